package R0;

/** Stand-in: Compose ui.semantics SemanticsNode under its short name (c = layout node, g = id). */
public final class q {
    public final Object c;
    public final int g;

    public q(Object layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
