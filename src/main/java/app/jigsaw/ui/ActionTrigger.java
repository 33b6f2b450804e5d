/*
 * Semantics block of a section title: id 12 marks the node as a heading.
 */
package app.jigsaw.ui;

public final class ActionTrigger implements T2.c_2 {
    public final int id;

    public ActionTrigger(int id) {
        this.id = id;
    }

    @Override
    public final Object h(Object receiver) {
        R0.w_2.b((R0.y_2) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
