/*
 * Restart of ControlComponents.ControlChip with the arguments it last drew with.
 */
package app.jigsaw.ui;

import app.puzzle.Action;
import kotlin.Unit;

/**
 * Holds every argument ControlChip took, so g can call it again with the same values on whatever
 * composer it is given.
 */
public final class ChipUpdate implements T2.e_2 {
    public final Action control;
    public final String text;
    public final boolean selected;
    public final T2.a_2 onClick;
    public final i0.m_2 modifier;
    public final c0.e_2 leadingContent;
    /**
     * Passed on with its lowest bit forced on, so a stored 4 goes in as 5 and a stored 5 stays 5;
     * defaults goes through unchanged.
     */
    public final int changed;
    public final int defaults;

    public ChipUpdate(Action control, String text, boolean selected, T2.a_2 onClick, i0.m_2 modifier,
            c0.e_2 leadingContent, int changed, int defaults) {
        this.control = control;
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ControlComponents.ControlChip(this.control, this.text, this.selected, this.onClick, this.modifier,
                this.leadingContent, (U.q) composerArg, U.r_2.C(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
