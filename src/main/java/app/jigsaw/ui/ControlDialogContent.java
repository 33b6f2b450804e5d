/*
 * LaunchedEffect block of ControlComponents.ControlDialog, keyed on the picker's counter, so it
 * starts again with each pick. It finishes at once and leaves the dialog to be closed by a tap.
 */
package app.jigsaw.ui;

public final class ControlDialogContent implements T2.e_2 {
    public final PickerState state;
    public final Object continuation;

    public ControlDialogContent(PickerState state, Object continuation) {
        this.state = state;
        this.continuation = continuation;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
