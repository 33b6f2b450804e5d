/*
 * Restart of ControlComponents.ControlIconAction with the arguments it last drew with.
 */
package app.jigsaw.ui;

import app.puzzle.Action;
import kotlin.Unit;

/**
 * Restart lambda for ControlComponents.ControlIconAction: it holds the action, icon, click
 * callback, modifier, tint and the call's flags, and g draws the icon action again with exactly
 * those values, ignoring the composer's new flags.
 */
public final class IconActionUpdate implements T2.e_2 {
    public final Action control;
    public final w0.f_2 icon;
    public final T2.a_2 onClick;
    public final i0.p_2 modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public IconActionUpdate(Action control, w0.f_2 icon, T2.a_2 onClick, i0.p_2 modifier, long tint, int changed,
            int defaults) {
        this.control = control;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on in the stored changed flags before they go through U.r_2.C, while
        // defaults is passed on unchanged, so any argument left to its default stays defaulted.
        ControlComponents.ControlIconAction(this.control, this.icon, this.onClick, this.modifier, this.tint,
                (U.q) composerArg, U.r_2.C(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
