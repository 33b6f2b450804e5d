package androidx.compose.foundation.lazy;

/**
 * Stand-in: foundation.lazy LazyDslKt (LazyColumn and LazyRow, reduced to a modifier and the
 * content function run on a LazyListScope, v.g_2). The content is run once a pass and every item
 * is composed inside a "LazyColumn" / "LazyRow" node; the stand-in does not scroll, so all items
 * are on the screen.
 */
public final class LazyDslKt {
    private LazyDslKt() {
    }

    public static void LazyColumn(i0.p_2 modifier, Object content, U.q composer, int changed) {
        lazyList("LazyColumn", modifier, content, composer);
    }

    public static void LazyRow(i0.p_2 modifier, Object content, U.q composer, int changed) {
        lazyList("LazyRow", modifier, content, composer);
    }

    private static void lazyList(String kind, i0.p_2 modifier, Object content, U.q composer) {
        v.g_2 scope = new v.g_2();
        standin.Calls.invoke1(content, scope);
        composer.openNode(kind, modifier);
        scope.composeItems(composer);
        composer.closeNode();
    }
}
