// Stand-in: Compose foundation.gestures ScrollingLogic under its short name (d = reverse if needed, h = float to offset, g = offset to float, c = perform a scroll through a scroll scope, k = the nested-scroll source).
package p;

public class e1_2 {
    /** The orientation of the scroll. */
    public final A0_2 orientation;
    /** Whether the direction is reversed. */
    public final boolean reverse;
    /** The scroll source handed to c. */
    public Object k;
    /** Scrolled so far, in pixels along the orientation. */
    public float scrolled;

    public e1_2(A0_2 orientation, boolean reverse) {
        this.orientation = orientation;
        this.reverse = reverse;
    }

    public float d(float value) {
        return reverse ? -value : value;
    }

    /** value as an Offset along the orientation, packed as two float bits. */
    public long h(float value) {
        float x = orientation == A0_2.Horizontal ? value : 0.0F;
        float y = orientation == A0_2.Vertical ? value : 0.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The part of a packed Offset along the orientation. */
    public float g(long offset) {
        return Float.intBitsToFloat((int) (orientation == A0_2.Horizontal ? offset >> 32 : offset));
    }

    /** Scrolls by offset and returns the offset consumed: the stand-in has no bounds, so all of it. */
    public long c(Object source, long offset, int mode) {
        scrolled += g(offset);
        return offset;
    }
}
