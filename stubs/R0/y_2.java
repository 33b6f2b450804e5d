package R0;

/**
 * Stand-in: ui.semantics SemanticsPropertyReceiver (b = set). Semantics blocks run against one of
 * these when their modifier reaches a node, and write into that node.
 */
public final class y_2 {
    public final standin.Node node;

    public y_2(standin.Node node) {
        this.node = node;
    }

    public void b(x_2 key, Object value) {
        node.semantics.put(key.a, value);
    }
}
