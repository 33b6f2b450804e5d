/*
 * Computes every seam of the grid once, in the constructor, and stores them by row and column.
 * topEdges holds the horizontal line above each cell and bottomEdges the vertical line on each
 * cell's left. Seams on the top and left image border are straight; all others come from
 * buildPiece, which draws eight values from one shared generator and, unless the style is SQUARE,
 * shapes a tab through offsetPoint. Because the generator is shared, the order in which seams are
 * built decides which values each seam receives.
 */
package app.puzzle;

import com.google.android.gms.internal.play_billing.v0_2;
import com.cyreria.jigsawpaws.engine.PuzzleSpec;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The seam geometry for one puzzle: the horizontal and vertical edges shared between
 * neighbouring cells, shaped by random values drawn from the puzzle seed.
 */
public final class PieceGrid {
    public final PuzzleSpec spec;
    public final int columns;
    public final int rows;
    /**
     * With zero columns or rows, the division gives an infinite or NaN cell size. The loops below
     * then build no seams.
     */
    public final double cellWidth;
    public final double cellHeight;
    /**
     * The shorter cell side scales necks, tabs and jitter, so tabs keep their proportions on
     * non-square cells.
     */
    public final double cellSize;
    /**
     * topEdges[row][col] runs from (col*w, row*h) to ((col+1)*w, row*h). The bottom border at
     * rows*h is not stored.
     */
    public final Curve[][] topEdges;
    /**
     * bottomEdges[row][col] is the vertical seam from (col*w, row*h) to (col*w, (row+1)*h), the
     * left side of that cell. The right border is not stored.
     */
    public final Curve[][] bottomEdges;

    public PieceGrid(PuzzleSpec spec) {
        Intrinsics.checkNotNullParameter(spec, "spec");
        this.spec = spec;
        this.columns = spec.cols;
        this.rows = spec.rows;
        this.cellWidth = spec.imageW / (double) columns;
        this.cellHeight = spec.imageH / (double) rows;
        this.cellSize = Math.min(cellWidth, cellHeight);
        // Every seam draws from this one generator. The whole top-edge pass runs before the
        // vertical pass, so reordering or merging the loops hands different values to every inner
        // seam.
        SplitMixRandom random = new SplitMixRandom(spec.seed ^ 0x5eedcafeL);
        Curve[][] tops = new Curve[rows][];
        for (int row = 0; row < rows; row++) {
            Curve[] out = new Curve[columns];
            // Straight seams place their control points one and two thirds of the way along the
            // line, so the curve traces the line itself. They draw no random values.
            for (int col = 0; col < columns; col++) {
                // Border edges stay straight.
                out[col] = row == 0
                        ? new Curve(new Point((double) col * this.cellWidth, 0.0),
                        v0_2.H(new BezierSegment(
                                new Point((double) col * this.cellWidth, 0.0).plus(new Point((double) (col + 1) * this.cellWidth, 0.0).minus(new Point((double) col * this.cellWidth, 0.0)).times((double) 1 / 3)),
                                new Point((double) col * this.cellWidth, 0.0).plus(new Point((double) (col + 1) * this.cellWidth, 0.0).minus(new Point((double) col * this.cellWidth, 0.0)).times((double) 2 / 3)),
                                new Point((double) (col + 1) * this.cellWidth, 0.0))))
                        : this.buildPiece(
                        new Point((double) col * this.cellWidth, (double) row * this.cellHeight),
                        new Point((double) (col + 1) * this.cellWidth, (double) row * this.cellHeight),
                        random);
            }
            tops[row] = out;
        }
        this.topEdges = tops;
        Curve[][] bottoms = new Curve[rows][];
        for (int row = 0; row < rows; row++) {
            Curve[] out = new Curve[columns];
            for (int col = 0; col < columns; col++) {
                // Column 0 is the left image border and is built straight the same way. Every
                // other column gets a top-to-bottom seam from buildPiece.
                out[col] = col == 0
                        ? new Curve(new Point(0.0, (double) row * this.cellHeight),
                        v0_2.H(new BezierSegment(
                                new Point(0.0, (double) row * this.cellHeight).plus(new Point(0.0, (double) (row + 1) * this.cellHeight).minus(new Point(0.0, (double) row * this.cellHeight)).times((double) 1 / 3)),
                                new Point(0.0, (double) row * this.cellHeight).plus(new Point(0.0, (double) (row + 1) * this.cellHeight).minus(new Point(0.0, (double) row * this.cellHeight)).times((double) 2 / 3)),
                                new Point(0.0, (double) (row + 1) * this.cellHeight))))
                        : this.buildPiece(
                        new Point((double) col * this.cellWidth, (double) row * this.cellHeight),
                        new Point((double) col * this.cellWidth, (double) (row + 1) * this.cellHeight),
                        random);
            }
            bottoms[row] = out;
        }
        this.bottomEdges = bottoms;
    }

