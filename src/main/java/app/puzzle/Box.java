/*
 * Immutable rectangle stored as its four edges, with width, height and center derived from them on
 * each call.
 */
package app.puzzle;

/** An axis-aligned bounding box. */
public final class Box {
  public final double left;
  public final double top;
  public final double right;
  public final double bottom;

  public Box(double left, double top, double right, double bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  /**
   * No ordering is enforced: width is negative when right is less than left, and height is
   * negative when bottom is less than top.
   */
  public final double width() {
    return right - left;
  }

  public final double height() {
    return bottom - top;
  }

  public final Point center() {
    // Example: Box(0, 0, 10, 4) has center (5, 2).
    return new Point((left + right) / 2.0, (top + bottom) / 2.0);
  }

  @Override public String toString() {
    return "Box(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Box)) return false;
    Box o = (Box)other;
    // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, matching Double.hashCode.
    return Double.compare(left, o.left) == 0 && Double.compare(top, o.top) == 0 && Double.compare(right, o.right) == 0 && 0 == Double.compare(bottom, o.bottom);
  }

  @Override public int hashCode() {
    int h;
    h = Double.hashCode(left) * 31 + Double.hashCode(top);
    h = h * 31 + Double.hashCode(right);
    h = h * 31 + Double.hashCode(bottom);
    return h;
  }
}
