/*
 * Immutable pair of column and row counts compared by value; hashCode is rows + 31 * cols, so
 * Grid(2, 3) hashes to 3 + 62 = 65.
 */
package app.puzzle;

/** Column/row counts for a puzzle grid. */
public final class Grid {
    public final int cols;
    public final int rows;

    public Grid(int cols, int rows) {
        this.cols = cols;
        this.rows = rows;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a cast.
        if (!(obj instanceof Grid)) {
            return false;
        }
        Grid grid = (Grid) obj;
        return this.cols == grid.cols && this.rows == grid.rows;
    }

    public final int hashCode() {
        return Integer.hashCode(this.rows) + (Integer.hashCode(this.cols) * 31);
    }

    public final String toString() {
        return "Grid(cols=" + this.cols + ", rows=" + this.rows + ")";
    }
}
