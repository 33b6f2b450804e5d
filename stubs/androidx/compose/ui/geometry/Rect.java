// Stand-in: Compose ui.geometry Rect(left, top, right, bottom) with contains and topLeft.
package androidx.compose.ui.geometry;

public class Rect {
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float getLeft() {
        return left;
    }

    public final float getTop() {
        return top;
    }

    public final float getRight() {
        return right;
    }

    public final float getBottom() {
        return bottom;
    }

    public final float getWidth() {
        return right - left;
    }

    public final float getHeight() {
        return bottom - top;
    }

    public final Offset getTopLeft() {
        return new Offset(left, top);
    }

    /** True when the point lies inside: left and top inclusive, right and bottom exclusive. */
    public final boolean contains(Offset offset) {
        return offset.getX() >= left && offset.getX() < right && offset.getY() >= top && offset.getY() < bottom;
    }

    /**
     * Uses ==, so NaN bounds never match and -0f matches 0f, unlike the real data-class equals.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Rect)) {
            return false;
        }
        Rect o = (Rect) other;
        return o.left == left && o.top == top && o.right == right && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    /**
     * Compose prints Rect.fromLTRB with one decimal per bound instead.
     */
    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
