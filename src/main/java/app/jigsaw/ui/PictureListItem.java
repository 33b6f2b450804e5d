/*
 * Draws one section header of a picture list, either for a library section or for a remote group,
 * depending on mode. Mode 0 expects group to be a String and items to hold LibraryPicture; it
 * shows the title and may add a Pro badge. Any other mode expects a RemoteGroup with RemotePicture
 * items, fills a weighted box through LibraryScreens.ScreenScaffold and may add a Download all
 * text button. The view model supplies the Pro status and, through its analytics field, whether
 * each picture is downloaded.
 */
package app.jigsaw.ui;

import com.cyreria.jigsawpaws.engine.LibraryPicture;
import com.cyreria.jigsawpaws.engine.RemoteGroup;
import com.cyreria.jigsawpaws.engine.RemotePicture;

import app.feedback.WorkTask;
import app.puzzle.Action;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PictureListItem implements T2.f_2 {
    public final int mode;
    public final Object group;
    /**
     * Raw list; its element type must match mode, since the loops cast each element to
     * LibraryPicture or RemotePicture.
     */
    public final List items;
    public final PuzzleViewModel state;

    public PictureListItem(Object group, List items, PuzzleViewModel viewModel, int mode) {
        this.mode = mode;
        this.group = group;
        this.items = items;
        this.state = viewModel;
    }

    @Override
    public final Object f(Object itemArg, Object composerArg, Object changedArg) {
        int currentMode = this.mode;
        w.i_2 item = (w.i_2) itemArg;
        U.q composer = (U.q) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // This test uses mask 17 rather than 3: the second argument is false exactly when bit 4 is
        // set and bit 0 is clear, for example 16 or 48, while 0 and 17 give true.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            switch (currentMode) {
                case 0: {
                    i0.m_2 base = i0.m_2.a;
                    // Both modes open the same row: a padding of 12 through t.b_2.z, with t.h_2.a
                    // and flag value 48 for the policy.
                    i0.p_2 padded = t.b_2.z(base, 0.0f, 12, 0.0f, 0.0f, 13);
                    t.m0_2 rowPolicy = t.l0_2.a(t.h_2.a, i0.c_2.o, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    U.m0_2 locals = composer.l();
                    i0.p_2 materialized = i0.a_2.c(composer, padded);
                    J0.g_2.a.getClass();
                    J0.e_2 factory = J0.f_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    U.r_2.A(J0.f_2.f, composer, rowPolicy);
                    U.r_2.A(J0.f_2.e, composer, locals);
                    U.r_2.s(composer, keyHash, J0.f_2.g);
                    U.r_2.w(composer, J0.f_2.h);
                    U.r_2.A(J0.f_2.d, composer, materialized);
                    // The cast fails if mode 0 is paired with a group that is not a String.
                    LibraryScreens.TitleText((String) group, composer, 0);
                    List<LibraryPicture> list = items;
                    // The badge is shown only when the section holds pro pictures and Pro is not owned.
                    boolean hasProPicture = false;
                    // Stops at the first pro picture; an empty list leaves the flag false, so no
                    // badge is shown.
                    for (LibraryPicture picture : list) {
                        if (picture.pro) {
                            hasProPicture = true;
                            break;
                        }
                    }
                    if (hasProPicture && !state.hasPro()) {
                        composer.W(1295217775);
                        t.b_2.f(composer, t.q0_2.l(base, 8));
                        // The badge comes after a spacer of 8 that follows the title.
                        LibraryScreens.BadgeLabel("Pro", ColorPalette.badgeColor, null, composer, 6, 4);
                    } else {
                        composer.W(1295271591);
                    }
                    composer.p(false);
                    // p(false) matches the W call from either arm, and p(true) matches the row's
                    // a0.
                    composer.p(true);
                    break;
                }
                default: {
                    i0.p_2 padded2 = t.b_2.z(i0.m_2.a, 0.0f, 12, 0.0f, 0.0f, 13);
                    t.m0_2 rowPolicy2 = t.l0_2.a(t.h_2.a, i0.c_2.o, composer, 48);
                    int keyHash2 = Long.hashCode(composer.T);
                    U.m0_2 locals2 = composer.l();
                    i0.p_2 materialized2 = i0.a_2.c(composer, padded2);
                    J0.g_2.a.getClass();
                    J0.e_2 factory2 = J0.f_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory2);
                    } else {
                        composer.k0();
                    }
                    J0.d_2 policySetter = J0.f_2.f;
                    U.r_2.A(policySetter, composer, rowPolicy2);
                    J0.d_2 localsSetter = J0.f_2.e;
                    U.r_2.A(localsSetter, composer, locals2);
                    Integer boxedKeyHash = keyHash2;
                    J0.d_2 keySetter = J0.f_2.g;
                    U.r_2.s(composer, boxedKeyHash, keySetter);
                    J0.c_2 keyUpdater = J0.f_2.h;
                    U.r_2.w(composer, keyUpdater);
                    J0.d_2 modifierSetter = J0.f_2.d;
                    U.r_2.A(modifierSetter, composer, materialized2);
                    // Both sides of the test are constants, so with weight 1.0 the u.a_2.a branch
                    // is never reached.
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    t.X_2 weighted = new t.X_2(1.0F, true);
                    H0.Q_2 boxPolicy = t.n_2.d(i0.c_2.e, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    U.m0_2 boxLocals = composer.l();
                    i0.p_2 boxMaterialized = i0.a_2.c(composer, weighted);
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory2);
                    } else {
                        composer.k0();
                    }
                    U.r_2.A(policySetter, composer, boxPolicy);
                    U.r_2.A(localsSetter, composer, boxLocals);
                    // n.F0.a receives the same key setter and updater that the outer row passed to
                    // s and w.
                    n.F0.a(boxKeyHash, composer, keySetter, composer, keyUpdater);
                    U.r_2.A(modifierSetter, composer, boxMaterialized);
                    RemoteGroup remoteGroup = (RemoteGroup) group;
                    List<RemotePicture> list2 = items;
                    LibraryScreens.ScreenScaffold(state, remoteGroup, list2, composer, 0);
                    // Closes the box before the button is considered, so any button is placed in
                    // the row after the box.
                    composer.p(true);
                    // A coming group, and a group with proOnly pictures while Pro is not owned,
                    // both end in an empty W and p(false) pair with no button.
                    if (remoteGroup.coming) {
                        composer.W(1295221061);
                        composer.p(false);
                    } else {
                        boolean hasProOnly = false;
                        for (RemotePicture remotePicture : list2) {
                            if (remotePicture.proOnly) {
                                hasProOnly = true;
                                break;
                            }
                        }
                        if (hasProOnly && !state.hasPro()) {
                            composer.W(1295298437);
                            composer.p(false);
                        } else {
                            // "Download all" is offered while any picture of the group is missing.
                            boolean hasMissing = false;
                            // Stops at the first picture for which isDownloaded returns false; an
                            // empty group never offers the button.
                            for (RemotePicture remotePicture : list2) {
                                if (!state.analytics.isDownloaded(remotePicture)) {
                                    hasMissing = true;
                                    break;
                                }
                            }
                            if (hasMissing) {
                                composer.W(595976166);
                                Action action = Action.DOWNLOAD_ALL;
                                // Uses | rather than ||, so h is called on all three inputs every
                                // time and none is skipped.
                                boolean inputsChanged = composer.h(state) | composer.h(list2) | composer.h(remoteGroup);
                                Object onDownloadAll = composer.L();
                                // A new WorkTask with code 5 is built only when an input changed
                                // or L returned U.l_2.a. It is stored with h0 so that later passes
                                // reuse it.
                                if (inputsChanged || onDownloadAll == U.l_2.a) {
                                    onDownloadAll = new WorkTask(state, list2, remoteGroup, 5);
                                    composer.h0(onDownloadAll);
                                }
                                // Passes ButtonStyle.TEXT, no modifier, text or icon, and false
                                // for enabled, with flag values 24582 and 108.
                                ControlComponents.ControlButton(action, (T2.a_2) onDownloadAll, null, null, ButtonStyle.TEXT, null, false, composer, 24582, 108);
                                composer.p(false);
                            } else {
                                composer.W(1295740807);
                                composer.p(false);
                            }
                        }
                    }
                    // Matches the outer row's a0.
                    composer.p(true);
                    break;
                }
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
