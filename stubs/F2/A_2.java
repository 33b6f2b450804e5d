package F2;

/** Stand-in: kotlin.Unit under its short name (a = the one instance). */
public final class A_2 {
    public static final A_2 a = new A_2();

    private A_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
