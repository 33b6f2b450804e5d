/*
 * Bundles four captured values with a kind code, and g runs one of five behaviours chosen by that
 * code. Kinds 0, 2 and 3 and the default path take a composer and a changed-flags integer and emit
 * UI. These are a titled header with optional trailing content (0), a panel of save, play-again,
 * my-puzzles and home buttons (2), a comparison card (3), and a box holding content above an
 * action row (4 and above). Kind 1 instead takes downloaded bytes and drives a one-at-a-time
 * download loop over a picture list, creating a fresh instance for each next picture. The four
 * Object fields are read under different casts per kind, so the constructor used must put values
 * in the slots that kind reads.
 */
package app.jigsaw.ui;

import app.jigsaw.callbacks.BillingRunner;
import app.jigsaw.callbacks.ButtonCallback;
import app.jigsaw.callbacks.StateCallback;
import app.jigsaw.model.ComparisonItem;
import app.feedback.PictureSaveTask;
import app.feedback.WorkTask;
import app.jigsaw.util.ComparisonUtils;
import app.jigsaw.widgets.ActionRow;
import app.puzzle.Action;
import app.puzzle.PieceCounts;
import app.puzzle.PuzzleBoard;
import app.puzzle.PuzzleDrawLambda;
import com.cyreria.jigsawpaws.engine.RemotePicture;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class PuzzleScreenLambda implements T2.e_2 {
    /**
     * Selects the branch in g; 0 to 3 have dedicated cases, and every other value, including 4,
     * falls to the default case.
     */
    public final int kind;
    /**
     * Meaning depends on kind: the title string for 0, the analytics object for 1, the save state
     * for 2, the comparison item for 3 and the base modifier for 4.
     */
    public final Object first;
    /**
     * Holds the palette for 0, the shared index holder for 1, the error-message holder for 2, the
     * change callback for 3 and the state for 4.
     */
    public final Object third;
    /**
     * Holds the content drawn for 0, 3 and 4, the picture list for 1 and the app components for 2.
     */
    public final Object second;
    /**
     * Holds the optional trailing content for 0, the progress callback for 1, the puzzle board for
     * 2, the dismiss callback for 3 and the action row for 4.
     */
    public final Object fourth;

    /**
     * Builds a kind-3 instance: the callback goes into third and the content into second, which is
     * exactly where case 3 reads them. The int argument is not stored.
     */
    public PuzzleScreenLambda(ComparisonItem item, T2.c_2 onChange, c0.e_2 content, T2.a_2 onDismiss, int tag) {
        kind = 3;
        first = item;
        third = onChange;
        second = content;
        this.fourth = onDismiss;
    }

    /**
     * Builds an instance read by the default case; as in the kind-3 constructor, the second
     * argument lands in third and the third argument in second.
     */
    public PuzzleScreenLambda(i0.p_2 modifier, U.W_2 state, c0.e_2 content, ActionRow actions) {
        kind = 4;
        first = modifier;
        third = state;
        second = content;
        this.fourth = actions;
    }

    /**
     * General form used for any kind, including the self-recreation in case 1; arguments map in
     * order to first, second, third and fourth.
     */
    public PuzzleScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        i0.m_2 companion = i0.m_2.a;
        U.e_2 marker = U.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object thirdValue = this.third;
        switch (i) {
            case 0:
                {
                    U.q composer = (U.q) obj;
                    int changed = (Integer) obj2;
                    Integer zero = 0;
                    // All emission is gated by O; when it fails, R is called and nothing else
                    // runs. The second argument comes from the low two bits of obj2: a value of 2
                    // gives false, while 0, 1 or 3 gives true.
                    if (composer.O(changed & 1, (3 & changed) != 2)) {
                        i0.p_2 modifier = t.b_2.w(companion, 16, 14);
                        t.v_2 policy = t.t_2.a(t.h_2.c, i0.c_2.p, composer, 0);
                        int hash = Long.hashCode(composer.T);
                        U.m0_2 locals = composer.l();
                        i0.p_2 composed = i0.a_2.c(composer, modifier);
                        J0.g_2.a.getClass();
                        J0.e_2 factory = J0.f_2.b;
                        // Node setup sequence: a0, then k(factory) when S is set or k0 otherwise,
                        // then the calls that store policy, locals, hash and modifier. The same
                        // sequence recurs for every container in this class, and each one is
                        // closed later by p(true).
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        U.r_2.A(J0.f_2.f, composer, policy);
                        U.r_2.A(J0.f_2.e, composer, locals);
                        U.r_2.s(composer, hash, J0.f_2.g);
                        U.r_2.w(composer, J0.f_2.h);
                        U.r_2.A(J0.f_2.d, composer, composed);
                        // A null title skips the whole header row and its trailing content, but
                        // the content in second is still drawn below.
                        String str = (String) firstValue;
                        if (str != null) {
                            composer.W(1482072887);
                            i0.p_2 modifier2 = t.b_2.z(t.q0_2.b(companion, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
                            i0.g_2 alignment2 = i0.c_2.o;
                            t.m0_2 rowPolicy = t.l0_2.a(t.h_2.a, alignment2, composer, 48);
                            int hash2 = Long.hashCode(composer.T);
                            U.m0_2 locals2 = composer.l();
                            i0.p_2 composed2 = i0.a_2.c(composer, modifier2);
                            composer.a0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.k0();
                            }
                            U.r_2.A(J0.f_2.f, composer, rowPolicy);
                            U.r_2.A(J0.f_2.e, composer, locals2);
                            n.F0.a(hash2, composer, J0.f_2.g, composer, J0.f_2.h);
                            U.r_2.A(J0.f_2.d, composer, composed2);
                            U0.N typography = ((R.s1_2) composer.j(R.t1_2.a)).h;
                            Y0.k_2 fontWeight = Y0.k_2.k;
                            R.B_2 palette = (R.B_2) thirdValue;
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            t.X_2 weight = new t.X_2(1.0F, true);
                            // This callback captures nothing, so it is created only when the slot
                            // holds the marker and is then reused on every later call.
                            Object value = composer.L();
                            if (value == marker) {
                                value = new PuzzleDrawLambda(21);
                                composer.h0(value);
                            }
                            R.m1_2.b(str, R0.o_2.a(weight, false, (T2.c_2) value), palette.q, 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0,
                                    typography, composer, 1572864, 24960, 110520);
                            // The trailing slot is optional, and both branches open a W group, so
                            // the group count is the same either way.
                            T2.e_2 trailing = (T2.e_2) fourthValue;
                            if (trailing == null) {
                                composer.W(1923098582);
                            } else {
                                composer.W(1031866763);
                                trailing.g(composer, zero);
                            }
                            // These three calls close, in order, the trailing-choice W group, the
                            // row node opened by a0 and the W group opened at the title check.
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.W(1482512064);
                            composer.p(false);
                        }
                        ((c0.e_2) secondValue).g(composer, zero);
                        // Reached after the content in second has been drawn, with or without a
                        // title; this closes the outer node set up before the title check.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    // In kind 1, obj is the downloaded bytes and is null when nothing was
                    // received. The event is recorded only for non-null bytes, using the server
                    // key of the picture at the current index, before that index moves on.
                    byte[] bytes = (byte[]) obj;
                    ArrayList pics = (ArrayList) secondValue;
                    U2.t_2 idx = (U2.t_2) thirdValue;
                    Analytics analytics = (Analytics) firstValue;
                    if (bytes != null) {
                        Analytics.logEventDefaults(analytics, "download_all", ((RemotePicture) pics.get(idx.e)).serverKey(), null, null, 28);
                    }
                    // The index advances even after a null result, so one failed picture never
                    // stalls the loop. Progress then reports done and total: with 5 pictures, the
                    // first callback reports 1 of 5 and the last reports 5 of 5.
                    Integer done = ++idx.e;
                    Integer total = pics.size();
                    UiContentLambda progress = (UiContentLambda) fourthValue;
                    progress.g(done, total);
                    // Download the next picture, reporting back to this same callback
                    if (idx.e < pics.size()) {
                        RemotePicture picture = (RemotePicture) pics.get(idx.e);
                        // The new instance shares the same list, index holder and progress
                        // callback, so every step sees the advanced index. Each next download is
                        // started only from this branch, so pictures are fetched one after
                        // another, and the loop stops once the index reaches the list size.
                        PuzzleScreenLambda next = new PuzzleScreenLambda(analytics, pics, idx, progress, 1);
                        // The task is launched on the owner's scope and carries the new instance
                        // together with the next picture.
                        f3.v_2.p(analytics.owner.scope, null, new PictureDownloadTask(next, analytics, picture, null), 3);
                    }
                    return unit;
                }
            case 2:
                {
                    U.q composer2 = (U.q) obj;
                    int i3 = (Integer) obj2;
                    // Uses the same O gate as case 0; on failure only R runs.
                    if (composer2.O(i3 & 1, (i3 & 3) != 2)) {
                        SaveContext state = (SaveContext) firstValue;
                        A.d_2 shape = A.e_2.a(20);
                        // A full-width card with a 20-radius rounded shape gets its body from a
                        // BillingRunner built on the save state.
                        R.d1.a(t.q0_2.b(companion, 1.0F), shape, 0L, 0L, 0.0F, 6, null,
                                c0.j_2.c(-745257035, new BillingRunner(9, state), composer2), composer2, 12779526, 92);
                        PuzzleBoard board = (PuzzleBoard) fourthValue;
                        PuzzleViewModel app = (PuzzleViewModel) secondValue;
                        // The section is titled with the save's title, and its content
                        // lambda gets the board and app components.
                        ControlComponents.ControlSection(state.save.title, null, ComparisonUtils.defaultTint(), null,
                                c0.j_2.c(-1256992960, new UiContentLambda(4, board, app, false), composer2), composer2, 24576,
                                10);
                        Action action = Action.SAVE_PICTURE;
                        // The save callback is rebuilt when app, state or the error holder
                        // differs, or when the slot still holds the marker. The non-short-circuit
                        // | makes sure every check is evaluated.
                        boolean value2 = composer2.h(app) | composer2.h(state);
                        U.a1_2 error = (U.W_2) thirdValue;
                        boolean value3 = value2 | composer2.f(error);
                        Object value4 = composer2.L();
                        if (value3 || value4 == marker) {
                            value4 = new WorkTask(app, state, error, 6);
                            composer2.h0(value4);
                        }
                        T2.a_2 onEvent = (T2.a_2) value4;
                        i0.p_2 modifier3 = t.q0_2.b(companion, 1.0F);
                        w0.f_2 downloadIcon = m2.a_2.g;
                        // The icon is built lazily on first use and stored in a static field, so
                        // later compositions skip the path construction.
                        if (downloadIcon == null) {
                            w0.e_2 builder = new w0.e_2("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = w0.G_2.a;
                            q0.O fill = new q0.O(q0.s_2.b);
                            A2.E_2 path = new A2.E_2();
                            path.k(5.0F, 20.0F);
                            path.h(14.0F);
                            path.o(-2.0F);
                            path.g(5.0F);
                            path.n(20.0F);
                            path.c();
                            path.k(19.0F, 9.0F);
                            path.h(-4.0F);
                            path.n(3.0F);
                            path.g(9.0F);
                            path.o(6.0F);
                            path.g(5.0F);
                            path.j(7.0F, 7.0F);
                            path.i(19.0F, 9.0F);
                            path.c();
                            w0.e_2.a(builder, path.e, fill);
                            downloadIcon = builder.b();
                            m2.a_2.g = downloadIcon;
                        }
                        ControlComponents.ControlButton(action, onEvent, modifier3, null, null, downloadIcon, false, composer2, 390, 88);
                        // The error holder's value is shown as text below the save button only
                        // when it is non-null; each branch opens a differently keyed W group, and
                        // the single p(false) after them closes whichever one was opened.
                        String str = (String) error.getValue();
                        if (str == null) {
                            composer2.W(1554568234);
                        } else {
                            composer2.W(1554568235);
                            R.m1_2.b(str, null, ((R.B_2) composer2.j(R.C_2.a)).f, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer2, 0, 0, 262138);
                        }
                        composer2.p(false);
                        List allCounts = PieceCounts.pieceCounts;
                        ArrayList counts = PieceCounts.pieceCountsUpTo(app.pieceLimit());
                        // First offered piece count clearly above the current puzzle's
                        int size = counts.size();
                        int index = 0;
                        int count;
                        int current;
                        Object item;
                        // Linear search for the first count above current + max(2, current / 10).
                        // With pieceCount 100 the bound is 110, so in the list 50, 100, 150 the
                        // result is 150. With 12 pieces, integer division gives 1, the floor of 2
                        // applies and the bound is 14. If no entry passes, item is null.
                        do {
                            if (index >= size) {
                                item = null;
                                break;
                            }
                            item = counts.get(index);
                            index++;
                            count = ((Number) item).intValue();
                            current = board.pieceCount;
                        } while (count <= Math.max(2, current / 10) + current);
                        Integer nextCount = (Integer) item;
                        // With no larger count available, the play-again button is left out
                        // entirely.
                        if (nextCount != null) {
                            composer2.W(1554724010);
                            Action action2 = Action.PLAY_AGAIN_MORE;
                            i0.p_2 modifier4 = t.q0_2.b(companion, 1.0F);
                            StringBuilder sb = new StringBuilder();
                            sb.append("Play again with ");
                            sb.append(nextCount);
                            sb.append(" pieces");
                            String str2 = sb.toString();
                            w0.f_2 addIcon = m2.a_2.d;
                            if (addIcon == null) {
                                w0.e_2 builder = new w0.e_2("Filled.AddCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = w0.G_2.a;
                                q0.O fill = new q0.O(q0.s_2.b);
                                A2.E_2 path = B0.a_2.k(12.0F, 2.0F);
                                path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.m(4.48F, 10.0F, 10.0F, 10.0F);
                                path.m(10.0F, -4.48F, 10.0F, -10.0F);
                                path.l(17.52F, 2.0F, 12.0F, 2.0F);
                                path.c();
                                path.k(17.0F, 13.0F);
                                path.h(-4.0F);
                                path.o(4.0F);
                                path.h(-2.0F);
                                path.o(-4.0F);
                                path.i(7.0F, 13.0F);
                                path.o(-2.0F);
                                path.h(4.0F);
                                path.i(11.0F, 7.0F);
                                path.h(2.0F);
                                path.o(4.0F);
                                path.h(4.0F);
                                path.o(2.0F);
                                path.c();
                                w0.e_2.a(builder, path.e, fill);
                                addIcon = builder.b();
                                m2.a_2.d = addIcon;
                            }
                            ButtonStyle variant = ButtonStyle.TONAL;
                            // Rebuilt when app, state, the chosen count or the board changes, so
                            // the callback always carries the same count that its label shows.
                            boolean value5 = composer2.h(app) | composer2.h(state) | composer2.f(nextCount) | composer2.h(board);
                            Object value6 = composer2.L();
                            if (value5 || value6 == marker) {
                                value6 = new PictureSaveTask(app, state, nextCount, board, 3);
                                composer2.h0(value6);
                            }
                            ControlComponents.ControlButton(action2, (T2.a_2) value6, modifier4, str2, variant, addIcon, false, composer2, 24966, 64);
                            composer2.p(false);
                        } else {
                            composer2.W(1555029608);
                            composer2.p(false);
                        }
                        // A row arranged by t.h_2.g(10) holds the last two buttons side by side;
                        // the p(true) at the end of this branch closes it.
                        t.m0_2 rowPolicy2 = t.l0_2.a(t.h_2.g(10), i0.c_2.n, composer2, 6);
                        int hash4 = Long.hashCode(composer2.T);
                        U.m0_2 locals4 = composer2.l();
                        i0.p_2 composed4 = i0.a_2.c(composer2, companion);
                        J0.g_2.a.getClass();
                        J0.e_2 factory4 = J0.f_2.b;
                        composer2.a0();
                        if (composer2.S) {
                            composer2.k(factory4);
                        } else {
                            composer2.k0();
                        }
                        U.r_2.A(J0.f_2.f, composer2, rowPolicy2);
                        U.r_2.A(J0.f_2.e, composer2, locals4);
                        U.r_2.s(composer2, hash4, J0.f_2.g);
                        U.r_2.w(composer2, J0.f_2.h);
                        U.r_2.A(J0.f_2.d, composer2, composed4);
                        Action action3 = Action.MY_PUZZLES;
                        i0.p_2 modifier5 = t.n0_2.a();
                        w0.f_2 myPuzzlesIcon = P1.a_2.k();
                        ButtonStyle variant2 = ButtonStyle.OUTLINED;
                        // Both navigation callbacks are FinishAction instances on app that
                        // differ only in their int code, and each is rebuilt only when app
                        // changes.
                        boolean value7 = composer2.h(app);
                        Object value9 = composer2.L();
                        if (value7 || value9 == marker) {
                            value9 = new FinishAction(app, 0);
                            composer2.h0(value9);
                        }
                        ControlComponents.ControlButton(action3, (T2.a_2) value9, modifier5, null, variant2, myPuzzlesIcon, false, composer2, 24582, 72);
                        Action action4 = Action.HOME;
                        i0.p_2 modifier6 = t.n0_2.a();
                        w0.f_2 homeIcon = W2.a_2.k;
                        // Lazily built and cached in a static field, like the other icons in this
                        // branch.
                        if (homeIcon == null) {
                            w0.e_2 builder = new w0.e_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = w0.G_2.a;
                            q0.O fill = new q0.O(q0.s_2.b);
                            A2.E_2 path = new A2.E_2();
                            path.k(10.0F, 20.0F);
                            path.o(-6.0F);
                            path.h(4.0F);
                            path.o(6.0F);
                            path.h(5.0F);
                            path.o(-8.0F);
                            path.h(3.0F);
                            path.i(12.0F, 3.0F);
                            path.i(2.0F, 12.0F);
                            path.h(3.0F);
                            path.o(8.0F);
                            path.c();
                            w0.e_2.a(builder, path.e, fill);
                            homeIcon = builder.b();
                            W2.a_2.k = homeIcon;
                        }
                        ButtonStyle variant3 = ButtonStyle.OUTLINED;
                        boolean value8 = composer2.h(app);
                        Object value10 = composer2.L();
                        if (value8 || value10 == marker) {
                            value10 = new FinishAction(app, 1);
                            composer2.h0(value10);
                        }
                        ControlComponents.ControlButton(action4, (T2.a_2) value10, modifier6, null, variant3, homeIcon, false, composer2, 24582, 72);
                        composer2.p(true);
                    } else {
                        composer2.R();
                    }
                    return unit;
                }
            case 3:
                {
                    U.q composer3 = (U.q) obj;
                    // The changed flags come from U.r_2.C with a fixed argument rather than from
                    // obj2, and no O gate is applied, so this path always calls ComparisonCard.
                    int changed = U.r_2.C(3121);
                    ComparisonItem item = (ComparisonItem) firstValue;
                    T2.c_2 draw = (T2.c_2) thirdValue;
                    c0.e_2 finder = (c0.e_2) secondValue;
                    T2.a_2 remove = (T2.a_2) fourthValue;
                    ComparisonUtils.ComparisonCard(item, draw, finder, remove, composer3, changed);
                    return unit;
                }
            default:
                {
                    U.q composer4 = (U.q) obj;
                    int i2 = (Integer) obj2;
                    if (composer4.O(i2 & 1, (i2 & 3) != 2)) {
                        // Only the marker check decides whether this callback is created; unlike
                        // case 2, there is no check on state.
                        Object value2 = composer4.L();
                        U.W_2 state = (U.W_2) thirdValue;
                        if (value2 == marker) {
                            value2 = new StateCallback(state, 7);
                            composer4.h0(value2);
                        }
                        T2.c_2 draw = (T2.c_2) value2;
                        // The base modifier from first is extended with the draw callback before
                        // the box node is set up with it.
                        i0.p_2 modifier = H0.x_2.m((i0.p_2) firstValue, draw);
                        H0.Q_2 boxPolicy = t.n_2.d(i0.c_2.e, true);
                        int hash = Long.hashCode(composer4.T);
                        U.m0_2 locals = composer4.l();
                        i0.p_2 local = i0.a_2.c(composer4, modifier);
                        J0.g_2.a.getClass();
                        J0.e_2 factory = J0.f_2.b;
                        composer4.a0();
                        if (composer4.S) {
                            composer4.k(factory);
                        } else {
                            composer4.k0();
                        }
                        U.r_2.A(J0.f_2.f, composer4, boxPolicy);
                        U.r_2.A(J0.f_2.e, composer4, locals);
                        U.r_2.s(composer4, hash, J0.f_2.g);
                        U.r_2.w(composer4, J0.f_2.h);
                        U.r_2.A(J0.f_2.d, composer4, local);
                        // Content is drawn first and the action row after it. The row's
                        // ButtonCallback is built on the same state as the draw callback, so both
                        // callbacks share one state holder.
                        Integer zero = 0;
                        ((c0.e_2) secondValue).g(composer4, zero);
                        Object value3 = composer4.L();
                        if (value3 == marker) {
                            value3 = new ButtonCallback(state, 7);
                            composer4.h0(value3);
                        }
                        T2.a_2 onEvent = (T2.a_2) value3;
                        ((ActionRow) fourthValue).draw(onEvent, composer4, 6);
                        // Closes the box node opened by a0 above.
                        composer4.p(true);
                    } else {
                        composer4.R();
                    }
                    return unit;
                }
        }
    }
}
