package D0;

/**
 * Stand-in: ui.input.pointer PointerInputChange under its short name (a = consume), over the
 * pointer stand-in's change (androidx.compose.ui.input.pointer.PointerInputChange) when there is one.
 */
public final class x_2 {
    public final androidx.compose.ui.input.pointer.PointerInputChange change;
    public boolean consumed;

    public x_2(androidx.compose.ui.input.pointer.PointerInputChange change) {
        this.change = change;
    }

    /** consume(): marks the change as used, so other handlers leave it alone. */
    public final void a() {
        this.consumed = true;
        if (change != null) {
            change.consume();
        }
    }
}
