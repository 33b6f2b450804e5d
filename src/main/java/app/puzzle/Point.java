/*
 * Immutable 2D point with value equality; the arithmetic methods return new points and never
 * change this one.
 */
package app.puzzle;

/**
 * A 2D point with double coordinates.
 */
public final class Point {
    public final double x;
    public final double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public final double distanceSquared(Point q) {
        double dx = this.x - q.x;
        double dy = this.y - q.y;
        // Skips the square root, so it suits comparing distances; for example, (0,0) to (3,4)
        // gives 25.
        return (dy * dy) + (dx * dx);
    }

    public final Point minus(Point q) {
        return new Point(this.x - q.x, this.y - q.y);
    }

    public final Point plus(Point q) {
        return new Point(this.x + q.x, this.y + q.y);
    }

    public final Point times(double k) {
        return new Point(this.x * k, this.y * k);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Double.compare makes NaN equal to itself and 0.0 unequal to -0.0, which matches
            // Double.hashCode below.
            if ((obj instanceof Point) && Double.compare(this.x, ((Point) obj).x) == 0 && Double.compare(this.y, ((Point) obj).y) == 0) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    public final String toString() {
        return "Pt(x=" + this.x + ", y=" + this.y + ")";
    }
}
