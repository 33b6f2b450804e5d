package F2;

/** Stand-in: kotlin.Unit under a hand-renamed name; INSTANCE is the one F2.A_2 instance. */
public final class Unit {
    public static final A_2 INSTANCE = A_2.a;

    private Unit() {
    }
}
