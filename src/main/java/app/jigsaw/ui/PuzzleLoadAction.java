/*
 * Stores the arguments of one ControlComponents call and replays them when g runs. The constructor
 * used fixes kind, and kind picks ControlIconButton (0) or ControlColorButton (1). The second g
 * argument is unboxed and ignored. The two constructors take the same values in different orders,
 * so check the argument position when creating one.
 */
package app.jigsaw.ui;

public final class PuzzleLoadAction implements T2.e_2 {

    public final long color;
    public final T2.a_2 onClick;
    public final w0.f_2 icon;
    public final app.puzzle.Action control;
    public final i0.p_2 modifier;
    public final String label;
    public final int flags;
    public final int kind;

    public PuzzleLoadAction(app.puzzle.Action control, w0.f_2 icon, long color, T2.a_2 onClick, i0.p_2 modifier, String label, int i) {
        // The seven-argument constructor sets kind 1. Its int is stored as flags and later
        // passed with bit 0 set through U.r_2.C.
        this.kind = 1;
        this.control = control;
        this.icon = icon;
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                U.q composer = (U.q) obj;
                ((Number) obj2).intValue();
                // For kind 0, U.r_2.C always gets 7, and flags, taken from the constructor's
                // last int, is the final argument.
                ControlComponents.ControlIconButton(this.control, this.icon, this.onClick, this.modifier, this.label, this.color, composer, U.r_2.C(7), this.flags);
                return kotlin.Unit.INSTANCE;
            default:
                U.q composer2 = (U.q) obj;
                ((Number) obj2).intValue();
                ControlComponents.ControlColorButton(this.control, this.icon, this.color, this.onClick, this.modifier, this.label, composer2, U.r_2.C(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }

    public PuzzleLoadAction(app.puzzle.Action control, w0.f_2 icon, T2.a_2 onClick, i0.p_2 modifier, String label, long color, int i, int i2) {
        this.kind = 0;
        this.control = control;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.color = color;
        this.flags = i2;
    }
}
