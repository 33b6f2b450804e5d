package g1;

/** Stand-in: ui.unit IntOffset under its short name, boxed (a = x in the high 32 bits, y in the low 32). */
public final class k_2 {
    public final long a;

    public k_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "IntOffset(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
