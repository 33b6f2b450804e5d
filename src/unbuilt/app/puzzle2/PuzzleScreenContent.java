/*
 * Composable body that builds a PuzzleBoxContent from all eleven of its constructor values, passed
 * on unchanged, and hands it to u.b_2.a as that box's content. PuzzleBoxContent reads the box's
 * constraints scope, and a new instance is made on every pass that runs the body.
 */
package app.puzzle2;

import app.puzzle.Grid;

import java.util.List;

public final class PuzzleScreenContent implements i2.e_2 {
    public final PuzzleViewModel2 viewModel;
    public final PuzzleGridSpec gridSpec;
    public final Grid grid;
    public final List pieces;
    public final U.d0_2 sliderState;
    public final int pieceCount;
    public final int sliderMin;
    public final int sliderMax;
    public final int sliderSteps;
    public final U.X_2 shapeState;
    public final U.X_2 toggleState;

    public PuzzleScreenContent(PuzzleViewModel2 puzzleViewModel2, PuzzleGridSpec puzzleGridSpec, Grid grid, List pieces, U.d0_2 sliderState, int pieceCount, int sliderMin, int sliderMax, int sliderSteps, U.X_2 shapeState, U.X_2 toggleState) {
        this.viewModel = puzzleViewModel2;
        this.gridSpec = puzzleGridSpec;
        this.grid = grid;
        this.pieces = pieces;
        this.sliderState = sliderState;
        this.pieceCount = pieceCount;
        this.sliderMin = sliderMin;
        this.sliderMax = sliderMax;
        this.sliderSteps = sliderSteps;
        this.shapeState = shapeState;
        this.toggleState = toggleState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        U.q_2 composer = (U.q_2) obj;
        int changed = (Integer) obj2;
        // The body runs only when composer.O returns true for bit 1 and (changed & 3) != 2;
        // otherwise composer.R is called and no content is created.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            i0.p_2 boxModifier = u.b_2.y(u.n0_2.c);
            PuzzleBoxContent puzzleBoxContent = new PuzzleBoxContent(this.viewModel, this.gridSpec, this.grid, this.pieces, this.sliderState, this.pieceCount, this.sliderMin, this.sliderMax, this.sliderSteps, this.shapeState, this.toggleState);
            // c0.j_2.c wraps the content under the fixed key -1566140603, and 3072 is the flags
            // value for this call.
            u.b_2.a(boxModifier, null, c0.j_2.c(-1566140603, puzzleBoxContent, composer), composer, 3072);
        } else {
            composer.R();
        }
        return U1.y_2.a;
    }
}
