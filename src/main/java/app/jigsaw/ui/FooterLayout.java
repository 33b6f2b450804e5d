/*
 * Stores one IconBadge call's icon, duration and flags so g can repeat it. flags go through
 * U.r_2.C with the low bit set; mask passes unchanged.
 */
package app.jigsaw.ui;

/**
 * Recomposes {@link ControlComponents#IconBadge} with the arguments it was first called with.
 */
public final class FooterLayout implements T2.e_2 {
    /**
     * Despite its name, holds the icon given to the constructor.
     */
    public final w0.f_2 modifier;

    public final long duration;

    public final int flags;

    public final int mask;

    public FooterLayout(w0.f_2 icon, long duration, int flags, int mask) {
        this.modifier = icon;
        this.duration = duration;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        U.q composer = (U.q) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = U.r_2.C(this.flags | 1);
        w0.f_2 icon = this.modifier;
        ControlComponents.IconBadge(icon, this.duration, composer, updatedFlags, this.mask);
        return kotlin.Unit.INSTANCE;
    }
}
