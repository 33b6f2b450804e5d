/*
 * Value type for a grid's column and row counts; two instances are equal when both counts match,
 * and one prints as Grid(cols=4, rows=3).
 */
package app.puzzle;

public final class GridSize {
    public final int cols;
    public final int rows;

    public GridSize(int i, int i2) {
        this.cols = i;
        this.rows = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridSize)) {
            return false;
        }
        GridSize gridSize = (GridSize) obj;
        return this.cols == gridSize.cols && this.rows == gridSize.rows;
    }

    public final int hashCode() {
        // Computes 31 × cols + rows, since Integer.hashCode returns the value itself; 4 columns
        // and 3 rows give 127.
        return Integer.hashCode(this.rows) + (Integer.hashCode(this.cols) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Grid(cols=");
        sb.append(this.cols);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(')');
        return sb.toString();
    }
}
