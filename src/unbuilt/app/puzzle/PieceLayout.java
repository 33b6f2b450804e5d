/*
 * Builds the cell dimensions and two rows-by-cols grids of edge curves for a PuzzleSpec:
 * horizontalEdges[row][col] is the upper boundary of cell (col, row), and verticalEdges[row][col]
 * is its left boundary. Outer top and left boundaries are single straight cubic segments, while
 * every interior boundary comes from buildEdge, which draws tab parameters from one SplitMixRandom
 * seeded by spec.seed. All horizontal edges are generated before all vertical ones, row by row, so
 * the same spec always yields the same outlines.
 */
package app.puzzle;

import com.cyreria.jigsawpaws.engine.PuzzleSpec;

import java.util.ArrayList;

/** Precomputes every piece outline for one puzzle layout. */
public final class PieceLayout {
    public final PuzzleSpec spec;
    public final int cols;
    public final int rows;
    /**
     * Width and height are cast to double before dividing, so an 800 by 600 spec with 10 columns
     * and 8 rows gives 80.0 by 75.0 cells and a cellSize of 75.0.
     */
    public final double cellWidth;
    public final double cellHeight;
    /**
     * The smaller cell side is the unit for every tab offset, so tabs on non-square cells still
     * fit the narrower direction.
     */
    public final double cellSize;

    // horizontal edges run left-to-right along a row boundary.
    public final Curve[][] horizontalEdges;

    // vertical edges run top-to-bottom along a column boundary.
    public final Curve[][] verticalEdges;

    public PieceLayout(PuzzleSpec spec) {
        this.spec = spec;
        this.cols = this.spec.cols;
        this.rows = this.spec.rows;
        this.cellWidth = ((double) this.spec.width) / ((double) this.cols);
        this.cellHeight = ((double) this.spec.height) / ((double) this.rows);
        this.cellSize = Math.min(this.cellWidth, this.cellHeight);
        // Mixing the spec seed into a fixed constant makes the random stream, and thus every tab
        // shape, a pure function of spec.seed.
        SplitMixRandom rng = new SplitMixRandom(0x5eedcafeL ^ this.spec.seed);
        Curve[][] horizontal = new Curve[this.rows][];
        for (int row = 0; row < this.rows; row++) {
            Curve[] rowEdges = new Curve[this.cols];
            for (int col = 0; col < this.cols; col++) {
                double x0 = (((double) col) * this.cellWidth);
                double y0 = row * this.cellHeight;
                Curve edge;
                // Row 0 is the puzzle's top border, so it gets a straight edge and consumes no
                // random draws.
                if (row == 0) {
                    Pt start = new Pt(x0, 0.0);
                    Pt end = new Pt((((double) (col + 1)) * this.cellWidth), 0.0);
                    // A straight line is written as one cubic whose controls sit at one third and
                    // two thirds of the way, e.g. (0,0) to (80,0) gives controls (26.67,0) and
                    // (53.33,0).
                    edge = new Curve(start, V1.m_2.y(new Segment(
                            start.add(end.subtract(start).scale(1.0d / 3.0d)),
                            start.add(end.subtract(start).scale(2.0d / 3.0d)), end)));
                } else {
                    edge = buildEdge(new Pt(x0, y0),
                            new Pt((((double) (col + 1)) * this.cellWidth), y0), rng);
                }
                rowEdges[col] = edge;
            }
            horizontal[row] = rowEdges;
        }
        this.horizontalEdges = horizontal;
        // This pass must stay after the horizontal one: its edges use the draws that follow all
        // horizontal edges, so reordering the loops would change every outline for a given seed.
        Curve[][] vertical = new Curve[this.rows][];
        for (int row = 0; row < this.rows; row++) {
            Curve[] rowEdges = new Curve[this.cols];
            for (int col = 0; col < this.cols; col++) {
                double x0 = (((double) col) * this.cellWidth);
                double y0 = (((double) row) * this.cellHeight);
                Curve edge;
                // Column 0 is the left border at x = 0, handled like the top border with no random
                // draws.
                if (col == 0) {
                    Pt start = new Pt(0.0, y0);
                    Pt end = new Pt(0.0, (((double) (row + 1)) * this.cellHeight));
                    edge = new Curve(start, V1.m_2.y(new Segment(
                            start.add(end.subtract(start).scale(1.0d / 3.0d)),
                            start.add(end.subtract(start).scale(2.0d / 3.0d)), end)));
                } else {
                    edge = buildEdge(new Pt(x0, y0),
                            new Pt(x0, (((double) (row + 1)) * this.cellHeight)), rng);
                }
                rowEdges[col] = edge;
            }
            vertical[row] = rowEdges;
        }
        this.verticalEdges = vertical;
    }

