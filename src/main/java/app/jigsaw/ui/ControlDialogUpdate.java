/*
 * Restart of ControlComponents.ControlDialog for the same picker state. The variant tells which
 * way the dialog ended (1 with no control picked, 0 after drawing one); both restart it alike.
 */
package app.jigsaw.ui;

public final class ControlDialogUpdate implements T2.e_2 {
    public final PickerState state;
    public final int changed;
    public final int variant;

    public ControlDialogUpdate(PickerState state, int changed, int variant) {
        this.state = state;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ControlComponents.ControlDialog(this.state, (U.q) composerArg, U.r_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
