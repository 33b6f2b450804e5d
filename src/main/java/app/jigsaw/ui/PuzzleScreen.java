/*
 * Top-level content that, when composer.O permits, fills the available size and hands a
 * PuzzleBoxLayout carrying every captured value to t.b_2.a as its content.
 */
package app.jigsaw.ui;

import java.util.List;
import app.puzzle.GridSize;
import kotlin.Unit;

/**
 * Fields are captured once and passed on unchanged. State holders such as $style, $toggle and
 * $level are read only later, inside PuzzleBoxLayout, so their current values show there.
 */
public final class PuzzleScreen implements T2.e_2 {
    public final PuzzleViewModel $state;
    public final ZoomState $zoom;
    public final GridSize $config;
    public final List $pieces;
    public final T2.c_2 $onSelect;
    public final int $boardSize;
    public final int $boardPieces;
    public final int $minPieces;
    public final int $maxPieces;
    public final T2.c_2 $onStyleChange;
    public final T2.c_2 $onToggleChange;
    public final T2.c_2 $onLevelChange;
    public final T2.a_2 $onStart;
    public final U.c0_2 $selected;
    public final U.W_2 $style;
    public final U.W_2 $toggle;
    public final U.W_2 $level;

    public PuzzleScreen(PuzzleViewModel state, ZoomState zoom, GridSize config, List pieces, T2.c_2 onSelect, int boardSize,
            int boardPieces, int minPieces, int maxPieces, T2.c_2 onStyleChange, T2.c_2 onToggleChange,
            T2.c_2 onLevelChange, T2.a_2 onStart, U.c0_2 selected, U.W_2 style, U.W_2 toggle, U.W_2 level) {
        this.$state = state;
        this.$zoom = zoom;
        this.$config = config;
        this.$pieces = pieces;
        this.$onSelect = onSelect;
        this.$boardSize = boardSize;
        this.$boardPieces = boardPieces;
        this.$minPieces = minPieces;
        this.$maxPieces = maxPieces;
        this.$onStyleChange = onStyleChange;
        this.$onToggleChange = onToggleChange;
        this.$onLevelChange = onLevelChange;
        this.$onStart = onStart;
        this.$selected = selected;
        this.$style = style;
        this.$toggle = toggle;
        this.$level = level;
    }

    @Override
    public final Object g(Object object, Object object2) {
        final U.q composer = (U.q) object;
        final int intValue = (Integer) object2;
        // Work happens only if composer.O accepts bit 0 of the flags and the low two bits aren't
        // 2; otherwise composer.R is the only call.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            final i0.p_2 fillMax = t.b_2.A(t.q0_2.c);
            // A new PuzzleBoxLayout is built on each run, in the same argument order as its
            // constructor. Reordering the many same-typed T2.c_2 or int arguments would still
            // compile but would mix them up.
            final PuzzleBoxLayout content = new PuzzleBoxLayout(this.$state, this.$zoom, this.$config, this.$pieces,
                    this.$onSelect, this.$boardSize, this.$boardPieces, this.$minPieces, this.$maxPieces,
                    this.$onStyleChange, this.$onToggleChange, this.$onLevelChange, this.$onStart, this.$selected,
                    this.$style, this.$toggle, this.$level);
            // The content is wrapped under the fixed key -1566140603 and passed with the flag
            // value 3072.
            t.b_2.a(fillMax, null, c0.j_2.c(-1566140603, content, composer), composer, 3072);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
