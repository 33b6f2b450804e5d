package R0;

/** Stand-in: ui.semantics SemanticsProperties keys (d = StateDescription, l = Selected). */
public final class u_2 {
    public static final x_2 d = new x_2("StateDescription");
    public static final x_2 l = new x_2("Selected");

    private u_2() {
    }
}