    /**
     * Builds one seam from start to end: straight for SQUARE puzzles, otherwise with a tab
     * bulging to a randomly chosen side.
     */
    public final Curve buildPiece(Point start, Point end, SplitMixRandom random) {
        // All values are drawn before the style check, so every seam consumes the same number
        // of random values.
        final boolean isOut = (random.nextLong() & 1L) == 0L;
        // Once applied, these draws give a neck shift of ±0.04, a tab width scale of 0.9 to 1.08,
        // a height scale of 0.92 to 1.06 and four jitters of ±0.035, all in cellSize units.
        final double neckOff = random.nextInRange(-0.04, 0.04);
        final double wScale = random.nextInRange(0.9, 1.08);
        final double hScale = random.nextInRange(0.92, 1.06);
        final double j1 = random.nextInRange(-0.035, 0.035);
        final double j2 = random.nextInRange(-0.035, 0.035);
        final double j3 = random.nextInRange(-0.035, 0.035);
        final double j4 = random.nextInRange(-0.035, 0.035);
        final PuzzleStyle style = this.spec.style;
        // SQUARE returns only after all eight draws, so the style never changes the random values
        // that later seams receive.
        if (style == PuzzleStyle.SQUARE) return new Curve(start,
                v0_2.H(new BezierSegment(
                        start.plus(end.minus(start).times((double) 1 / 3)),
                        start.plus(end.minus(start).times((double) 2 / 3)),
                        end)));
        // start and end must differ, because a zero length makes along NaN. normal is along turned
        // a quarter turn and flipped when isOut is false. For along = (1, 0), normal is (0, 1)
        // when isOut is true and (0, -1) otherwise.
        final double lineLength = Math.sqrt(start.distanceSquared(end));
        final Point along = end.minus(start).times(1.0 / lineLength);
        final Point normal = new Point(-along.y * (isOut ? 1.0 : -1.0), along.x * (isOut ? 1.0 : -1.0));
        // The tab centre is the seam midpoint, slid along the seam by neckOff * cellSize: at most
        // 0.04 of a cell either way.
        final Point center = start.plus(end).times(0.5)
                .plus(along.times(neckOff * this.cellSize));
        // Neck points of the tab, on either side of the centre.
        final Point leftNeck = offsetPoint(center, along, this, wScale, normal, hScale, -0.12, 0.0);
        final Point rightNeck = offsetPoint(center, along, this, wScale, normal, hScale, 0.12, 0.0);
        // Segments chain from start: each holds two control points and an end point, and the next
        // segment continues from that end.
        final ArrayList<BezierSegment> list = new ArrayList<>();
        // The run to the left neck uses the straight one-third and two-thirds points pushed
        // sideways by j1 and j2 times cellSize. The last segment does the same toward end with j3
        // and j4.
        list.add(new BezierSegment(
                start.plus(leftNeck.minus(start).times((double) 1 / 3)).plus(normal.times(j1 * this.cellSize)),
                start.plus(leftNeck.minus(start).times((double) 2 / 3)).plus(normal.times(j2 * this.cellSize)),
                leftNeck));
        list.add(new BezierSegment(
                offsetPoint(center, along, this, wScale, normal, hScale, -0.05, 0.03),
                offsetPoint(center, along, this, wScale, normal, hScale, -0.2, 0.1),
                offsetPoint(center, along, this, wScale, normal, hScale, -0.14, 0.17)));
        // The switch tests the ordinal, so reordering PuzzleStyle constants changes which style
        // gets the six-segment head.
        switch (style.ordinal()) {
            // This head peaks at y = 0.31 against 0.28 in the default head. With hScale at most
            // 1.06, a tab rises at most about 0.33 cellSize off the seam.
            case 1:
                // RANDOM_JIGSAW: the tab head in six segments.
                list.add(new BezierSegment(
                        offsetPoint(center, along, this, wScale, normal, hScale, -0.16, 0.22),
                        offsetPoint(center, along, this, wScale, normal, hScale, -0.13, 0.27),
                        offsetPoint(center, along, this, wScale, normal, hScale, -0.10, 0.27)));
                list.add(new BezierSegment(
                        offsetPoint(center, along, this, wScale, normal, hScale, -0.07, 0.27),
                        offsetPoint(center, along, this, wScale, normal, hScale, -0.05, 0.25),
                        offsetPoint(center, along, this, wScale, normal, hScale, -0.05, 0.23)));
                list.add(new BezierSegment(
                        offsetPoint(center, along, this, wScale, normal, hScale, -0.05, 0.28),
                        offsetPoint(center, along, this, wScale, normal, hScale, -0.03, 0.31),
                        offsetPoint(center, along, this, wScale, normal, hScale, 0.00, 0.31)));
                list.add(new BezierSegment(
                        offsetPoint(center, along, this, wScale, normal, hScale, 0.03, 0.31),
                        offsetPoint(center, along, this, wScale, normal, hScale, 0.05, 0.28),
                        offsetPoint(center, along, this, wScale, normal, hScale, 0.05, 0.23)));
                list.add(new BezierSegment(
                        offsetPoint(center, along, this, wScale, normal, hScale, 0.05, 0.25),
                        offsetPoint(center, along, this, wScale, normal, hScale, 0.07, 0.27),
                        offsetPoint(center, along, this, wScale, normal, hScale, 0.10, 0.27)));
                list.add(new BezierSegment(
                        offsetPoint(center, along, this, wScale, normal, hScale, 0.13, 0.27),
                        offsetPoint(center, along, this, wScale, normal, hScale, 0.16, 0.22),
                        offsetPoint(center, along, this, wScale, normal, hScale, 0.14, 0.17)));
                break;
            default:
                // Other styles: a round tab head in two segments.
                list.add(new BezierSegment(
                        offsetPoint(center, along, this, wScale, normal, hScale, -0.12, 0.24),
                        offsetPoint(center, along, this, wScale, normal, hScale, -0.07, 0.28),
                        offsetPoint(center, along, this, wScale, normal, hScale, 0.00, 0.28)));
                list.add(new BezierSegment(
                        offsetPoint(center, along, this, wScale, normal, hScale, 0.07, 0.28),
                        offsetPoint(center, along, this, wScale, normal, hScale, 0.12, 0.24),
                        offsetPoint(center, along, this, wScale, normal, hScale, 0.14, 0.17)));
                break;
        }
        // Mirrors the second segment with x negated and its points reversed, taking the path from
        // (0.14, 0.17) back down to rightNeck.
        list.add(new BezierSegment(
                offsetPoint(center, along, this, wScale, normal, hScale, 0.20, 0.10),
                offsetPoint(center, along, this, wScale, normal, hScale, 0.05, 0.03),
                rightNeck));
        list.add(new BezierSegment(
                rightNeck.plus(end.minus(rightNeck).times((double) 1 / 3)).plus(normal.times(j3 * this.cellSize)),
                rightNeck.plus(end.minus(rightNeck).times((double) 2 / 3)).plus(normal.times(j4 * this.cellSize)),
                end));
        return new Curve(start, list);
    }

    /**
     * Maps local tab coordinates to the plane: x is measured along the seam and y along normal, in
     * cellSize units scaled by wScale and hScale. Example: with cellSize 100 and both scales 1, x
     * = -0.12 and y = 0 give the point 12 units before the centre along the seam.
     */
    public static final Point offsetPoint(Point start, Point along, PieceGrid self, double wScale, Point normal, double hScale,
                                     double x, double y) {
        return start.plus(along.times(x * self.cellSize * wScale))
                .plus(normal.times(y * self.cellSize * hScale));
    }
}
