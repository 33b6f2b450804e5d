package p0;

/**
 * Stand-in: Compose ui.geometry Rect under its short name (a = left, b = top, c = right,
 * d = bottom; e = Rect.Zero; e() = topLeft and d() = size, packed as two floats).
 */
public final class c_2 extends androidx.compose.ui.geometry.Rect {
    public static final c_2 e = new c_2(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** topLeft, packed (x high, y low). */
    public long e() {
        return (long) Float.floatToRawIntBits(a) << 32 | Float.floatToRawIntBits(b) & 0xffffffffL;
    }

    /** size, packed (width high, height low). */
    public long d() {
        return (long) Float.floatToRawIntBits(c - a) << 32 | Float.floatToRawIntBits(d - b) & 0xffffffffL;
    }

    /** center, packed (x high, y low). */
    public long c() {
        return (long) Float.floatToRawIntBits((a + c) / 2f) << 32 | Float.floatToRawIntBits((b + d) / 2f) & 0xffffffffL;
    }
}
