/*
 * Holds every argument of one ControlComponents.ControlChip call and repeats that call when
 * invoked with a composer. The modifier and icon may be null, as the row builders pass them.
 */
package app.jigsaw.ui;

import app.puzzle.Action;
import kotlin.Unit;

public final class OptionChipContent implements T2.Function2 {
    public final Action action;
    public final String label;
    public final boolean selected;
    public final T2.Function0 onClick;
    public final i0.m_2 modifier;
    public final c0.e_2 icon;
    public final int changed;
    public final int defaults;

    public OptionChipContent(Action action, String label, boolean selected, T2.Function0 onClick, i0.m_2 modifier, c0.e_2 icon, int changed, int defaults) {
        this.action = action;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming changed value is only unboxed, and the stored changed value is sent on with
        // bit 0 set through U.r_2.C.
        ControlComponents.ControlChip(this.action, this.label, this.selected, this.onClick, this.modifier, this.icon, (U.q) composerArg, U.r_2.C(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
