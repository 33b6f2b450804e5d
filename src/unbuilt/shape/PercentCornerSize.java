/*
 * Holds a corner size as a percentage of the shape and scales a dimension taken from the packed
 * shape size; the range is checked when it is built.
 */
package shape;

import g1.d_2;

/**
 * Represents a static value amount for sizing the corners of a shape.
 */
public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // Both ends are inclusive, so 0 and 100 pass and only values outside them reach s.b_2.a.
        if (percent < 0.0f || percent > 100.0f) {
            s.b_2.a("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float a(long shapeSize, d_2 density) {
        float dimension = p0.e_2.b(shapeSize);
        // For example, 25 percent of a dimension of 200 gives 50.
        return this.percent / 100.0f * dimension;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentCornerSize)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which matches
        // Float.hashCode below.
        return Float.compare(this.percent, ((PercentCornerSize) other).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
