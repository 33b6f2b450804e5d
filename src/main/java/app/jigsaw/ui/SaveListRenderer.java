/*
 * Draws a layout containing one SaveTile for each save in the list given at construction, spaced
 * 10 apart, as a two-argument function. Both kinds run the same steps: skip check, node creation
 * or reuse, five setter calls, the group, the tile loop, then the closing calls. They differ only
 * in the number passed to composer.W. When composer.O says the block may be skipped, only
 * composer.R runs.
 */
package app.jigsaw.ui;

import androidx.compose.ui.Modifier;
import app.puzzle.Action;
import com.cyreria.jigsawpaws.engine.SaveFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class SaveListRenderer implements Function2 {
    public final int kind;
    public final ArrayList saves;
    public final PuzzleViewModel viewModel;

    public SaveListRenderer(ArrayList saveList, PuzzleViewModel puzzleViewModel, int kind) {
        this.kind = kind;
        this.saves = saveList;
        this.viewModel = puzzleViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 uses group number -92472826 and any other kind 327204588; nothing else differs
        // between the two branches.
        int kind = this.kind;
        U.q composer = (U.q) p1;
        int changed = (Integer) p2;
        switch (kind) {
            case 0:
                // Bit 0 of changed is passed as-is, and the second argument is true unless the low
                // two bits equal 2.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Lay out one tile per save, spaced 10 apart.
                    t.f_2 spacing = t.h_2.g(10);
                    i0.m_2 baseModifier = i0.m_2.a;
                    t.v_2 measurePolicy = t.t_2.a(spacing, i0.c_2.p, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    U.m0_2 locals = composer.l();
                    Modifier materialized = i0.a_2.c(composer, baseModifier);
                    J0.e_2 factory = J0.f_2.b;
                    composer.a0();
                    // composer.S chooses between building a new node with the factory and calling
                    // k0, and the setters below run in both cases.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    // Measure policy, locals, key hash, J0.f_2.h and the materialized modifier are
                    // applied in this order, between opening the node and starting the group.
                    U.r_2.A(J0.f_2.f, composer, measurePolicy);
                    U.r_2.A(J0.f_2.e, composer, locals);
                    U.r_2.s(composer, keyHash, J0.f_2.g);
                    U.r_2.w(composer, J0.f_2.h);
                    U.r_2.A(J0.f_2.d, composer, materialized);
                    composer.W(-92472826);
                    ArrayList saves = this.saves;
                    int size = saves.size();
                    int index = 0;
                    while (index < size) {
                        Object item = saves.get(index);
                        index++;
                        SaveFile file = (SaveFile) item;
                        Action action = Action.OPEN_PUZZLE;
                        // Every tile gets Action.OPEN_PUZZLE and mask 384; an empty list still
                        // emits the empty layout.
                        LibraryScreens.SaveTile(viewModel, file, action, composer, 384);
                    }
                    // The closing calls follow the loop and come in reverse order to the W call
                    // and the a0 call made before it.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    t.f_2 spacing = t.h_2.g(10);
                    i0.m_2 baseModifier = i0.m_2.a;
                    t.v_2 measurePolicy = t.t_2.a(spacing, i0.c_2.p, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    U.m0_2 locals = composer.l();
                    Modifier materialized = i0.a_2.c(composer, baseModifier);
                    J0.e_2 factory = J0.f_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    U.r_2.A(J0.f_2.f, composer, measurePolicy);
                    U.r_2.A(J0.f_2.e, composer, locals);
                    U.r_2.s(composer, keyHash, J0.f_2.g);
                    U.r_2.w(composer, J0.f_2.h);
                    U.r_2.A(J0.f_2.d, composer, materialized);
                    composer.W(327204588);
                    ArrayList saves = this.saves;
                    int size = saves.size();
                    int index = 0;
                    while (index < size) {
                        Object item = saves.get(index);
                        index++;
                        SaveFile file = (SaveFile) item;
                        Action action = Action.OPEN_PUZZLE;
                        LibraryScreens.SaveTile(viewModel, file, action, composer, 384);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
        }
    }
}
