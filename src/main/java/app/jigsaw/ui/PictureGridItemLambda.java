/*
 * Draws one picture item: e receives a scope, an index, the composer and change flags, takes
 * pictures.get(index) and hands it to LibraryScreens. The variant picks both the item type and the
 * arguments. Variants 0 and 1 take a w.i_2 scope and pass no modifier. Variants 2 and 3 take a
 * v.c_2 scope and pass the modifier from t.q0_2.l. Variants 0 and 3 expect TabSpec elements
 * and 1 and 2 expect LibraryPicture, so a list holding the wrong type fails with
 * ClassCastException.
 */
package app.jigsaw.ui;

import com.cyreria.jigsawpaws.engine.LibraryPicture;

import java.util.List;
import kotlin.Unit;

public final class PictureGridItemLambda implements T2.g_2 {
    public final int variant;
    public final List pictures;
    public final PuzzleViewModel viewModel;

    public PictureGridItemLambda(List list, PuzzleViewModel puzzleViewModel, int variant) {
        this.variant = variant;
        this.pictures = list;
        this.viewModel = puzzleViewModel;
    }

    @Override
    public final Object e(Object itemScope, Object indexObject, Object composerObject, Object changedObject) {
        // Each case repeats the same flag and draw steps; the cases differ only in scope type, W
        // key, element type, and the modifier and flag arguments.
        switch (variant) {
            case 0:
                w.i_2 listScope = (w.i_2) itemScope;
                int index = ((Number) indexObject).intValue();
                U.q composer = (U.q) composerObject;
                int changed = ((Number) changedObject).intValue();
                // The bits under masks 6 and 48 are filled in only when the caller left them
                // clear: 4 or 2 from composer.f on the scope, 32 or 16 from composer.d on the
                // index. Worked example: changed 0 with f true and d false gives 0 | 4 | 16 = 20,
                // and 20 & 147 = 16, which differs from 146, so true is passed to composer.O.
                if ((changed & 6) == 0) {
                    changed |= composer.f(listScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.O(changed & 1, ((changed & 147) != 146))) {
                    // index must lie within pictures, since List.get throws for an index outside
                    // it; W with this case's key and p(false) bracket the item.
                    Object picture = this.pictures.get(index);
                    composer.W(342929783);
                    LibraryScreens.drawnPictureItem(this.viewModel, (TabSpec) picture, null, composer, 0, 4);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                w.i_2 listScope2 = (w.i_2) itemScope;
                int index2 = ((Number) indexObject).intValue();
                U.q composer2 = (U.q) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(listScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.d(index2) ? 32 : 16;
                }
                // When composer.O returns false, composer.R() is the only call and the list is not
                // read.
                if (composer2.O(changed2 & 1, ((changed2 & 147) != 146))) {
                    Object picture2 = this.pictures.get(index2);
                    composer2.W(1373931132);
                    LibraryScreens.LibraryPictureItem(this.viewModel, (LibraryPicture) picture2, null, composer2, 0, 4);
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            case 2:
                v.c_2 gridScope = (v.c_2) itemScope;
                int index3 = ((Number) indexObject).intValue();
                U.q composer3 = (U.q) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.f(gridScope) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= composer3.d(index3) ? 32 : 16;
                }
                if (composer3.O(changed3 & 1, ((changed3 & 147) != 146))) {
                    Object picture3 = this.pictures.get(index3);
                    composer3.W(-823975428);
                    // Grid items pass the modifier from t.q0_2.l(i0.m_2.a, 132) with flags 384 and
                    // 0, where list items pass null with 0 and 4.
                    i0.p_2 itemModifier = t.q0_2.l(i0.m_2.a, 132);
                    LibraryScreens.LibraryPictureItem(this.viewModel, (LibraryPicture) picture3, itemModifier, composer3, 384, 0);
                    composer3.p(false);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            default:
                v.c_2 gridScope2 = (v.c_2) itemScope;
                int index4 = ((Number) indexObject).intValue();
                U.q composer4 = (U.q) composerObject;
                int changed4 = ((Number) changedObject).intValue();
                if ((changed4 & 6) == 0) {
                    changed4 |= composer4.f(gridScope2) ? 4 : 2;
                }
                if ((changed4 & 48) == 0) {
                    changed4 |= composer4.d(index4) ? 32 : 16;
                }
                if (composer4.O(changed4 & 1, ((changed4 & 147) != 146))) {
                    Object picture4 = this.pictures.get(index4);
                    composer4.W(2091564283);
                    i0.p_2 itemModifier2 = t.q0_2.l(i0.m_2.a, 132);
                    LibraryScreens.drawnPictureItem(this.viewModel, (TabSpec) picture4, itemModifier2, composer4, 384, 0);
                    composer4.p(false);
                } else {
                    composer4.R();
                }
                return Unit.INSTANCE;
        }
    }
}
