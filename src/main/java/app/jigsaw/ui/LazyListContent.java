/*
 * Fills a lazy row (class id 0) or a lazy grid (any other id) with one item per element of the
 * shared list. The items are built from key, type and content factories over that list and the
 * view model.
 */
package app.jigsaw.ui;

import java.util.ArrayList;
import B.Y_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LazyListContent implements T2.c_2 {
    public final int $r8$classId;
    public final PuzzleViewModel $state;
    public final ArrayList $tabs;

    public LazyListContent(ArrayList list, PuzzleViewModel puzzleViewModel, int classId) {
        this.$r8$classId = classId;
        this.$tabs = list;
        this.$state = puzzleViewModel;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                final v.g_2 scope = (v.g_2) obj;
                // Both branches check the receiver against a label naming the expected scope. The
                // list size is read once here, so the item count is fixed for this call.
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                final ComposeItemMapper keys = new ComposeItemMapper(10);
                final ArrayList tabs = this.$tabs;
                final int size = tabs.size();
                final Y_2 obj5 = new Y_2(keys, 5, tabs);
                final IndexedListGetter obj6 = new IndexedListGetter(0, tabs);
                final ListItemContent obj7 = new ListItemContent(tabs, this.$state, 0);
                final c0.e_2 lambda = new c0.e_2(802480018, true, obj7);
                // Row items are registered through scope.b.a with the list size and a v.f_2 that
                // bundles the key factory, the type factory and the content keyed 802480018.
                scope.b.a(size, new v.f_2(obj5, obj6, lambda));
                return Unit.INSTANCE;
            default:
                final w.g_2 scope2 = (w.g_2) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$LazyVerticalGrid");
                final ComposeItemMapper obj11 = new ComposeItemMapper(15);
                final ArrayList puzzles = this.$tabs;
                final int size2 = puzzles.size();
                final Y_2 obj12 = new Y_2(obj11, 9, puzzles);
                final IndexedListGetter types = new IndexedListGetter(1, puzzles);
                final ListItemContent obj13 = new ListItemContent(puzzles, this.$state, 1);
                scope2.q(size2, obj12, types, new c0.e_2(-1117249557, true, obj13));
                // One extra item built from ComposeItemMapper(14) is registered with
                // PuzzleComposables.FULL_SPAN after q, so it follows the puzzle items.
                w.g_2.p(scope2, new ComposeItemMapper(14), PuzzleComposables.FULL_SPAN);
                return Unit.INSTANCE;
        }
    }
}
