package M;

/** Stand-in: foundation.text.selection SelectionMagnifierKt (a = UnspecifiedAnimationVector2D). */
public final class f0_2 {
    public static final l.o_2 a = new l.o_2(Float.NaN, Float.NaN);

    private f0_2() {
    }
}
