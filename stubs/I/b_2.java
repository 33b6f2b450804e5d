package I;

/** Stand-in: foundation.text.contextmenu scope type (first argument of a menu content lambda). */
public final class b_2 {
    private b_2() {
    }
}
