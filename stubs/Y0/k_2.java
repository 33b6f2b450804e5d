package Y0;

/** Stand-in: ui.text.font FontWeight (e = weight) with the companion constants used. */
public final class k_2 {
    public static final k_2 h = new k_2(400); // Normal
    public static final k_2 i = new k_2(500); // Medium
    public static final k_2 j = new k_2(600); // SemiBold
    public static final k_2 k = new k_2(700); // Bold
    public static final k_2 l = new k_2(800); // ExtraBold

    public final int e;

    public k_2(int weight) {
        this.e = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).e == e;
    }

    @Override
    public int hashCode() {
        return e;
    }

    @Override
    public String toString() {
        return "FontWeight(" + e + ")";
    }
}
