/*
 * Holds the arguments of one ControlComponents.ControlIconAction call and replays that call whenever
 * g is invoked. control, icon, onClick, modifier, tint and defaultFlags are passed through
 * unchanged, and g's second argument is ignored.
 */
package app.jigsaw.ui;

import app.puzzle.Action;
import kotlin.Unit;

public final class TimerDialogContent implements T2.e_2 {
    public final Action control;
    public final w0.f_2 icon;
    public final T2.a_2 onClick;
    public final i0.p_2 modifier;
    public final long tint;
    public final int changedFlags;
    public final int defaultFlags;

    public TimerDialogContent(Action control, w0.f_2 icon, T2.a_2 onClick, i0.p_2 modifier, long tint,
            int changedFlags, int defaultFlags) {
        this.control = control;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tint = tint;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object o, Object o1) {
        U.q composer = (U.q) o;
        // Bit 0 is forced on in the stored changedFlags before U.r_2.C, so the replayed call never
        // receives a value with that bit clear.
        int updatedChanged = U.r_2.C(changedFlags | 1);
        Action control = this.control;
        w0.f_2 icon = this.icon;
        long tint = this.tint;
        int defaultFlags = this.defaultFlags;
        ControlComponents.ControlIconAction(control, icon, onClick, modifier, tint, composer, updatedChanged,
                defaultFlags);
        return Unit.INSTANCE;
    }
}
