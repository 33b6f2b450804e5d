/*
 * Bodies of the sections on the Settings and About screens, chosen by mode. On Settings: 3 is
 * Playing (LibraryScreens.SettingsAdvanced), 4 Finishing a puzzle (LibraryScreens.SettingsDebug),
 * 5 Jigsaw Paws Pro, 6 Help (LibraryScreens.HelpScreen) and 7 About and legal (Terms of Use,
 * privacy policy, version history and About). On About: 8 is the app's name and version and 9 who
 * makes it.
 */
package app.jigsaw.ui;

import app.puzzle.Action;
import kotlin.Unit;

/**
 * On each call g draws the one section picked by the mode given at construction, unless the
 * composer reports it can skip. The sections made of navigation rows remember one click action per
 * row, keyed on the view model. Three of the five rows push an UndoStep through OpenStep, and the
 * other two use ScreenActions codes. The two About texts take their colours from the palette read
 * through composer.j. Any mode not matched, not only 9, falls to the default branch.
 */
public final class SettingsContent implements T2.e_2 {
    public final PuzzleViewModel viewModel;
    public final int mode;

    public SettingsContent(PuzzleViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        U.q composer = (U.q) composerArg;
        int changed = (Integer) changedArg;
        PuzzleViewModel vm = this.viewModel;
        // composer.O is given bit 0 of changed and whether the low two bits equal 2; when it
        // returns false, composer.R is called and nothing is drawn.
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return Unit.INSTANCE;
        }
        switch (this.mode) {
            case 3:
                LibraryScreens.SettingsAdvanced(vm, composer, 0);
                break;
            case 4:
                LibraryScreens.SettingsDebug(vm, composer, 0);
                break;
            case 5: {
                Object onClick = composer.L();
                // The OpenStep is kept across recompositions and built again only when composer.h
                // reports a different vm or nothing is stored yet.
                if (composer.h(vm) || onClick == U.l_2.a) {
                    onClick = new OpenStep(vm, ProStep.INSTANCE);
                    composer.h0(onClick);
                }
                // The row's value says whether Pro is already unlocked on this phone.
                ControlComponents.ControlNavigationItem(Action.OPEN_PRO, (T2.a_2) onClick, null,
                        vm.hasPro() ? "Unlocked" : null, null, composer, 6, 4);
                break;
            }
            case 6:
                LibraryScreens.HelpScreen(vm, composer, 0);
                break;
            case 7: {
                Object onTerms = composer.L();
                if (composer.h(vm) || onTerms == U.l_2.a) {
                    // The Terms row pushes ProgressStep, which UndoStep marks as the terms page.
                    onTerms = new OpenStep(vm, ProgressStep.INSTANCE);
                    composer.h0(onTerms);
                }
                ControlComponents.ControlNavigationItem(Action.SETTING_TERMS, (T2.a_2) onTerms, null, null, null, composer,
                        6, 12);
                Object onPrivacy = composer.L();
                if (composer.h(vm) || onPrivacy == U.l_2.a) {
                    // Privacy and version history push no step here; they go through ScreenActions
                    // with codes 18 and 19.
                    onPrivacy = new ScreenActions(vm, 18);
                    composer.h0(onPrivacy);
                }
                ControlComponents.ControlNavigationItem(Action.SETTING_PRIVACY, (T2.a_2) onPrivacy, null, null, null,
                        composer, 6, 12);
                Object onHistory = composer.L();
                if (composer.h(vm) || onHistory == U.l_2.a) {
                    onHistory = new ScreenActions(vm, 19);
                    composer.h0(onHistory);
                }
                ControlComponents.ControlNavigationItem(Action.SETTING_HISTORY, (T2.a_2) onHistory, null, null, null,
                        composer, 6, 12);
                Object onAbout = composer.L();
                if (composer.h(vm) || onAbout == U.l_2.a) {
                    onAbout = new OpenStep(vm, AboutStep.INSTANCE);
                    composer.h0(onAbout);
                }
                // The version string shown as this row's value has to match the version text of
                // mode 8.
                ControlComponents.ControlNavigationItem(Action.SETTING_ABOUT, (T2.a_2) onAbout, null, "0.3.1", null,
                        composer, 6, 4);
                break;
            }
            case 8: {
                R.B_2 palette = (R.B_2) composer.j(R.C_2.a);
                // The name passes 20 to f1.u_2.p, while the lines below it pass 14.
                R.m1_2.b("Jigsaw Paws", null, 0L, f1.u_2.p(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 262134);
                // The concatenation gives "Version 0.3.1 (5)".
                R.m1_2.b("Version 0.3.1 (" + 5 + ")", null, palette.s, f1.u_2.p(14), null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262130);
                R.m1_2.b("Jigsaw puzzles from pictures of pets and from your own photos.", null, palette.s,
                        f1.u_2.p(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262130);
                break;
            }
            default: {
                R.B_2 palette = (R.B_2) composer.j(R.C_2.a);
                // Only the maker's line passes no size, unlike every text in mode 8.
                R.m1_2.b("Brightleaf Studio", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142);
                R.m1_2.b("Questions and ideas are welcome through Send feedback in Settings.", null, palette.s,
                        f1.u_2.p(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262130);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** Opens a screen: pushes the given step onto the view model's history. */
    public static final class OpenStep implements T2.a_2 {
        public final PuzzleViewModel viewModel;
        public final UndoStep step;

        public OpenStep(PuzzleViewModel viewModel, UndoStep step) {
            this.viewModel = viewModel;
            this.step = step;
        }

        @Override
        public final Object a() {
            // Any step can be pushed, including one that is already on top.
            this.viewModel.pushHistory(this.step);
            return Unit.INSTANCE;
        }
    }
}
