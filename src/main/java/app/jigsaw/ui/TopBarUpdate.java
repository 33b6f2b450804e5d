/*
 * Restart of ControlComponents.ControlTopBar with the arguments it last drew with.
 */
package app.jigsaw.ui;

/**
 * Keeps the title, the back and actions callbacks, the changed flags and the defaults value, and g
 * calls ControlTopBar again with them. The stored kind is not read by g.
 */
public final class TopBarUpdate implements T2.e_2 {
    public final String title;
    public final T2.a_2 onBack;
    public final T2.e_2 actions;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TopBarUpdate(String title, T2.a_2 onBack, T2.e_2 actions, int changed, int defaults, int kind) {
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // defaults goes through untouched, and only changed gets bit 0 set.
        ControlComponents.ControlTopBar(this.title, this.onBack, this.actions, (U.q) composerArg,
                U.r_2.C(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
