/*
 * Restart of the icon buttons of ControlComponents: the eight-argument form runs
 * ControlIconButton again, the seven-argument form (with a colour) runs ControlColorButton.
 */
package app.jigsaw.ui;

import app.puzzle.Action;

public final class IconButtonUpdate implements T2.e_2 {
    public final Action control;
    public final w0.f_2 icon;
    public final T2.a_2 onClick;
    public final i0.p_2 modifier;
    public final String label;
    public final long color;
    public final int changed;
    public final int defaults;
    public final boolean colorButton;

    public IconButtonUpdate(Action control, w0.f_2 icon, T2.a_2 onClick, i0.p_2 modifier, String label, long tint,
            int changed, int defaults) {
        this.control = control;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.color = tint;
        this.changed = changed;
        this.defaults = defaults;
        this.colorButton = false;
    }

    public IconButtonUpdate(Action control, w0.f_2 icon, long color, T2.a_2 onClick, i0.p_2 modifier, String label,
            int changed) {
        this.control = control;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.color = color;
        this.changed = changed;
        this.defaults = 0;
        this.colorButton = true;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        U.q composer = (U.q) composerArg;
        ((Integer) changedArg).getClass();
        int updated = U.r_2.C(this.changed | 1);
        if (this.colorButton) {
            ControlComponents.ControlColorButton(this.control, this.icon, this.color, this.onClick, this.modifier,
                    this.label, composer, updated);
        } else {
            ControlComponents.ControlIconButton(this.control, this.icon, this.onClick, this.modifier, this.label,
                    this.color, composer, updated, this.defaults);
        }
        return F2.A_2.a;
    }
}
