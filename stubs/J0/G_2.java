package J0;

import java.util.Comparator;

/**
 * Stand-in: Compose ui.node LayoutNode statics under its short name (V = the comparator of layout
 * nodes by drawing order). Nodes that are Comparable compare by that order; others tie.
 */
public final class G_2 {
    public static final Comparator<Object> V = (a, b) -> (a instanceof Comparable && b instanceof Comparable)
            ? ((Comparable) a).compareTo(b) : 0;

    private G_2() {
    }
}
