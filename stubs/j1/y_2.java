package j1;

/** Stand-in: ui.window DialogProperties (the stand-in keeps none of them). */
public class y_2 {
}
