package androidx.compose.foundation.lazy.grid;

/**
 * Stand-in: foundation.lazy.grid LazyGridDslKt (LazyVerticalGrid, reduced to a modifier, the
 * adaptive minimum cell size and the content function run on a LazyGridScope, w.g_2). Every item
 * is composed, in order, inside a "LazyVerticalGrid" node; nothing scrolls.
 */
public final class LazyGridDslKt {
    private LazyGridDslKt() {
    }

    public static void LazyVerticalGrid(i0.p_2 modifier, float minCellSize, Object content, U.q composer,
            int changed) {
        w.g_2 scope = new w.g_2();
        standin.Calls.invoke1(content, scope);
        standin.Node node = composer.openNode("LazyVerticalGrid", modifier);
        node.props.put("minCellSize", minCellSize);
        scope.composeItems(composer);
        composer.closeNode();
    }
}
