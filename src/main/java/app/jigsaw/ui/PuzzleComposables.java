/*
 * The app's screen below the theme. showPreviewHeader hands the view model's picker state to the
 * controls (the one the control dialog shows) and composes the root navigator,
 * ScreenContentLambda2 variant 0, with the view model and its PhotoStore. termsDialogContent and
 * loadingBlock are the back handlers given to the terms screens: each takes whether it is
 * enabled and what system back does.
 */
package app.jigsaw.ui;

public abstract class PuzzleComposables {
    public static final c0.e_2 termsDialogContent = new c0.e_2(-1205355536, false, new BackHandlerContent());
    public static final c0.e_2 loadingBlock = new c0.e_2(1740561394, false, new BackHandlerContent());

    public static final void showPreviewHeader(PuzzleViewModel vm, U.q composer, int changed) {
        U2.j_2.f(vm, "vm");
        composer.Y(-1969396012);
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            composer.W(-1027245227);
            composer.provide(ControlComponents.defaultStyle, vm.queue);
            c0.j_2.c(-1412329497, new ScreenContentLambda2(vm, vm.storage, 0), composer).g(composer, 0);
            composer.p(false);
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PreviewHeaderRestart(vm, changed);
        }
    }

    /** Restart of showPreviewHeader for the same view model. */
    public static final class PreviewHeaderRestart implements T2.e_2 {
        public final PuzzleViewModel vm;
        public final int changed;

        public PreviewHeaderRestart(PuzzleViewModel vm, int changed) {
            this.vm = vm;
            this.changed = changed;
        }

        @Override
        public final Object g(Object composerArg, Object changedArg) {
            ((Integer) changedArg).getClass();
            showPreviewHeader(this.vm, (U.q) composerArg, U.r_2.C(this.changed | 1));
            return F2.A_2.a;
        }
    }

    /** A back handler: (enabled, onBack) then the composer and changed flags. */
    public static final class BackHandlerContent implements T2.g_2 {
        @Override
        public final Object e(Object enabled, Object onBack, Object composerArg, Object changedArg) {
            U.q composer = (U.q) composerArg;
            int changed = (Integer) changedArg;
            if (composer.O(changed & 1, (changed & 0x93) != 146)) {
                g.c_2.a((Boolean) enabled, (T2.a_2) onBack, composer, 0, 0);
            } else {
                composer.R();
            }
            return F2.A_2.a;
        }
    }
}
