package A;

/** Stand-in: foundation.shape RoundedCornerShape (a = corner size in dp; CircleShape is 50 percent). */
public final class d_2 extends q0.I_2 {
    public final float a;
    public final boolean percent;

    public d_2(float size, boolean percent) {
        this.a = size;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return percent ? "RoundedCornerShape(" + a + "%)" : "RoundedCornerShape(" + a + ".dp)";
    }
}
