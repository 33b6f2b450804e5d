/*
 * Immutable cubic Bezier step made of two handles and an end point, with the start taken from
 * whatever precedes it in a Curve.
 */
package app.puzzle;

import java.util.Objects;

public final class BezierSegment {
    /**
     * control1 is the handle leaving the start and control2 the one arriving at end; Curve.reflect
     * swaps them when walking a path backwards.
     */
    public final Point control1;
    public final Point control2;
    public final Point end;

    public BezierSegment(Point control1, Point control2, Point end) {
        this.control1 = control1;
        this.control2 = control2;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BezierSegment)) {
            return false;
        }
        BezierSegment other = (BezierSegment) o;
        return Objects.equals(this.control1, other.control1) && Objects.equals(this.control2, other.control2) && Objects.equals(this.end, other.end);
    }

    @Override
    public final int hashCode() {
        // Combines the three points in declaration order with multiplier 31, so equal segments
        // hash alike.
        int hash = this.control1.hashCode();
        return (hash * 31 + this.control2.hashCode()) * 31 + this.end.hashCode();
    }

    @Override
    public final String toString() {
        return "Seg(c1=" + this.control1 + ", c2=" + this.control2 + ", end=" + this.end + ")";
    }
}
