/*
 * Holds constants copied from T.d_2 and T.m_2, and draws a small marker against the right edge of
 * a drawing scope. Shape 1 draws a circle through s0.d_2.s, and any other shape draws a square
 * through s0.d_2.q0.
 */
package R;

public abstract class A0_2 {
    public static final float a = T.d_2.c;
    public static final int b;
    public static final int c;
    public static final float d;
    public static final float e;
    public static final float f;

    static {
        b = 1;
        c = 1;
        d = T.m_2.b;
        e = T.m_2.c;
        f = T.d_2.b;
    }

    /**
     * Draws a marker of [size], [offset] in from the right edge of the scope
     * and vertically centred; [shape] 1 selects the round form.
     */
    public static final void a(s0.d_2 scope, int shape, long color, float size, float offset) {
        if (shape == 1) {
            float radius = size / 2.0F;
            // The scope size packs the width into the high 32 bits and the height into the low 32
            // bits as float bits. The centre sits radius plus offset inside the right edge: width
            // 100, size 20 and offset 4 give x 86.
            float centerX = Float.intBitsToFloat((int) (scope.d() >> 32)) - radius - offset;
            float centerY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F;
            s0.d_2.s(scope, color, radius,
                    (long) Float.floatToRawIntBits(centerX) << 32 | 0xffffffffL & Float.floatToRawIntBits(centerY),
                    null, 120);
            return;
        }
        // The square's top-left corner is packed the same way. Width 100, height 50, size 20 and
        // offset 4 give left 76 and top 15.
        float left = Float.intBitsToFloat((int) (scope.d() >> 32)) - size - offset;
        float top = (Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - size) / 2.0F;
        s0.d_2.q0(scope, color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(size) << 32 | 0xffffffffL & Float.floatToRawIntBits(size), null, 120);
    }
}
