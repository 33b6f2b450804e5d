/*
 * Holds one curve piece as two control points and an end point, with no start point stored.
 * Equality compares the three points in turn with j2.Intrinsics.b. The hash combines them in the
 * order c1, c2, end, using multiplier 31.
 */
package app.puzzle;

/** A curve segment with control points [c1] and [c2], ending at [end]. */
public final class Segment {
    public final Pt c1;
    public final Pt c2;
    public final Pt end;

    public Segment(Pt c1, Pt c2, Pt end) {
        this.c1 = c1;
        this.c2 = c2;
        this.end = end;
    }

    public String toString() {
        return "Seg(c1=" + this.c1 + ", c2=" + this.c2 + ", end=" + this.end + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Segment)) return false;
        Segment seg = (Segment) other;
        return j2.Intrinsics.b(this.c1, seg.c1) && j2.Intrinsics.b(this.c2, seg.c2) && j2.Intrinsics.b(this.end, seg.end);
    }

    @Override
    public int hashCode() {
        // Each point's hashCode is called directly, so a segment with a null point throws here
        // even though equals accepts it.
        int c1Hash = this.c1.hashCode() * 31;
        int c2Hash = c1Hash + this.c2.hashCode();
        return (c2Hash * 31) + this.end.hashCode();
    }
}
