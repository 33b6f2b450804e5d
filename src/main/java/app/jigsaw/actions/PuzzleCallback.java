/*
 * The play board's semantics (kind 3): the board reads as how many of its pieces are in place.
 */
package app.jigsaw.actions;

import app.puzzle.PuzzleBoard;
import kotlin.Unit;

public final class PuzzleCallback implements T2.c_2 {
    public final int kind;
    public final PuzzleBoard board;

    public PuzzleCallback(int kind, PuzzleBoard board) {
        this.kind = kind;
        this.board = board;
    }

    @Override
    public final Object h(Object receiver) {
        R0.y_2 semantics = (R0.y_2) receiver;
        R0.w_2.d(semantics, "Puzzle board, " + board.countHome() + " of " + board.pieceCount + " pieces in place");
        return Unit.INSTANCE;
    }
}
