/*
 * Builds the app's screen content as four nested callbacks chosen by variant. Variant 0 wraps
 * everything in the terms gate and hands it a variant 1 instance as the screen behind it. Variant
 * 1 lays out a full-size container, picks the screen for the top history step, and adds a message
 * overlay, the preview pane and the control dialog. Variants 2 and 3 fill the progress and idle
 * steps. Each variant passes its view model and PhotoStore on to the instances it creates.
 * Callbacks given to child screens are cached through the composer's L and h0 calls and reused
 * while their input is unchanged.
 */
package app.jigsaw.ui;

import app.feedback.PhotoStore;
import app.feedback2.FeedbackScreens;
import app.feedback2.FeedbackViewModel;
import app.terms.TermsInfo;
import app.terms.TermsScreens;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ScreenContentLambda2 implements T2.e_2 {
    public final int variant;
    public final PuzzleViewModel viewModel;
    public final PhotoStore storage;

    public ScreenContentLambda2(PuzzleViewModel viewModel, PhotoStore storage, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.storage = storage;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        // Variants 0 to 2 are matched explicitly; any other value, including the 3 used for the
        // idle step, falls to default.
        switch (variant) {
            case 0: {
                U.q composer = (U.q) composerObject;
                int changed = (Integer) changedObject;
                // Each variant draws only when composer.O returns true; otherwise composer.R() is
                // the only call. For example, changed 2 gives (2 & 3) == 2, so false is passed as
                // the second argument, while changed 0 or 3 passes true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    PuzzleViewModel puzzleViewModel = viewModel;
                    TermsInfo value = (TermsInfo) puzzleViewModel.drawnState.getValue();
                    PhotoStore photoStore = storage;
                    // Reads the accepted terms version from the same preferences that
                    // TermsAcceptanceCallback variant 2 writes, giving 0 when nothing has been
                    // stored yet.
                    int acceptedVersion = photoStore.activity.getSharedPreferences("cyreria_terms", 0).getInt("acceptedTermsVersion", 0);
                    boolean storeChanged = composer.h(photoStore);
                    Object acceptCallback = composer.L();
                    U.e_2 empty = U.l_2.a;
                    // The callback is rebuilt only when h(photoStore) returns true or L returns
                    // the U.l_2.a marker; otherwise the instance from L is reused, so child
                    // screens receive the same object across calls.
                    if (storeChanged || acceptCallback == empty) {
                        acceptCallback = new TermsAcceptanceCallback(photoStore, 2);
                        composer.h0(acceptCallback);
                    }
                    T2.c_2 onAccept = (T2.c_2) acceptCallback;
                    boolean storeChanged2 = composer.h(photoStore);
                    Object openCallback = composer.L();
                    if (storeChanged2 || openCallback == empty) {
                        openCallback = new TermsAcceptanceCallback(photoStore, 3);
                        composer.h0(openCallback);
                    }
                    T2.c_2 onOpenUrl = (T2.c_2) openCallback;
                    c0.e_2 termsContent = PuzzleComposables.termsDialogContent;
                    // The screen passed behind the gate is a variant 1 instance built with the
                    // same view model and store, wrapped by c0.j_2.c together with the composer.
                    c0.e_2 screenContent = c0.j_2.c(-1983556067, new ScreenContentLambda2(puzzleViewModel, photoStore, 1), composer);
                    TermsScreens.showTermsGate(value, acceptedVersion, onAccept, onOpenUrl, photoStore.finishApp, termsContent, screenContent, composer, 113270832);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                U.q composer = (U.q) composerObject;
                int changed = (Integer) changedObject;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    t.A_2 fillMaxSize = t.q0_2.c;
                    H0.Q_2 measurePolicy = t.n_2.d(i0.c_2.e, false);
                    int hashCode = Long.hashCode(composer.T);
                    U.m0_2 localMap = composer.l();
                    i0.p_2 modifier = i0.a_2.c(composer, fillMaxSize);
                    J0.g_2.a.getClass();
                    J0.e_2 nodeFactory = J0.f_2.b;
                    composer.a0();
                    // composer.S chooses between k with the node factory and k0. Either way, the
                    // U.r_2 calls that follow then pass the measure policy, local map, hash code
                    // and modifier computed above.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    U.r_2.A(J0.f_2.f, composer, measurePolicy);
                    U.r_2.A(J0.f_2.e, composer, localMap);
                    U.r_2.s(composer, hashCode, J0.f_2.g);
                    U.r_2.w(composer, J0.f_2.h);
                    U.r_2.A(J0.f_2.d, composer, modifier);
                    PuzzleViewModel puzzleViewModel = viewModel;
                    // canGoBack is true only with more than one history entry and a top step other
                    // than IdleStep; a history holding just LibraryStep has size 1 and gives
                    // false. ViewModelAction code 6 is the action handed to g.c_2.a with it.
                    boolean canGoBack = puzzleViewModel.history.size() > 1 && !Intrinsics.areEqual(puzzleViewModel.topHistoryStep(), IdleStep.INSTANCE);
                    boolean viewModelChanged = composer.h(puzzleViewModel);
                    Object backAction = composer.L();
                    if (viewModelChanged || backAction == U.l_2.a) {
                        backAction = new ViewModelAction(puzzleViewModel, 6);
                        composer.h0(backAction);
                    }
                    g.c_2.a(canGoBack, (T2.a_2) backAction, composer, 0, 0);
                    // Each branch brackets its screen between W with its own key and p(false), so
                    // every step leaves the two calls paired. ProgressStep and IdleStep wrap a
                    // nested instance of this class (variants 2 and 3) in R.d1.a, using the colour
                    // read from composer.j(R.C_2.a).
                    UndoStep step = puzzleViewModel.topHistoryStep();
                    if (Intrinsics.areEqual(step, LibraryStep.INSTANCE)) {
                        composer.W(-184471672);
                        LibraryScreens.StatusBanner(puzzleViewModel, composer, 0);
                        LibraryScreens.MessageList(puzzleViewModel, composer, 0);
                        LibraryScreens.TrialBanner(puzzleViewModel, composer, 0);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(step, PuzzlesStep.INSTANCE)) {
                        composer.W(1240978635);
                        LibraryScreens.PictureGrid(puzzleViewModel, composer, 0);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(step, SetupStep.INSTANCE)) {
                        composer.W(1240980424);
                        PuzzleComposables.showPuzzleSetup(puzzleViewModel, composer, 0);
                        composer.p(false);
                    } else if (step instanceof TagStep) {
                        composer.W(1240982222);
                        PuzzleComposables.showTagRow(puzzleViewModel, ((TagStep) step).tag, composer, 0);
                        composer.p(false);
                    } else if (step instanceof FinishEvent) {
                        composer.W(1240984272);
                        LibraryScreens.finishedBanner(puzzleViewModel, ((FinishEvent) step).id, composer, 0);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(step, MyPuzzlesStep.INSTANCE)) {
                        composer.W(1240986381);
                        LibraryScreens.MyPuzzlesScreen(puzzleViewModel, composer, 0);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(step, ArchiveStep.INSTANCE)) {
                        composer.W(1240988331);
                        LibraryScreens.ArchiveScreen(puzzleViewModel, composer, 0);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(step, BadgesStep.INSTANCE)) {
                        composer.W(1240990186);
                        ProgressComposables.showBadges(puzzleViewModel, composer, 0);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(step, ProStep.INSTANCE)) {
                        composer.W(1240991911);
                        ProgressComposables.showProSection(puzzleViewModel, composer, 0);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(step, SearchStep.INSTANCE)) {
                        composer.W(1240993642);
                        PuzzleComposables.showSearchResults(puzzleViewModel, composer, 0);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(step, SettingsStep.INSTANCE)) {
                        composer.W(1240995532);
                        LibraryScreens.SettingsScreen(puzzleViewModel, composer, 0);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(step, AboutStep.INSTANCE)) {
                        composer.W(1240997385);
                        LibraryScreens.AboutScreen(puzzleViewModel, composer, 0);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(step, HistoryStep.INSTANCE)) {
                        composer.W(1240999218);
                        LibraryScreens.VersionHistoryScreen(puzzleViewModel, composer, 0);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(step, ProgressStep.INSTANCE)) {
                        composer.W(-183658201);
                        long surfaceColor = ((R.B_2) composer.j(R.C_2.a)).n_3;
                        R.d1.a(t.b_2.A(fillMaxSize), null, surfaceColor, 0L, 0.0f, 0.0f, null, c0.j_2.c(1521794578, new ScreenContentLambda2(puzzleViewModel, this.storage, 2), composer), composer, 12582912, 122);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(step, IdleStep.INSTANCE)) {
                        composer.W(-183326501);
                        long surfaceColor2 = ((R.B_2) composer.j(R.C_2.a)).n_3;
                        R.d1.a(t.b_2.A(fillMaxSize), null, surfaceColor2, 0L, 0.0f, 0.0f, null, c0.j_2.c(-1846417965, new ScreenContentLambda2(puzzleViewModel, this.storage, 3), composer), composer, 12582912, 122);
                        composer.p(false);
                    } else {
                        composer.W(1240974739);
                        composer.p(false);
                        throw new F2.f_2();
                    }
                    // The message overlay is drawn after the step screen with the same fillMaxSize
                    // modifier, using the colour from R.C_2.a passed through q0.s_2.b with 0.85f.
                    // A null message draws nothing but still pairs W with p(false).
                    String message = (String) puzzleViewModel.message.getValue();
                    if (message != null) {
                        composer.W(-182865996);
                        // The status clears itself six seconds after it was set.
                        U.r_2.e((scope, continuation) -> ClearStatusDelayKt.clearStatusAfterDelay(puzzleViewModel, (kotlin.coroutines.Continuation) continuation), composer, message);
                        R.d1.a(fillMaxSize, null, q0.s_2.b(0.85f, ((R.B_2) composer.j(R.C_2.a)).n_3), 0L, 0.0f, 0.0f, null, c0.j_2.c(-2137543967, new PuzzleScreenContent2(message, 0, (byte) 0), composer), composer, 12582918, 122);
                        composer.p(false);
                    } else {
                        composer.W(-182351861);
                        composer.p(false);
                    }
                    // The preview pane appears only for LibraryStep, MyPuzzlesStep and
                    // ArchiveStep, and the single p(false) after the if closes whichever W branch
                    // ran.
                    if (Intrinsics.areEqual(puzzleViewModel.topHistoryStep(), LibraryStep.INSTANCE) || Intrinsics.areEqual(puzzleViewModel.topHistoryStep(), MyPuzzlesStep.INSTANCE) || Intrinsics.areEqual(puzzleViewModel.topHistoryStep(), ArchiveStep.INSTANCE)) {
                        composer.W(1241047525);
                        LibraryScreens.PreviewPane(puzzleViewModel, composer, 0);
                    } else {
                        composer.W(-182218933);
                    }
                    composer.p(false);
                    // The control dialog is emitted last, after every overlay, and p(true) follows
                    // it, after the a0 call made before the step screens.
                    ControlComponents.ControlDialog(puzzleViewModel.queue, composer, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                U.q composer = (U.q) composerObject;
                int changed = (Integer) changedObject;
                // Variant 2 shows the content screen for the drawn legal state, opening URLs
                // through TermsAcceptanceCallback variant 1 and using ViewModelAction code 5 as
                // its action; both are cached the same way as in variant 0.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    PuzzleViewModel puzzleViewModel = viewModel;
                    TermsInfo value = (TermsInfo) puzzleViewModel.drawnState.getValue();
                    PhotoStore photoStore = this.storage;
                    boolean storeChanged = composer.h(photoStore);
                    Object openCallback = composer.L();
                    U.e_2 empty = U.l_2.a;
                    if (storeChanged || openCallback == empty) {
                        openCallback = new TermsAcceptanceCallback(photoStore, 1);
                        composer.h0(openCallback);
                    }
                    T2.c_2 onOpenUrl = (T2.c_2) openCallback;
                    c0.e_2 loadingBlock = PuzzleComposables.loadingBlock;
                    boolean viewModelChanged = composer.h(puzzleViewModel);
                    Object action = composer.L();
                    if (viewModelChanged || action == empty) {
                        action = new ViewModelAction(puzzleViewModel, 5);
                        composer.h0(action);
                    }
                    TermsScreens.showContentScreen(value, onOpenUrl, loadingBlock, (T2.a_2) action, composer, 3120);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                U.q composer = (U.q) composerObject;
                int changed = (Integer) changedObject;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The default variant passes false and ViewModelAction code 7 to g.c_2.a,
                    // where variant 1 passes canGoBack and code 6. It then shows the support
                    // content for catalogState, with TermsAcceptanceCallback variant 0 and
                    // ViewModelAction code 4.
                    PuzzleViewModel puzzleViewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(puzzleViewModel);
                    Object backAction = composer.L();
                    U.e_2 empty = U.l_2.a;
                    if (viewModelChanged || backAction == empty) {
                        backAction = new ViewModelAction(puzzleViewModel, 7);
                        composer.h0(backAction);
                    }
                    g.c_2.a(false, (T2.a_2) backAction, composer, 0, 1);
                    FeedbackViewModel value = (FeedbackViewModel) puzzleViewModel.catalogState.getValue();
                    PhotoStore photoStore = this.storage;
                    boolean storeChanged = composer.h(photoStore);
                    Object openCallback = composer.L();
                    if (storeChanged || openCallback == empty) {
                        openCallback = new TermsAcceptanceCallback(photoStore, 0);
                        composer.h0(openCallback);
                    }
                    T2.c_2 onOpenUrl = (T2.c_2) openCallback;
                    boolean viewModelChanged2 = composer.h(puzzleViewModel);
                    Object action = composer.L();
                    if (viewModelChanged2 || action == empty) {
                        action = new ViewModelAction(puzzleViewModel, 4);
                        composer.h0(action);
                    }
                    FeedbackScreens.showSupportContent(value, onOpenUrl, (T2.a_2) action, composer, 48);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
