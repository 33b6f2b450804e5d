package w;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: foundation.lazy.grid LazyGridScopeImpl (p(scope, span, content) = item with a span,
 * content taking (item scope, composer, changed); q(count, key, type, content) = items, content
 * taking (item scope, index, composer, changed)). The stand-in grid composes every item in order,
 * each inside a group keyed by the item's key (or its position); spans only say how wide an item
 * is, which the printed tree does not show.
 */
public final class g_2 {
    private final List<Object[]> blocks = new ArrayList<>();

    public static void p(g_2 scope, Object span, Object content) {
        scope.blocks.add(new Object[]{1, null, content, Boolean.TRUE});
    }

    public void q(int count, Object key, Object type, Object content) {
        if (count > 0) {
            blocks.add(new Object[]{count, key, content, Boolean.FALSE});
        }
    }

    /** Composes every item of every block. */
    public void composeItems(U.q composer) {
        for (int n = 0; n < blocks.size(); n++) {
            Object[] block = blocks.get(n);
            int count = (Integer) block[0];
            Object key = block[1];
            Object content = block[2];
            boolean single = (Boolean) block[3];
            for (int i = 0; i < count; i++) {
                Object itemKey = key != null ? standin.Calls.invoke1(key, i) : null;
                composer.W(itemKey != null ? itemKey.hashCode() : (n << 20) + i);
                if (single) {
                    standin.Calls.invoke3(content, i_2.a, composer, 0);
                } else {
                    standin.Calls.invoke4(content, i_2.a, i, composer, 0);
                }
                composer.p(false);
            }
        }
    }
}
