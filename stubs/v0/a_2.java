package v0;

/** Stand-in: ui.graphics.painter Painter (what an Image draws). */
public class a_2 {
}
