package S;

/** Stand-in: a library object constant (a) that the merged lambda reads and discards. */
public final class b_2 {
    public static final Object a = new Object();

    private b_2() {
    }
}
