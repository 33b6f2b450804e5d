/*
 * Stores the arguments of one ControlComponents call and replays them when g runs. The constructor
 * used fixes kind, and kind picks ControlIconButton (0) or ControlColorButton (1). The second g
 * argument is unboxed and ignored. The two constructors take the same values in different orders,
 * so check the argument position when creating one.
 */
package app.jigsaw.ui;

public final class PuzzleLoadAction implements T2.e_2 {

    public final long delay;
    public final T2.a_2 callback;
    public final w0.f_2 state;
    public final app.puzzle.Action owner;
    public final i0.p_2 options;
    public final String name;
    public final int pageIndex;
    public final int kind;

    public PuzzleLoadAction(app.puzzle.Action control, w0.f_2 iconObserver, long value, T2.a_2 action, i0.p_2 modifier, String str, int i) {
        // The seven-argument constructor sets kind 1. Its int is stored as pageIndex and later
        // passed with bit 0 set through U.r_2.C.
        this.kind = 1;
        this.owner = control;
        this.state = iconObserver;
        this.delay = value;
        this.callback = action;
        this.options = modifier;
        this.name = str;
        this.pageIndex = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                U.q composer = (U.q) obj;
                ((Number) obj2).intValue();
                // For kind 0, U.r_2.C always gets 7, and pageIndex, taken from the constructor's
                // last int, is the final argument.
                ControlComponents.ControlIconButton(this.owner, this.state, this.callback, this.options, this.name, this.delay, composer, U.r_2.C(7), this.pageIndex);
                return kotlin.Unit.INSTANCE;
            default:
                U.q composer2 = (U.q) obj;
                ((Number) obj2).intValue();
                ControlComponents.ControlColorButton(this.owner, this.state, this.delay, this.callback, this.options, this.name, composer2, U.r_2.C(this.pageIndex | 1));
                return kotlin.Unit.INSTANCE;
        }
    }

    public PuzzleLoadAction(app.puzzle.Action control, w0.f_2 iconObserver, T2.a_2 action, i0.p_2 modifier, String str, long value, int i, int i2) {
        this.kind = 0;
        this.owner = control;
        this.state = iconObserver;
        this.callback = action;
        this.options = modifier;
        this.name = str;
        this.delay = value;
        this.pageIndex = i2;
    }
}
