/*
 * Restart of CelebrationEffects.showFinale: holds every argument so the finale can be composed
 * again on its own.
 */
package app.jigsaw.ui;

import app.puzzle.PuzzleBoard;
import kotlin.Unit;

/**
 * Restart lambda for CelebrationEffects.showFinale: it keeps every argument the finale was drawn
 * with, and g composes the finale again from them alone, with bit 0 of the stored flags set.
 */
public final class LayoutContent implements T2.e_2 {
    public final PuzzleViewModel model;
    public final PuzzleBoard board;
    public final q0.f_2 photo;
    public final Backdrop backdrop;
    public final String title;
    /**
     * finishedBanner passes the board's pieceCount / 2 here. For example, a 100-piece board gives
     * 50.
     */
    public final int map;
    /**
     * In finishedBanner this is the theme palette's background colour, n_3.
     */
    public final long bg;
    /**
     * In finishedBanner this sets the finale's showing state to false, which brings up the finish
     * panel.
     */
    public final T2.a_2 onDone;
    public final int changed;

    public LayoutContent(PuzzleViewModel model, PuzzleBoard board, q0.f_2 photo, Backdrop backdrop, String title, int map,
            long bg, T2.a_2 onDone, int changed) {
        this.model = model;
        this.board = board;
        this.photo = photo;
        this.backdrop = backdrop;
        this.title = title;
        this.map = map;
        this.bg = bg;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        CelebrationEffects.showFinale(this.model, this.board, this.photo, this.backdrop, this.title, this.map, this.bg,
                this.onDone, (U.q) composerArg, U.r_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
