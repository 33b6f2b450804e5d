/*
 * Semantics block of a chip or toggle tile: whether it is selected.
 */
package app.jigsaw.ui;

public final class SelectedSemantics implements T2.c_2 {
    public final int kind;
    public final boolean selected;

    public SelectedSemantics(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object h(Object receiver) {
        ((R0.y_2) receiver).b(R0.u_2.l, this.selected);
        return kotlin.Unit.INSTANCE;
    }
}
