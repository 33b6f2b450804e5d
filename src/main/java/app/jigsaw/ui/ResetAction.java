/*
 * Click actions of the tray's filter tabs: kind 9 shows every tray piece, kind 10 only the edge
 * pieces. Either one restarts the tray scroll at 0, as a colour tab does.
 */
package app.jigsaw.ui;

import app.puzzle.AllPieces;
import app.puzzle.EdgePieces;
import kotlin.Unit;

public final class ResetAction implements T2.a_2 {
    public final PuzzleScreenState state;
    public final int kind;

    public ResetAction(PuzzleScreenState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 9:
                state.trayFilter.setValue(AllPieces.INSTANCE);
                break;
            default:
                state.trayFilter.setValue(EdgePieces.INSTANCE);
                break;
        }
        state.setTrayScroll(0.0F);
        return Unit.INSTANCE;
    }
}
