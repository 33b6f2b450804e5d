/*
 * Builds the contents of a lazy list or grid as a one-argument function applied to a scope. Kind 0
 * adds the library sections in display order: a header and pictures for each local group, a
 * section block, the bundled pictures, a header and pictures for each remote group from the loaded
 * catalog, and a footer. Any other kind adds a single block with one item for each element of the
 * list it was given. Each item block pairs a key and type helper with a getter by index and a
 * content lambda wrapped in c0.e_2.
 */
package app.jigsaw.ui;

import app.lambdas.KeyLambdas;
import app.puzzle.SpanLambdas;
import B.Y_2;
import app.widgets.SectionContent;
import com.cyreria.jigsawpaws.engine.RemoteCatalog;
import com.cyreria.jigsawpaws.engine.RemoteGroup;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlin.collections.EmptyList;

public final class GridContentBuilder implements Function1 {
    public final int kind;
    public final List groups;
    public final PuzzleViewModel viewModel;

    public GridContentBuilder(List list, PuzzleViewModel puzzleViewModel, int kind) {
        this.kind = kind;
        this.groups = list;
        this.viewModel = puzzleViewModel;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Kind 0 expects a w.g_2 receiver and any other kind a v.g_2, so the kind must match the
        // scope the caller passes.
        switch (kind) {
            case 0:
                {
                    w.g_2 scope = (w.g_2) receiver;
                    List groups = this.groups;
                    PuzzleViewModel viewModel = this.viewModel;
                    // Local groups: a header followed by their pictures.
                    for (Object item : groups) {
                        Pair pair = (Pair) item;
                        String title = (String) pair.getFirst();
                        List pictures = (List) pair.getSecond();
                        // Each header goes in before its pictures, so w.g_2.p and scope.q calls
                        // must stay in this order for headers to sit above their items.
                        SpanLambdas headerSpan = new SpanLambdas(28);
                        PictureListItem header = new PictureListItem(title, pictures, viewModel, 0);
                        // The three header calls share one c0.e_2 key number, and the three
                        // picture-item calls share another.
                        w.g_2.p(scope, headerSpan, new c0.e_2(722662983, true, header));
                        KeyLambdas keys = new KeyLambdas(1);
                        int size = pictures.size();
                        // The third B.Y_2 argument differs for each block: 3 local, 4
                        // bundled, 2 remote and 6 for the flat list. The same number goes to each
                        // block's getter and content lambda.
                        Y_2 itemsBlock = new Y_2(keys, 3, pictures);
                        IndexedListGetter getter = new IndexedListGetter(1, pictures);
                        PictureGridItemLambda itemContent = new PictureGridItemLambda(pictures, viewModel, 1);
                        scope.q(size, itemsBlock, getter, new c0.e_2(-1117249557, true, itemContent));
                    }
                    // The section block follows all local groups and receives the whole groups
                    // list.
                    ComposeItemMapper sectionSpan = new ComposeItemMapper(0);
                    SectionContent section = new SectionContent(2, groups);
                    w.g_2.p(scope, sectionSpan, new c0.e_2(1118047479, true, section));
                    // Bundled pictures are always added, even when groups is empty.
                    List bundled = PuzzleCatalog.pictures;
                    ComposeItemMapper bundledKeys = new ComposeItemMapper(1);
                    int bundledSize = bundled.size();
                    Y_2 bundledBlock = new Y_2(bundledKeys, 4, bundled);
                    IndexedListGetter bundledGetter = new IndexedListGetter(2, bundled);
                    PictureGridItemLambda bundledContent = new PictureGridItemLambda(bundled, viewModel, 0);
                    scope.q(bundledSize, bundledBlock, bundledGetter, new c0.e_2(-1117249557, true, bundledContent));
                    // Remote groups, when a catalog has been loaded.
                    RemoteCatalog catalog = viewModel.analytics.getCatalog();
                    // With no catalog the list is empty and no remote header or picture is added.
                    List remoteGroups = catalog != null ? catalog.groupsWithPictures() : EmptyList.INSTANCE;
                    for (Object item : remoteGroups) {
                        F2.j_2 pair = (F2.j_2) item;
                        RemoteGroup group = (RemoteGroup) pair.e;
                        List pictures = (List) pair.f;
                        ComposeItemMapper headerSpan = new ComposeItemMapper(2);
                        PictureListItem header = new PictureListItem(group, pictures, viewModel, 1);
                        w.g_2.p(scope, headerSpan, new c0.e_2(722662983, true, header));
                        ComposeItemMapper keys = new ComposeItemMapper(3);
                        int size = pictures.size();
                        Y_2 itemsBlock = new Y_2(keys, 2, pictures);
                        IndexedListGetter getter = new IndexedListGetter(0, pictures);
                        // Remote items also get their RemoteGroup, which the local and bundled
                        // items don't receive.
                        RemotePictureRow itemContent = new RemotePictureRow(pictures, viewModel, group, 0);
                        scope.q(size, itemsBlock, getter, new c0.e_2(-1117249557, true, itemContent));
                    }
                    // The footer is always the last entry, after every remote group.
                    w.g_2.p(scope, new ComposeItemMapper(4), GridSingletons.footer);
                    return Unit.INSTANCE;
                }
            default:
                {
                    v.g_2 scope = (v.g_2) receiver;
                    ComposeItemMapper keys = new ComposeItemMapper(7);
                    List groups = this.groups;
                    int size = groups.size();
                    Y_2 itemsBlock = new Y_2(keys, 6, groups);
                    IndexedListGetter getter = new IndexedListGetter(3, groups);
                    // Here groups is treated as a flat list of items, each drawn by
                    // PictureGridItemLambda with variant 2.
                    PictureGridItemLambda itemContent = new PictureGridItemLambda(groups, this.viewModel, 2);
                    c0.e_2 content = new c0.e_2(802480018, true, itemContent);
                    v.f_2 interval = new v.f_2(itemsBlock, getter, content);
                    // One interval covers all size items; an empty list adds an interval of zero
                    // items.
                    scope.b.a(size, interval);
                    return Unit.INSTANCE;
                }
        }
    }
}
