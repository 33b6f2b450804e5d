/*
 * Equality uses Double.compare, so NaN equals NaN while 0.0 and -0.0 differ. This matches
 * hashCode, which is built from Double.hashCode.
 */
package app.puzzle;

/** An immutable 2D point. */
public final class Pt {
    public final double x;
    public final double y;

    public Pt(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public String toString() {
        return "Pt(x=" + this.x + ", y=" + this.y + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pt)) return false;
        return Double.compare(this.x, ((Pt) other).x) == 0 && Double.compare(this.y, ((Pt) other).y) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.x) * 31 + Double.hashCode(this.y);
    }

    /**
     * Skipping the square root keeps the same ordering as true distances. From (0,0) to (3,4) the
     * result is 25.
     */
    public final double distanceSq(Pt other) {
        double dx = this.x - other.x;
        double dy = this.y - other.y;
        return (dy * dy) + (dx * dx);
    }

    /**
     * Each arithmetic method returns a new point and leaves both operands unchanged.
     */
    public final Pt subtract(Pt o) {
        return new Pt(this.x - o.x, this.y - o.y);
    }

    public final Pt add(Pt o) {
        return new Pt(this.x + o.x, this.y + o.y);
    }

    public final Pt scale(double s) {
        return new Pt(this.x * s, this.y * s);
    }
}
