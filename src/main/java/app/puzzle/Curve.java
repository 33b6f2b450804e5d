/*
 * Immutable path of cubic Bezier pieces chained end to end: each segment starts where the previous
 * one ended, and the first starts at start.
 */
package app.puzzle;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/** A path: a [start] point followed by cubic Bezier [segments]. */
public final class Curve {
  public final Point start;
  public final List<BezierSegment> segments;

  public Curve(Point start, List<BezierSegment> segments) {
    this.start = start;
    this.segments = segments;
  }

  /**
   * The path walked the other way around: the segments in reverse order, each
   * with its two handles swapped.
   */
  public final Curve reflect() {
    // Collecting the ends lets the loop look up where each reversed segment must finish.
    List<Point> ends = new ArrayList<>(this.segments.size());
    for (BezierSegment s : this.segments) {
      ends.add(s.end);
    }
    // segments.size() + 1 points: the start, then every segment's end
    List<Point> boundaries = CollectionsKt.plus(CollectionsKt.listOf(this.start), ends);
    List<BezierSegment> flippedReversed = new ArrayList<>(this.segments.size());
    // Example: start A with segments (p, q, B) then (r, s, C) reverses to start C with segments
    // (s, r, B) then (q, p, A).
    int iUp = this.segments.size() - 1;
    if (iUp >= 0) {
      // Walk the segments from last to first; each reversed segment ends where the original began.
      while (true) {
        int i = iUp - 1;
        flippedReversed.add(new BezierSegment(this.segments.get(iUp).control2, this.segments.get(iUp).control1, boundaries.get(iUp)));
        // i goes negative right after segment 0 is added, which ends the walk.
        if (i < 0) {
          break;
        }
        iUp = i;
      }
    }
    // At least one segment is required: with an empty list the loop is skipped and
    // CollectionsKt.last throws NoSuchElementException.
    return new Curve(CollectionsKt.last(this.segments).end, flippedReversed);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Curve)) {
      return false;
    } else {
      Curve curve = (Curve)other;
      if (!Objects.equals(this.start, curve.start)) {
         return false;
      } else {
         return Objects.equals(this.segments, curve.segments);
      }
   }
 }

  @Override
  public final int hashCode() {
    // Combines start and segments, the same two fields that equals compares.
    return this.segments.hashCode() + this.start.hashCode() * 31;
 }

  @Override
  public final String toString() {
    return "Curve(start=" + this.start + ", segs=" + this.segments + ")";
 }
}
