/*
 * Holds a fixed corner size and resolves it through the supplied density alone, whatever the
 * shape's size; equality and hashing go by the stored float.
 */
package shape;

import g1.d_2;

import g1.g_2;

/**
 * Represents a static Dp amount for sizing the corners of a shape.
 */
public final class DpCornerSize implements CornerSize {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float a(long shapeSize, d_2 density) {
        // Only the stored size and density.O decide the result; shapeSize is unused, so every
        // shape gets the same corner.
        return density.O(this.size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DpCornerSize)) {
            return false;
        }
        // Equality defers to g_2.b on the two sizes.
        return g_2.b(this.size, ((DpCornerSize) other).size);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