    /**
     * Offsets the base point along the tangent and the normal, each measured in
     * cell-size units and scaled by its own factor.
     */
    public static final Pt offsetPoint(Pt base, Pt tangent, PieceLayout layout, double alongScale, Pt normal,
            double acrossScale, double along, double across) {
        // For example, with cellSize 75, along -0.12 and alongScale 1.0, the point moves 9 units
        // back along the tangent before the across offset is applied.
        return base.add(tangent.scale(along * layout.cellSize * alongScale))
                .add(normal.scale(across * layout.cellSize * acrossScale));
    }

    /** Generate one signed edge tab as a continuous cubic path. */
    public final Curve buildEdge(Pt start, Pt end, SplitMixRandom rng) {
        // All eight draws happen before the SQUARE check, so every interior edge consumes the same
        // amount of randomness and edge shapes stay aligned with the seed whatever the style. The
        // low bit of nextLong picks which side the tab bulges to.
        int sign = (rng.nextLong() & 1) == 0 ? 1 : -1;
        // slide shifts the tab centre along the edge by at most 4% of cellSize; nodeX and nodeY
        // stretch the tab along and across the edge.
        double slide = rng.nextInRange(-0.04d, 0.04d);
        double nodeX = rng.nextInRange(0.9d, 1.08d);
        double nodeY = rng.nextInRange(0.92d, 1.06d);
        // These four values nudge the control points of the flat runs on either side of the tab,
        // each by at most 3.5% of cellSize.
        double jitter1 = rng.nextInRange(-0.035d, 0.035d);
        double jitter2 = rng.nextInRange(-0.035d, 0.035d);
        double jitter3 = rng.nextInRange(-0.035d, 0.035d);
        double jitter4 = rng.nextInRange(-0.035d, 0.035d);
        if (this.spec.style == SortOrder.SQUARE) {
            return new Curve(start, V1.m_2.y(new Segment(
                    start.add(end.subtract(start).scale(1.0d / 3.0d)),
                    start.add(end.subtract(start).scale(2.0d / 3.0d)), end)));
        }
        Pt from = start;
        Pt to = end;
        // Unit vector from start to end; for (80,0) to (160,0) it is (1,0).
        Pt tangent = to.subtract(from).scale(1.0d / Math.sqrt(from.distanceSq(to)));
        // Rotating the tangent by 90 degrees gives the normal; tangent (1,0) gives (0,1), or
        // (0,-1) when sign is -1.
        Pt outward = new Pt(-tangent.y, tangent.x).scale((double) sign);
        Pt center = from.add(to).scale(0.5d).add(tangent.scale(slide * this.cellSize));
        // The shoulders lie on the edge line at 0.12 cellSize on either side of the centre, scaled
        // by nodeX, where the flat runs meet the tab.
        Pt lShoulder = offsetPoint(center, tangent, this, nodeX, outward, nodeY, -0.12d, 0.0d);
        Pt rShoulder = offsetPoint(center, tangent, this, nodeX, outward, nodeY, 0.12d, 0.0d);
        ArrayList segments = new ArrayList();
        // Each Segment is given two control points and then its end point; this first one runs
        // from start to the left shoulder.
        segments.add(new Segment(
                from.add(lShoulder.subtract(from).scale(1.0d / 3.0d)).add(outward.scale(jitter1 * this.cellSize)),
                from.add(lShoulder.subtract(from).scale(2.0d / 3.0d)).add(outward.scale(jitter2 * this.cellSize)),
                lShoulder));
        // The neck rises from the left shoulder to the point (-0.14, 0.17), where both head
        // variants begin.
        segments.add(new Segment(
                offsetPoint(center, tangent, this, nodeX, outward, nodeY, -0.05d, 0.03d),
                offsetPoint(center, tangent, this, nodeX, outward, nodeY, -0.2d, 0.1d),
                offsetPoint(center, tangent, this, nodeX, outward, nodeY, -0.14d, 0.17d)));

        // The style mapped to case 1 gets a six-segment head that dips to 0.23 across near ±0.05
        // and peaks at 0.31; any other non-square style gets a two-segment head peaking at 0.28.
        // Both end at (0.14, 0.17), so the segment after the switch joins either one.
        switch (ModeSwitchMap.$SwitchMap$app$puzzle$PieceShape[this.spec.style.ordinal()]) {
            case 1:
                segments.add(new Segment(
                        offsetPoint(center, tangent, this, nodeX, outward, nodeY, -0.16d, 0.22d),
                        offsetPoint(center, tangent, this, nodeX, outward, nodeY, -0.13d, 0.27d),
                        offsetPoint(center, tangent, this, nodeX, outward, nodeY, -0.1d, 0.27d)));
                segments.add(new Segment(
                        offsetPoint(center, tangent, this, nodeX, outward, nodeY, -0.07d, 0.27d),
                        offsetPoint(center, tangent, this, nodeX, outward, nodeY, -0.05d, 0.25d),
                        offsetPoint(center, tangent, this, nodeX, outward, nodeY, -0.05d, 0.23d)));
                segments.add(new Segment(
                        offsetPoint(center, tangent, this, nodeX, outward, nodeY, -0.05d, 0.28d),
                        offsetPoint(center, tangent, this, nodeX, outward, nodeY, -0.03d, 0.31d),
                        offsetPoint(center, tangent, this, nodeX, outward, nodeY, 0.0d, 0.31d)));
                segments.add(new Segment(
                        offsetPoint(center, tangent, this, nodeX, outward, nodeY, 0.03d, 0.31d),
                        offsetPoint(center, tangent, this, nodeX, outward, nodeY, 0.05d, 0.28d),
                        offsetPoint(center, tangent, this, nodeX, outward, nodeY, 0.05d, 0.23d)));
                segments.add(new Segment(
                        offsetPoint(center, tangent, this, nodeX, outward, nodeY, 0.05d, 0.25d),
                        offsetPoint(center, tangent, this, nodeX, outward, nodeY, 0.07d, 0.27d),
                        offsetPoint(center, tangent, this, nodeX, outward, nodeY, 0.1d, 0.27d)));
                segments.add(new Segment(
                        offsetPoint(center, tangent, this, nodeX, outward, nodeY, 0.13d, 0.27d),
                        offsetPoint(center, tangent, this, nodeX, outward, nodeY, 0.16d, 0.22d),
                        offsetPoint(center, tangent, this, nodeX, outward, nodeY, 0.14d, 0.17d)));
                break;
            default:
                segments.add(new Segment(
                        offsetPoint(center, tangent, this, nodeX, outward, nodeY, -0.12d, 0.24d),
                        offsetPoint(center, tangent, this, nodeX, outward, nodeY, -0.07d, 0.28d),
                        offsetPoint(center, tangent, this, nodeX, outward, nodeY, 0.0d, 0.28d)));
                segments.add(new Segment(
                        offsetPoint(center, tangent, this, nodeX, outward, nodeY, 0.07d, 0.28d),
                        offsetPoint(center, tangent, this, nodeX, outward, nodeY, 0.12d, 0.24d),
                        offsetPoint(center, tangent, this, nodeX, outward, nodeY, 0.14d, 0.17d)));
                break;
        }
        // This mirrors the left neck, with the along values negated, to come back down to the
        // right shoulder.
        segments.add(new Segment(
                offsetPoint(center, tangent, this, nodeX, outward, nodeY, 0.2d, 0.1d),
                offsetPoint(center, tangent, this, nodeX, outward, nodeY, 0.05d, 0.03d), rShoulder));
        // The last run ends exactly at end, so the curve meets the neighbouring edges of the grid
        // at the cell corners.
        segments.add(new Segment(
                rShoulder.add(to.subtract(rShoulder).scale(1.0d / 3.0d)).add(outward.scale(jitter3 * this.cellSize)),
                rShoulder.add(to.subtract(rShoulder).scale(2.0d / 3.0d)).add(outward.scale(jitter4 * this.cellSize)),
                to));
        return new Curve(start, segments);
    }
}
