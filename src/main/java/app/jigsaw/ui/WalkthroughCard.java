/*
 * The play screen's walkthrough: while the view model's walkthroughDone is false, a card over the
 * play screen shows one tip at a time about the board, the tray and the row of play controls, each
 * the label and help text of the matching Action. Next goes to the following tip; Skip, and Done on
 * the last tip, end the walkthrough through ScreenActions 9, which stores it as done.
 */
package app.jigsaw.ui;

import app.puzzle.Action;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Kind 0 is Next (moves tip on by one), kind 1 the card's content and kind 2 the restart of
 * {@link #show}.
 */
public final class WalkthroughCard implements T2.a_2, T2.e_2 {
    /** The tips in order: the board, the tray, the play controls. */
    public static final Action[] tips = {Action.FIT_VIEW, Action.TRAY_POSITION, Action.PLAY_MENU};

    public final PuzzleViewModel vm;
    public final U.d0_2 tip;
    public final int changed;
    public final int kind;

    public WalkthroughCard(PuzzleViewModel vm, U.d0_2 tip, int changed, int kind) {
        this.vm = vm;
        this.tip = tip;
        this.changed = changed;
        this.kind = kind;
    }

    /** The card over the play screen, with the tip the walkthrough is at; nothing once it is done. */
    public static final void show(PuzzleViewModel vm, U.q composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.Y(-1539126060);
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            if (!(Boolean) vm.walkthroughDone.getValue()) {
                composer.W(-1539126061);
                Object remembered = composer.L();
                if (remembered == U.l_2.a) {
                    remembered = new U.d0_2(0);
                    composer.h0(remembered);
                }
                U.d0_2 tip = (U.d0_2) remembered;
                ScreenActions close = new ScreenActions(vm, 9);
                R.i_2.d(close, null, null, c0.j_2.c(-1539126062, new WalkthroughCard(vm, tip, 0, 1), composer), composer, 0);
                composer.p(false);
            } else {
                composer.W(-1539126063);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new WalkthroughCard(vm, null, changed, 2);
        }
    }

    @Override
    public final Object a() {
        tip.h(tip.g() + 1);
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        U.q composer = (U.q) composerArg;
        if (kind == 2) {
            show(vm, composer, U.r_2.C(this.changed | 1));
            return Unit.INSTANCE;
        }
        Action shown = tips[Math.min(tip.g(), tips.length - 1)];
        boolean last = tip.g() >= tips.length - 1;
        R.B_2 palette = (R.B_2) composer.j(R.C_2.a);
        R.d1.a(i0.m_2.a, A.e_2.a(18), palette.u, palette.v, 0.0F, 8, null,
                c0.j_2.c(-1539126064, new CardBody(this, shown, last), composer), composer, 12582912, 80);
        return Unit.INSTANCE;
    }

    /** The tip's label and help text above Skip and Next, or Done on the last tip. */
    private static final class CardBody implements T2.e_2 {
        private final WalkthroughCard card;
        private final Action shown;
        private final boolean last;

        CardBody(WalkthroughCard card, Action shown, boolean last) {
            this.card = card;
            this.shown = shown;
            this.last = last;
        }

        @Override
        public final Object g(Object composerArg, Object changedArg) {
            U.q composer = (U.q) composerArg;
            LibraryScreens.startLayout(composer, t.t_2.a(t.h_2.g(10), i0.c_2.p, composer, 6), t.b_2.v(i0.m_2.a, 20));
            R.s1_2 typography = (R.s1_2) composer.j(R.t1_2.a);
            R.m1_2.b(shown.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.f, composer, 0, 0, 131070);
            R.m1_2.b(shown.description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0,
                    131070);
            LibraryScreens.startLayout(composer, t.l0_2.a(t.h_2.g(6), i0.c_2.o, composer, 54), i0.m_2.a);
            ScreenActions close = new ScreenActions(card.vm, 9);
            if (last) {
                composer.W(-1539126065);
                ControlComponents.ControlButton(Action.WALK_DONE, close, i0.m_2.a, Action.WALK_DONE.label,
                        ButtonStyle.FILLED, null, true, composer, 0, 0x20);
                composer.p(false);
            } else {
                composer.W(-1539126066);
                ControlComponents.ControlButton(Action.WALK_SKIP, close, i0.m_2.a, Action.WALK_SKIP.label,
                        ButtonStyle.TONAL, null, true, composer, 0, 0x20);
                ControlComponents.ControlButton(Action.WALK_NEXT, new WalkthroughCard(card.vm, card.tip, 0, 0), i0.m_2.a,
                        Action.WALK_NEXT.label, ButtonStyle.FILLED, null, true, composer, 0, 0x20);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            return Unit.INSTANCE;
        }
    }
}
