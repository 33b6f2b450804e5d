/*
 * Body of Home's "Continue" section: the title of the first unfinished save and a button that
 * opens it where it was left.
 */
package app.jigsaw.ui;

import app.puzzle.Action;

import com.cyreria.jigsawpaws.engine.SaveFile;
import kotlin.Unit;

public final class HomeContinue implements T2.e_2 {
    public final PuzzleViewModel viewModel;
    public final SaveFile file;

    public HomeContinue(PuzzleViewModel viewModel, SaveFile file) {
        this.viewModel = viewModel;
        this.file = file;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        U.q composer = (U.q) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            t.m0_2 rowPolicy = t.l0_2.a(t.h_2.g(12), i0.c_2.o, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            U.m0_2 localMap = composer.l();
            i0.p_2 modifier = i0.a_2.c(composer, i0.m_2.a);
            J0.e_2 factory = J0.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            U.r_2.A(J0.f_2.f, composer, rowPolicy);
            U.r_2.A(J0.f_2.e, composer, localMap);
            U.r_2.s(composer, keyHash, J0.f_2.g);
            U.r_2.w(composer, J0.f_2.h);
            U.r_2.A(J0.f_2.d, composer, modifier);
            U0.N titleStyle = ((R.s1_2) composer.j(R.t1_2.a)).h;
            R.m1_2.b(this.file.title, t.n0_2.a(), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer,
                    0, 0, 131068);
            PuzzleViewModel vm = this.viewModel;
            boolean changedFile = composer.h(vm) | composer.h(this.file);
            Object onOpen = composer.L();
            if (changedFile || onOpen == U.l_2.a) {
                onOpen = new OpenSaveAction(vm, this.file.id);
                composer.h0(onOpen);
            }
            ControlComponents.ControlButton(Action.CONTINUE_PUZZLE, (T2.a_2) onOpen, null, null, ButtonStyle.FILLED,
                    null, false, composer, 6, 108);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /** Opens the save with this id to play on. */
    public static final class OpenSaveAction implements T2.a_2 {
        public final PuzzleViewModel viewModel;
        public final String id;

        public OpenSaveAction(PuzzleViewModel viewModel, String id) {
            this.viewModel = viewModel;
            this.id = id;
        }

        /**
         * Loads the save and opens its board (SaveFileOpener), as a tap on its card in My Puzzles
         * does. (vm.openSave is not this: it takes the save off the list to delete it.)
         */
        @Override
        public final Object a() {
            PuzzleViewModel vm = this.viewModel;
            for (Object item : vm.saves) {
                SaveFile save = (SaveFile) item;
                if (save.id.equals(this.id)) {
                    vm.setStatus("Opening the puzzle");
                    f3.v_2.p(vm.scope, null, new SaveFileOpener(vm, save, null), 3);
                    break;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
