/*
 * Stores one IconBadge call's icon, tint and flags so g can repeat it. changed goes through
 * U.r_2.C with the low bit set; defaults passes unchanged.
 */
package app.jigsaw.ui;

/**
 * Recomposes {@link ControlComponents#IconBadge} with the arguments it was first called with.
 */
public final class FooterLayout implements T2.e_2 {
    /**
     * Holds the icon given to the constructor.
     */
    public final w0.f_2 icon;

    public final long tint;

    public final int changed;

    public final int defaults;

    public FooterLayout(w0.f_2 icon, long tint, int changed, int defaults) {
        this.icon = icon;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        U.q composer = (U.q) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = U.r_2.C(this.changed | 1);
        w0.f_2 icon = this.icon;
        ControlComponents.IconBadge(icon, this.tint, composer, updatedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
