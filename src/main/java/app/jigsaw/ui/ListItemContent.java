/*
 * Item content of the picture lists of Find a picture and Home: kind 0 a starred picture in a lazy row,
 * any other kind a search result in the lazy grid. Each item is the PictureRef at its index,
 * drawn as the picture it names (LibraryScreens.pictureRefItem).
 */
package app.jigsaw.ui;

import app.puzzle.PictureRef;

import java.util.List;
import kotlin.Unit;

public final class ListItemContent implements T2.g_2 {
    public final List pictures;
    public final PuzzleViewModel viewModel;
    public final int kind;

    public ListItemContent(List list, PuzzleViewModel puzzleViewModel, int kind) {
        this.pictures = list;
        this.viewModel = puzzleViewModel;
        this.kind = kind;
    }

    @Override
    public final Object e(Object itemScope, Object indexObject, Object composerObject, Object changedObject) {
        int index = ((Number) indexObject).intValue();
        U.q composer = (U.q) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (composer.O(changed & 1, (changed & 147) != 146)) {
            PictureRef picture = (PictureRef) this.pictures.get(index);
            composer.W(this.kind == 0 ? 1559023651 : 1559023652);
            i0.p_2 itemModifier = this.kind == 0 ? t.q0_2.l(i0.m_2.a, 132) : i0.m_2.a;
            LibraryScreens.pictureRefItem(this.viewModel, picture, itemModifier, composer, 0);
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
