/*
 * Restart of PawTheme.PawIcon: runs it again with the colour, size, angle and modifier it last
 * drew with.
 */
package app.jigsaw.ui;

public final class PawIconRestart implements T2.e_2 {
    public final long color;
    public final float size;
    public final float angle;
    public final i0.p_2 modifier;
    public final int changed;

    public PawIconRestart(long color, float size, float angle, i0.p_2 modifier, int changed) {
        this.color = color;
        this.size = size;
        this.angle = angle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        PawTheme.PawIcon(this.color, this.size, this.angle, this.modifier, (U.q) composerArg,
                U.r_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
