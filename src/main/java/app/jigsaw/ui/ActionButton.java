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
    public final Action kind;

    public final boolean enabled;

    public final T2.c_2 onClick;

    public final String text;

    /**
     * Despite its name, holds the icon passed to the constructor.
     */
    public final w0.f_2 modifier;

    /**
     * Sent on as changed | 1 through U.r_2.C each time g runs.
     */
    public final int changed;

    public final int flags;

    public ActionButton(Action kind, boolean enabled, T2.c_2 onClick, String text, w0.f_2 icon, int changed, int flags) {
        this.kind = kind;
        this.enabled = enabled;
        this.onClick = onClick;
        this.text = text;
        this.modifier = icon;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        U.q composer = (U.q) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = U.r_2.C(this.changed | 1);
        Action kind = this.kind;
        w0.f_2 icon = this.modifier;
        int flags = this.flags;
        ControlComponents.ControlSwitchItem(kind, this.enabled, this.onClick, this.text, icon, composer, updatedChanged, flags);
        return Unit.INSTANCE;
    }
}
