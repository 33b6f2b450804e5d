/*
 * Holds the arguments of one ControlSwitchItem call so that g can repeat it unchanged. g takes the
 * composer from obj and null-checks the Integer in obj2 through getClass, ignoring its value.
 */
package app.jigsaw.ui;

import app.puzzle.Action;
import kotlin.Unit;

/**
 * Recomposes {@link ControlComponents#ControlSwitchItem} with the arguments it was first called with.
 */
public final class ActionButton implements T2.e_2 {
    public final Action control;

    public final boolean checked;

    public final T2.c_2 onChange;

    public final String subtitle;

    /**
     * Holds the icon passed to the constructor.
     */
    public final w0.f_2 icon;

    /**
     * Sent on as changed | 1 through U.r_2.C each time g runs.
     */
    public final int changed;

    public final int defaults;

    public ActionButton(Action control, boolean checked, T2.c_2 onChange, String subtitle, w0.f_2 icon, int changed, int defaults) {
        this.control = control;
        this.checked = checked;
        this.onChange = onChange;
        this.subtitle = subtitle;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        U.q composer = (U.q) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = U.r_2.C(this.changed | 1);
        Action control = this.control;
        w0.f_2 icon = this.icon;
        int defaults = this.defaults;
        ControlComponents.ControlSwitchItem(control, this.checked, this.onChange, this.subtitle, icon, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
