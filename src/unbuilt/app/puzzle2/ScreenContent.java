/*
 * Hosts the main puzzle screen as a composable lambda. It holds the two view models, the board
 * callbacks, the saved sizes, the background color and the scroll and dialog state. On each call
 * it either lets the composer skip or lays out a container whose content is a PuzzleScreenContent2
 * built from all of these values.
 */
package app.puzzle2;

import app.puzzle.PuzzleBoard;

public final class ScreenContent implements i2.e_2 {
    public final PuzzleViewModel2 state;
    public final PuzzleViewModel game;
    public final PuzzleBoard callbacks;
    public final SaveBundle sizes;
    public final long backgroundColor;
    public final U.X_2 scrollState;
    public final U.d0_2 dialogState;

    public ScreenContent(PuzzleViewModel2 state, PuzzleViewModel game, PuzzleBoard callbacks, SaveBundle sizes, long backgroundColor, U.X_2 scrollState, U.d0_2 dialogState) {
        this.state = state;
        this.game = game;
        this.callbacks = callbacks;
        this.sizes = sizes;
        this.backgroundColor = backgroundColor;
        this.scrollState = scrollState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object h(Object $composer, Object $changed) {
        U.q_2 $composer2 = (U.q_2) $composer;
        int changed = (Integer) $changed;
        // When the low two bits of the flags equal 2, the composer may skip, and R keeps the
        // previous output.
        if ($composer2.O(changed & 1, (changed & 3) != 2)) {
            i0.p_2 modifier = u.b_2.y(u.n0_2.c);
            u.b_2.a(modifier, null, c0.j_2.c(811143784, new PuzzleScreenContent2(this.state, this.game, this.callbacks, this.sizes, this.backgroundColor, this.scrollState, this.dialogState), $composer2), $composer2, 3072);
        } else {
            $composer2.R();
        }
        return U1.y_2.a;
    }
}
