package t;

/** Stand-in: foundation.layout BoxScope (the receiver of Box content). */
public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }
}
