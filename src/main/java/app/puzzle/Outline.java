/*
 * Wraps a list of curves with value equality. A static helper widens a running bounding box, held
 * in four mutable Ref.DoubleRef cells, so that it takes in a point.
 */
package app.puzzle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.List;

/**
 * An outline as a list of curves.
 */
public final class Outline {
    public final List curves;

    public Outline(List curves) {
        this.curves = curves;
    }

    public static final void expandBounds(Ref.DoubleRef minX, Ref.DoubleRef minY, Ref.DoubleRef maxX, Ref.DoubleRef maxY, Point q) {
        // Each bound only moves outward; for example, a box from (0,0) to (1,1) given the point
        // (2,-1) becomes (0,-1) to (2,1).
        minX.element = Math.min(minX.element, q.x);
        minY.element = Math.min(minY.element, q.y);
        maxX.element = Math.max(maxX.element, q.x);
        maxY.element = Math.max(maxY.element, q.y);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof Outline) && Intrinsics.areEqual(this.curves, ((Outline) obj).curves)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.curves.hashCode();
    }

    public final String toString() {
        return "Outline(curves=" + this.curves + ")";
    }
}
