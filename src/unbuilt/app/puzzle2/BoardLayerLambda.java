/*
 * Captures the eight inputs of the board view at construction and, each time h runs, forwards them
 * unchanged with the U.q_2 first argument to PuzzleScreensKt.PuzzleBoardView, returning U1.y_2.a.
 */
package app.puzzle2;

import app.puzzle.PuzzleBoard;

public final class BoardLayerLambda implements i2.e_2 {
    public final PuzzleViewModel2 state;
    public final PuzzleViewModel viewModel;
    public final PuzzleBoard puzzle;
    public final q0.f_2 ghostImage;
    public final PuzzleLayout layout;
    public final TrayEdge trayEdge;
    public final long tableColor;
    public final i2.c_2 onEvent;

    public BoardLayerLambda(PuzzleViewModel2 state, PuzzleViewModel viewModel, PuzzleBoard puzzle, q0.f_2 ghostImage, PuzzleLayout layout, TrayEdge trayEdge, long tableColor, i2.c_2 onEvent, int flags) {
        this.state = state;
        this.viewModel = viewModel;
        this.puzzle = puzzle;
        this.ghostImage = ghostImage;
        this.layout = layout;
        this.trayEdge = trayEdge;
        this.tableColor = tableColor;
        this.onEvent = onEvent;
    }

    @Override // i2.e_2
    public final Object h(Object obj, Object obj2) {
        U.q_2 composerState = (U.q_2) obj;
        ((Number) obj2).intValue();
        // Arguments follow the order in which the fields are declared, so a new captured value
        // needs a field, a constructor parameter and a slot in this call together.
        PuzzleScreensKt.PuzzleBoardView(this.state, this.viewModel, this.puzzle, this.ghostImage, this.layout, this.trayEdge, this.tableColor, this.onEvent, composerState, U.r.B(1));
        return U1.y_2.a;
    }
}
