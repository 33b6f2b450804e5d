package y0;

/** Stand-in: ui.hapticfeedback HapticFeedback (a = performHapticFeedback(type)); the stand-in feels nothing. */
public class a_2 {
    public void a(int type) {
    }
}
