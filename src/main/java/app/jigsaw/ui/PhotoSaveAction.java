/*
 * Captures the arguments of one ControlComponents.ControlToggleTile call and replays them when g
 * runs with a U.q composer. The second g argument is unboxed as a Number, but its value is never
 * used.
 */
package app.jigsaw.ui;

public final class PhotoSaveAction implements T2.e_2 {

    public final w0.f_2 icon;
    public final T2.a_2 onClick;
    public final app.puzzle.Action control;
    public final i0.p_2 modifier;
    public final boolean selected;
    public final String label;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public PhotoSaveAction(app.puzzle.Action control, w0.f_2 icon, T2.a_2 onClick, i0.p_2 modifier, boolean selected, boolean enabled, String label, int changed, int defaults) {
        this.control = control;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        U.q composer = (U.q) obj;
        ((Number) obj2).intValue();
        // Fields are passed in constructor order. changed gets bit 0 set and goes through U.r_2.C,
        // while defaults is passed unchanged as the last argument.
        ControlComponents.ControlToggleTile(this.control, this.icon, this.onClick, this.modifier, this.selected, this.enabled, this.label, composer, U.r_2.C(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
