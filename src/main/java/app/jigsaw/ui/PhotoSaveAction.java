/*
 * Captures the arguments of one ControlComponents.ControlToggleTile call and replays them when g
 * runs with a U.q composer. The second g argument is unboxed as a Number, but its value is never
 * used.
 */
package app.jigsaw.ui;

public final class PhotoSaveAction implements T2.e_2 {

    public final w0.f_2 state;
    public final T2.a_2 callback;
    public final app.puzzle.Action owner;
    public final i0.p_2 options;
    public final boolean useFlash;
    public final String name;
    public final boolean useTimer;
    public final int width;
    public final int height;

    public PhotoSaveAction(app.puzzle.Action control, w0.f_2 iconObserver, T2.a_2 action, i0.p_2 modifier, boolean z, boolean z2, String str, int i, int i2) {
        this.owner = control;
        this.state = iconObserver;
        this.callback = action;
        this.options = modifier;
        this.useFlash = z;
        this.useTimer = z2;
        this.name = str;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        U.q composer = (U.q) obj;
        ((Number) obj2).intValue();
        // Fields are passed in constructor order. width gets bit 0 set and goes through U.r_2.C,
        // while height is passed unchanged as the last argument.
        ControlComponents.ControlToggleTile(this.owner, this.state, this.callback, this.options, this.useFlash, this.useTimer, this.name, composer, U.r_2.C(this.width | 1), this.height);
        return kotlin.Unit.INSTANCE;
    }
}
