/*
 * Renders one of four composable bodies from a single class, chosen by the integer variant. The
 * four generic fields carry that variant's inputs as untyped Objects, which h casts back inside
 * each case. Every case reads a q_2 composer from arg0 and change flags from arg1, opens layout
 * nodes through a0 and the J0.f_2 setters, and returns the y_2.a unit. The completion summary
 * derives a readable duration from the board's elapsed time and picks a larger next puzzle size
 * from PieceSizes, then wires buttons whose callbacks capture the view model, save bundle and
 * board. The saved-puzzle row counts pieces in place from the save file's slot list and shows a
 * delete button only when a delete callback was given.
 */
package app.ui;

import app.support.StringConsumer;
import app.support.ConsentDialog;

import H0.S_2;
import H0.h_2;
import H0.x_2;

import R.F1_2;
import R.K_2;
import R.L1_2;
import R.M1_2;
import R.R0_2;
import R.S0_2;

import app.puzzle2.ActionRunner;
import app.puzzle2.ButtonStyle;
import app.puzzle2.ControlsKt;
import app.components.DateFormats;
import app.puzzle2.SaveBundle;
import app.puzzle2.PaletteColors;
import app.puzzle2.PawStyle;
import app.puzzle2.PuzzleViewModel2;

import app.common.CommonUi;
import app.model.ScreenModel;
import app.puzzle.PieceSizes;
import app.puzzle.PuzzleAction;
import app.puzzle.PuzzleBoard;
import app.shared.UiSupport;
import app.feedback2.DispatchTask;
import app.feedback2.PictureSaveTask;

import U.Y0_2;
import U.n0_2;
import U.q_2;
import U.r;

import U0.O;

import U1.y_2;

import com.cyreria.jigsawpaws.engine.SaveFile;

import i0.m_2;
import i0.p_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.z_2;

import q0.A_2;
import q0.J_2;
import q0.P;
import q0.u_2;

import u.W_2;
import u.i0_2;
import u.j0_2;
import u.k0_2;
import u.n_2;
import u.t_2;
import u.v_2;

import w0.G_2;

/**
 * Several composable content bodies in one class; {@link #variant} selects which one {@link #h} renders:
 * 0 a box that reports its bounds, 1 the summary shown after a puzzle is completed with the next actions,
 * 2 a row describing a saved puzzle, otherwise the screen content.
 */
public final class PuzzleResultContent implements i2.e_2 {
    /**
     * Selects the case in h. Values 0, 1 and 2 have their own bodies; any other value, including
     * the 3 set by the screen constructor, falls to the default screen content.
     */
    public final int variant;
    /**
     * The four slots hold different types per variant. For 0 they are the p_2 modifier, the U.X_2
     * bounds holder, the c0.e_2 content and a BoundsOverlay, in first to fourth order. For 1 they
     * are view model, message, save bundle and board; for 2, colours, delete callback, nullable
     * thumbnail and save file; otherwise model, event callback, content and back callback. A wrong
     * type fails only at the cast inside h.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Builds the completion summary. The bundle is stored in third and the message in second, not
     * in parameter order, and those are exactly the slots case 1 of h reads them from.
     */
    public PuzzleResultContent(PuzzleViewModel2 viewModel, SaveBundle bundle, U.X_2 message, PuzzleBoard board) {
        variant = 1;
        first = viewModel;
        third = bundle;
        second = message;
        fourth = board;
    }

    /**
     * Builds the screen variant. The trailing int is never read, and variant is fixed at 3, so h
     * always takes its default branch for objects made here.
     */
    public PuzzleResultContent(ScreenModel model, i2.c_2 onEvent, c0.e_2 content, i2.a_2 onBack, int unused) {
        variant = 3;
        first = model;
        second = onEvent;
        third = content;
        fourth = onBack;
    }

    /**
     * Only constructor through which variants 0 and 2 can be set. Arguments are stored in
     * parameter order without type checks, so callers must pass the types the matching case of h
     * casts to.
     */
    public PuzzleResultContent(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Casts arg0 to the composer and arg1 to the change flags, dispatches on variant and returns
     * y_2.a on every path. The fields are copied to locals first so each case casts only the ones
     * it needs.
     */
    @Override
    public final Object h(Object arg0, Object arg1) {
        // m_2.a is the base modifier that cases 1 and 2 build on; case 0 instead starts from the
        // modifier passed in first.
        m_2 modifier = m_2.a;
        y_2 unit = y_2.a;
        Object secondValue = second;
        Object firstValue = first;
        Object fourthValue = fourth;
        Object thirdValue = third;
        switch (variant) {
            case 0:
                {
                    q_2 composer = (q_2) arg0;
                    int changed = (Integer) arg1;
                    // The body runs only if O agrees. Its second argument is false just when the
                    // low two flag bits equal 2 (changed 2 or 6) and true for 0, 1 or 3. When O
                    // declines, only R is called and nothing is emitted.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        Object positionCallback = composer.L();
                        U.e_2 empty = U.l_2.a;
                        U.X_2 bounds = (U.X_2) secondValue;
                        // A StringConsumer wrapping the bounds holder is built only when L returns
                        // the U.l_2.a marker, and is then passed to h0. On any other pass the
                        // value L returned is used unchanged.
                        if (positionCallback == empty) {
                            positionCallback = new StringConsumer(bounds, 3);
                            composer.h0(positionCallback);
                        }
                        i2.c_2 onPositioned = (i2.c_2) positionCallback;
                        p_2 boxModifier = x_2.m((p_2) firstValue, onPositioned);
                        S_2 boxPolicy = n_2.d(i0.c_2.d, true);
                        // Long.hashCode folds the 64-bit T into an int by XORing its high and low
                        // halves, before r.r pairs it with the g setter.
                        int keyHash = Long.hashCode(composer.T);
                        n0_2 locals = composer.l();
                        p_2 materialized = i0.a_2.c(composer, boxModifier);
                        J0.g_2.a.getClass();
                        J0.e_2 factory = J0.f_2.b;
                        composer.a0();
                        // S decides between calling k with the factory and calling k0. The five r
                        // calls that follow run in either case and apply policy, locals, hash, h
                        // and the materialized modifier.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        r.z(composer, J0.f_2.f, boxPolicy);
                        r.z(composer, J0.f_2.e, locals);
                        r.r(composer, keyHash, J0.f_2.g);
                        r.v(composer, J0.f_2.h);
                        r.z(composer, J0.f_2.d, materialized);
                        Integer zero = 0;
                        ((c0.e_2) thirdValue).h(composer, zero);
                        Object dismissCallback = composer.L();
                        if (dismissCallback == empty) {
                            // Same marker check as the position callback: a ConsentDialog over the
                            // same bounds holder is built only when L yields U.l_2.a.
                            dismissCallback = new ConsentDialog(bounds, 3);
                            composer.h0(dismissCallback);
                        }
                        i2.a_2 onDismiss = (i2.a_2) dismissCallback;
                        ((BoundsOverlay) fourthValue).show(onDismiss, composer, 6);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    q_2 composer = (q_2) arg0;
                    int changed = (Integer) arg1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // This case has four a0 openings: image box, info row, text column and
                        // button row. Each is followed by a p(true): one after the image, two
                        // after the stats line and one at the very end, so adding or moving a node
                        // must keep these counts paired.
                        p_2 boxModifier = u.n0_2.b(modifier, 1.0F);
                        S_2 boxPolicy = n_2.d(i0.c_2.h, false);
                        int keyHash = Long.hashCode(composer.T);
                        n0_2 locals = composer.l();
                        p_2 materialized = i0.a_2.c(composer, boxModifier);
                        J0.g_2.a.getClass();
                        J0.e_2 factory = J0.f_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        J0.d_2 setPolicy = J0.f_2.f;
                        r.z(composer, setPolicy, boxPolicy);
                        J0.d_2 setLocals = J0.f_2.e;
                        r.z(composer, setLocals, locals);
                        Integer boxedHash = keyHash;
                        J0.d_2 setHash = J0.f_2.g;
                        r.r(composer, boxedHash, setHash);
                        J0.c_2 init = J0.f_2.h;
                        r.v(composer, init);
                        J0.d_2 setModifier = J0.f_2.d;
                        r.z(composer, setModifier, materialized);
                        SaveBundle bundle = (SaveBundle) thirdValue;
                        // The image's description text is the fixed prefix followed by the save
                        // file's title, so an empty title leaves only the prefix.
                        q0.f_2 image = bundle.image;
                        SaveFile file = bundle.file;
                        z_2.d(image, "The finished picture: " + file.title,
                                n0.g_2.a(u.n0_2.b(modifier, 1.0F), ((R0_2) composer.j(S0_2.a)).d), h_2.c, composer, 24576);
                        composer.p(true);
                        i0.g_2 centerVertically = i0.c_2.n;
                        j0_2 rowPolicy = i0_2.a(u.h_2.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        n0_2 rowLocals = composer.l();
                        p_2 rowModifier = i0.a_2.c(composer, modifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        r.z(composer, setPolicy, rowPolicy);
                        r.z(composer, setLocals, rowLocals);
                        B0.a_2.p(rowHash, composer, setHash, composer, init);
                        r.z(composer, setModifier, rowModifier);
                        PawStyle.draw(PaletteColors.accent, 32, 0.0F, null, composer, 48);
                        u.b_2.g(composer, u.n0_2.l(modifier, 8));
                        v_2 columnPolicy = t_2.a(u.h_2.c, i0.c_2.o, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        n0_2 columnLocals = composer.l();
                        p_2 columnModifier = i0.a_2.c(composer, modifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        r.z(composer, setPolicy, columnPolicy);
                        r.z(composer, setLocals, columnLocals);
                        B0.a_2.p(columnHash, composer, setHash, composer, init);
                        r.z(composer, setModifier, columnModifier);
                        O titleStyle = ((L1_2) composer.j(M1_2.a)).g;
                        F1_2.b(file.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
                        PuzzleBoard board = (PuzzleBoard) fourthValue;
                        // Elapsed time split into hours, minutes and seconds
                        long seconds = Math.max(0L, board.elapsedMillis) / 1000;
                        // Negative elapsed time is clamped to zero before dividing. For 3,725,000
                        // ms: seconds is 3725, hours 3725/3600 = 1, minutes 3725/60 = 62 and 62 %
                        // 60 = 2, remaining seconds 5.
                        long hours = seconds / 3600;
                        long sixty = 60;
                        long minutes = seconds / sixty % sixty;
                        long remainingSeconds = seconds % sixty;
                        // Hours appear only when positive. Minutes appear when either minutes or
                        // hours is positive, so 3,600,000 ms yields the hour plus a zero-minute
                        // part. Seconds always appear, so 45,000 ms yields only the seconds part
                        // and 0 ms a zero-second part.
                        String[] parts = {hours > 0L ? UiSupport.plural(hours, "hour") : null,
                                minutes <= 0L && hours <= 0L ? null : UiSupport.plural(minutes, "minute"),
                                UiSupport.plural(remainingSeconds, "second")};
                        // Null parts are dropped and the order hours, minutes, seconds is kept.
                        // The surviving parts go to V1.l_2.V together with a single-space
                        // argument.
                        ArrayList list = new ArrayList<>();
                        for (int i = 0; i < 3; i++) {
                            String part = parts[i];
                            if (part != null) {
                                list.add(part);
                            }
                        }
                        String duration = V1.l_2.V(list, " ", null, null, null, 62);
                        int pieceCount = board.pieceCount;
                        // The stats line is the piece count, the fixed text " pieces in " and then
                        // the duration string built above.
                        F1_2.b(pieceCount + " pieces in " + duration, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((L1_2) composer.j(M1_2.a)).j, composer, 0, 0, 131070);
                        composer.p(true);
                        composer.p(true);
                        PuzzleAction saveAction = PuzzleAction.SAVE_PICTURE;
                        PuzzleViewModel2 viewModel = (PuzzleViewModel2) firstValue;
                        // The save callback is rebuilt when any of the h/f checks on view model,
                        // bundle and message returns true, or when the slot holds the empty
                        // marker. The non-short-circuit | makes every check run on each pass, even
                        // after an earlier one is true.
                        boolean depsChanged = composer.h(viewModel) | composer.h(bundle);
                        Y0_2 message = (U.X_2) secondValue;
                        boolean saveChanged = depsChanged | composer.f(message);
                        Object saveCallback = composer.L();
                        U.e_2 empty = U.l_2.a;
                        if (saveChanged || saveCallback == empty) {
                            saveCallback = new DispatchTask(viewModel, bundle, message, 4);
                            composer.h0(saveCallback);
                        }
                        i2.a_2 onSave = (i2.a_2) saveCallback;
                        p_2 saveModifier = u.n0_2.b(modifier, 1.0F);
                        w0.f_2 downloadIcon = CommonUi.downloadIcon;
                        // The download vector is built only while CommonUi.downloadIcon is null.
                        // It is then stored in that static field and reused on later passes; its
                        // path coordinates use the 24-unit viewport given to the builder.
                        if (downloadIcon == null) {
                            w0.e_2 builder = new w0.e_2("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = G_2.a;
                            P fill = new P(u_2.b);
                            q0.S_2 path = new q0.S_2(7);
                            path.n(5.0F, 20.0F);
                            path.j(14.0F);
                            path.x(-2.0F);
                            path.i(5.0F);
                            path.w(20.0F);
                            path.e();
                            path.n(19.0F, 9.0F);
                            path.j(-4.0F);
                            path.w(3.0F);
                            path.i(9.0F);
                            path.x(6.0F);
                            path.i(5.0F);
                            path.m(7.0F, 7.0F);
                            path.l(19.0F, 9.0F);
                            path.e();
                            w0.e_2.a(builder, (ArrayList) path.d, fill);
                            downloadIcon = builder.b();
                            CommonUi.downloadIcon = downloadIcon;
                        }
                        // The save button passes null where the play-again button passes a label
                        // and the TONAL style. 390 and 88 are forwarded as its flag arguments.
                        ControlsKt.ControlButton(saveAction, onSave, saveModifier, null, null, downloadIcon, false, composer, 390, 88);
                        String messageText = (String) message.getValue();
                        // When the message holds null, only W runs with its key. Otherwise W gets
                        // a key one higher and the text is drawn in colour f of the K_2 read from
                        // R.L_2.a. Both branches end at the same p(false).
                        if (messageText == null) {
                            composer.W(-1542707381);
                        } else {
                            composer.W(-1542707380);
                            F1_2.b(messageText, null, ((K_2) composer.j(R.L_2.a)).f, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 262138);
                        }
                        composer.p(false);
                        List allSizes = PieceSizes.all;
                        // Candidate sizes come from PieceSizes.sizesUpTo, bounded by the view
                        // model's maxPieces; the full PieceSizes.all list is not consulted here.
                        ArrayList sizes = PieceSizes.sizesUpTo(viewModel.maxPieces());
                        int size = sizes.size();
                        int index = 0;
                        Object candidate;
                        // First size that is clearly larger than the current piece count
                        do {
                            // The threshold is pieceCount plus the larger of 2 and a tenth of it,
                            // using integer division. 100 pieces give 100 + 10 = 110; 12 pieces
                            // give 12 + max(2, 1) = 14. The loop takes the first element in list
                            // order above the threshold, or null when the list is empty or no
                            // element exceeds it.
                            if (index >= size) {
                                candidate = null;
                                break;
                            }
                            candidate = sizes.get(index);
                            index++;
                        } while (((Number) candidate).intValue() <= Math.max(2, pieceCount / 10) + pieceCount);
                        Integer nextSize = (Integer) candidate;
                        // With no qualifying size, no play-again button is emitted; only W with a
                        // different key and p(false) run.
                        if (nextSize != null) {
                            composer.W(-1542552163);
                            PuzzleAction playAgainAction = PuzzleAction.PLAY_AGAIN_MORE;
                            p_2 playAgainModifier = u.n0_2.b(modifier, 1.0F);
                            // The label embeds the chosen size, so it always names the same number
                            // the PictureSaveTask below receives.
                            String playAgainLabel = "Play again with " + nextSize + " pieces";
                            w0.f_2 addCircleIcon = UiSupport.addCircleIcon;
                            if (addCircleIcon == null) {
                                w0.e_2 builder = new w0.e_2("Filled.AddCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = G_2.a;
                                P fill = new P(u_2.b);
                                q0.S_2 path = new q0.S_2(7);
                                path.n(12.0F, 2.0F);
                                path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.q(4.48F, 10.0F, 10.0F, 10.0F);
                                path.q(10.0F, -4.48F, 10.0F, -10.0F);
                                path.p(17.52F, 2.0F, 12.0F, 2.0F);
                                path.e();
                                path.n(17.0F, 13.0F);
                                path.j(-4.0F);
                                path.x(4.0F);
                                path.j(-2.0F);
                                path.x(-4.0F);
                                path.l(7.0F, 13.0F);
                                path.x(-2.0F);
                                path.j(4.0F);
                                path.l(11.0F, 7.0F);
                                path.j(2.0F);
                                path.x(4.0F);
                                path.j(4.0F);
                                path.x(2.0F);
                                path.e();
                                w0.e_2.a(builder, (ArrayList) path.d, fill);
                                addCircleIcon = builder.b();
                                UiSupport.addCircleIcon = addCircleIcon;
                            }
                            ButtonStyle tonal = ButtonStyle.TONAL;
                            // Besides view model and bundle, this callback also depends on
                            // nextSize and the board. A change to either rebuilds the
                            // PictureSaveTask that captures all four.
                            boolean playAgainChanged = composer.h(viewModel) | composer.h(bundle) | composer.f(nextSize) | composer.h(board);
                            Object playAgainCallback = composer.L();
                            if (playAgainChanged || playAgainCallback == empty) {
                                playAgainCallback = new PictureSaveTask(viewModel, bundle, nextSize, board, 3);
                                composer.h0(playAgainCallback);
                            }
                            ControlsKt.ControlButton(playAgainAction, (i2.a_2) playAgainCallback, playAgainModifier, playAgainLabel, tonal,
                                    addCircleIcon, false, composer, 24966, 64);
                            composer.p(false);
                        } else {
                            composer.W(-1542263863);
                            composer.p(false);
                        }
                        // The My puzzles and Home buttons share the row opened here. Both use the
                        // OUTLINED style and k0_2.a() modifiers, and the p(true) after the Home
                        // button matches this opening.
                        j0_2 buttonRowPolicy = i0_2.a(u.h_2.g(10), i0.c_2.m, composer, 6);
                        int buttonRowHash = Long.hashCode(composer.T);
                        n0_2 buttonRowLocals = composer.l();
                        p_2 buttonRowModifier = i0.a_2.c(composer, modifier);
                        J0.g_2.a.getClass();
                        J0.e_2 buttonRowFactory = J0.f_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(buttonRowFactory);
                        } else {
                            composer.k0();
                        }
                        r.z(composer, J0.f_2.f, buttonRowPolicy);
                        r.z(composer, J0.f_2.e, buttonRowLocals);
                        r.r(composer, buttonRowHash, J0.f_2.g);
                        r.v(composer, J0.f_2.h);
                        r.z(composer, J0.f_2.d, buttonRowModifier);
                        PuzzleAction myPuzzlesAction = PuzzleAction.MY_PUZZLES;
                        p_2 myPuzzlesModifier = k0_2.a();
                        w0.f_2 collectionsIcon = CommonUi.collectionsIcon;
                        if (collectionsIcon == null) {
                            w0.e_2 builder = new w0.e_2("Filled.Collections", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = G_2.a;
                            P fill = new P(u_2.b);
                            q0.S_2 path = new q0.S_2(7);
                            path.n(22.0F, 16.0F);
                            path.l(22.0F, 4.0F);
                            path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.l(8.0F, 2.0F);
                            path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.x(12.0F);
                            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.j(12.0F);
                            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.e();
                            path.n(11.0F, 12.0F);
                            path.m(2.03F, 2.71F);
                            path.l(16.0F, 11.0F);
                            path.m(4.0F, 5.0F);
                            path.l(8.0F, 16.0F);
                            path.m(3.0F, -4.0F);
                            path.e();
                            path.n(2.0F, 6.0F);
                            path.x(14.0F);
                            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.j(14.0F);
                            path.x(-2.0F);
                            path.l(4.0F, 20.0F);
                            path.l(4.0F, 6.0F);
                            path.l(2.0F, 6.0F);
                            path.e();
                            w0.e_2.a(builder, (ArrayList) path.d, fill);
                            collectionsIcon = builder.b();
                            CommonUi.collectionsIcon = collectionsIcon;
                        }
                        ButtonStyle outlined = ButtonStyle.OUTLINED;
                        // Both row callbacks depend only on the view model. They are ActionRunner
                        // instances that differ only in the integer 21 or 22.
                        boolean myPuzzlesChanged = composer.h(viewModel);
                        Object myPuzzlesCallback = composer.L();
                        if (myPuzzlesChanged || myPuzzlesCallback == empty) {
                            myPuzzlesCallback = new ActionRunner(viewModel, 21);
                            composer.h0(myPuzzlesCallback);
                        }
                        ControlsKt.ControlButton(myPuzzlesAction, (i2.a_2) myPuzzlesCallback, myPuzzlesModifier, null, outlined,
                                collectionsIcon, false, composer, 24582, 72);
                        PuzzleAction homeAction = PuzzleAction.HOME;
                        p_2 homeModifier = k0_2.a();
                        // The home vector is cached in CommonUi.iconStyle. Once built, that static
                        // field holds the Home vector for every later read of it.
                        w0.f_2 homeIcon = CommonUi.iconStyle;
                        if (homeIcon == null) {
                            w0.e_2 builder = new w0.e_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = G_2.a;
                            P fill = new P(u_2.b);
                            q0.S_2 path = new q0.S_2(7);
                            path.n(10.0F, 20.0F);
                            path.x(-6.0F);
                            path.j(4.0F);
                            path.x(6.0F);
                            path.j(5.0F);
                            path.x(-8.0F);
                            path.j(3.0F);
                            path.l(12.0F, 3.0F);
                            path.l(2.0F, 12.0F);
                            path.j(3.0F);
                            path.x(8.0F);
                            path.e();
                            w0.e_2.a(builder, (ArrayList) path.d, fill);
                            homeIcon = builder.b();
                            CommonUi.iconStyle = homeIcon;
                        }
                        boolean homeChanged = composer.h(viewModel);
                        Object homeCallback = composer.L();
                        if (homeChanged || homeCallback == empty) {
                            homeCallback = new ActionRunner(viewModel, 22);
                            composer.h0(homeCallback);
                        }
                        ControlsKt.ControlButton(homeAction, (i2.a_2) homeCallback, homeModifier, null, outlined, homeIcon, false,
                                composer, 24582, 72);
                        composer.p(true);
                        return unit;
                    }
                    // When O declines, R is called and none of the summary's nodes or buttons are
                    // emitted.
                    composer.R();
                    return unit;
                }
            case 2:
                {
                    q_2 composer = (q_2) arg0;
                    int changed = (Integer) arg1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // This case has three a0 openings: padded row, thumbnail box and text
                        // column. They pair with the three p(true) calls; the p(false) calls
                        // instead follow the W branch choices for thumbnail and delete button.
                        p_2 rowPadding = u.b_2.u(modifier, 10);
                        i0.g_2 centerVertically = i0.c_2.n;
                        j0_2 rowPolicy = i0_2.a(u.h_2.a, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        n0_2 locals = composer.l();
                        p_2 materialized = i0.a_2.c(composer, rowPadding);
                        J0.g_2.a.getClass();
                        J0.e_2 factory = J0.f_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        J0.d_2 setPolicy = J0.f_2.f;
                        r.z(composer, setPolicy, rowPolicy);
                        J0.d_2 setLocals = J0.f_2.e;
                        r.z(composer, setLocals, locals);
                        Integer boxedHash = keyHash;
                        J0.d_2 setHash = J0.f_2.g;
                        r.r(composer, boxedHash, setHash);
                        J0.c_2 init = J0.f_2.h;
                        r.v(composer, init);
                        J0.d_2 setModifier = J0.f_2.d;
                        r.z(composer, setModifier, materialized);
                        p_2 clipped = n0.g_2.a(u.n0_2.i(modifier, 84), ((R0_2) composer.j(S0_2.a)).b);
                        // The K_2 colours in first supply the thumbnail background p, the
                        // placeholder paw colour A and the summary text colour s.
                        K_2 colors = (K_2) firstValue;
                        J_2 rectangle = A_2.b;
                        p_2 thumbnailModifier = z_2.f(clipped, colors.p, rectangle);
                        S_2 boxPolicy = n_2.d(i0.c_2.h, false);
                        int boxHash = Long.hashCode(composer.T);
                        n0_2 boxLocals = composer.l();
                        p_2 boxModifier = i0.a_2.c(composer, thumbnailModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        r.z(composer, setPolicy, boxPolicy);
                        r.z(composer, setLocals, boxLocals);
                        B0.a_2.p(boxHash, composer, setHash, composer, init);
                        r.z(composer, setModifier, boxModifier);
                        q0.f_2 thumbnail = (q0.f_2) thirdValue;
                        // A null thumbnail shows the paw in colour A instead. Each branch passes
                        // its own key to W before the shared p(false).
                        if (thumbnail != null) {
                            composer.W(1405785892);
                            z_2.d(thumbnail, null, u.n0_2.c, h_2.a, composer, 25008);
                        } else {
                            composer.W(1405788470);
                            PawStyle.draw(colors.A, 32, 0.0F, null, composer, 48);
                        }
                        composer.p(false);
                        composer.p(true);
                        u.b_2.g(composer, u.n0_2.l(modifier, 12));
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Unlike the other nodes in this row, the text column is materialized from
                        // this W_2 value rather than from a chain built on the base modifier.
                        W_2 weight = new W_2(1.0F, true);
                        v_2 columnPolicy = t_2.a(u.h_2.c, i0.c_2.o, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        n0_2 columnLocals = composer.l();
                        p_2 columnModifier = i0.a_2.c(composer, weight);
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        r.z(composer, setPolicy, columnPolicy);
                        r.z(composer, setLocals, columnLocals);
                        B0.a_2.p(columnHash, composer, setHash, composer, init);
                        r.z(composer, setModifier, columnModifier);
                        SaveFile file = (SaveFile) fourthValue;
                        F1_2.b(file.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((L1_2) composer.j(M1_2.a)).h, composer, 0,
                                24960, 110590);
                        // Piece count comes from the save file's layout, while finished state,
                        // finish time and play time are read from the save file itself.
                        int pieceCount = file.layout.pieceCount();
                        boolean finished = file.isFinished();
                        long playMillis = file.playMillis;
                        String summary;
                        // Finished saves show count, formatted finish date and duration, separated
                        // by a middle dot and " in ". Unfinished saves show count, the number of
                        // slots equal to -1, and the duration, each separated by middle dots.
                        if (finished) {
                            summary = pieceCount + " pieces \u00b7 finished " + DateFormats.format(file.finishedAt) + " in "
                                    + UiSupport.formatDuration(playMillis);
                        } else {
                            List slots = file.pieceSlots;
                            int inPlace;
                            // An empty slot list yields 0 without creating an iterator.
                            if (slots != null && slots.isEmpty()) {
                                inPlace = 0;
                            } else {
                                Iterator iterator = slots.iterator();
                                inPlace = 0;
                                // A slot value of -1 marks a piece that is in place
                                while (iterator.hasNext()) {
                                    // For slots [-1, 3, -1, 0] the count ends at 2. The
                                    // pre-incremented value is checked on each hit, so wrapping
                                    // past Integer.MAX_VALUE throws ArithmeticException instead of
                                    // producing a negative count.
                                    if (((Number) iterator.next()).intValue() == -1 && ++inPlace < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                            summary = pieceCount + " pieces \u00b7 " + inPlace + " in place \u00b7 " + UiSupport.formatDuration(playMillis);
                        }
                        O summaryStyle = ((L1_2) composer.j(M1_2.a)).k;
                        F1_2.b(summary, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                        composer.p(true);
                        i2.a_2 onDelete = (i2.a_2) secondValue;
                        // The delete button appears only when a delete callback was passed in
                        // second. With null, only W runs with its own key before the shared
                        // p(false).
                        if (onDelete != null) {
                            composer.W(-2055778399);
                            PuzzleAction deleteAction = PuzzleAction.DELETE_PUZZLE;
                            w0.f_2 deleteIcon = UiSupport.deleteIcon;
                            if (deleteIcon == null) {
                                w0.e_2 builder = new w0.e_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = G_2.a;
                                P fill = new P(u_2.b);
                                q0.S_2 path = new q0.S_2(7);
                                path.n(6.0F, 19.0F);
                                path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.j(8.0F);
                                path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.w(7.0F);
                                path.i(6.0F);
                                path.x(12.0F);
                                path.e();
                                path.n(19.0F, 4.0F);
                                path.j(-3.5F);
                                path.m(-1.0F, -1.0F);
                                path.j(-5.0F);
                                path.m(-1.0F, 1.0F);
                                path.i(5.0F);
                                path.x(2.0F);
                                path.j(14.0F);
                                path.w(4.0F);
                                path.e();
                                w0.e_2.a(builder, (ArrayList) path.d, fill);
                                deleteIcon = builder.b();
                                UiSupport.deleteIcon = deleteIcon;
                            }
                            // The button calls onDelete as given, with no wrapper callback. Its
                            // vector is cached in UiSupport.deleteIcon in the same null-check way
                            // as the other icons.
                            ControlsKt.IconControlButton(deleteAction, deleteIcon, onDelete, null, 0L, composer, 6);
                        } else {
                            composer.W(695443460);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    q_2 composer = (q_2) arg0;
                    ((Integer) arg1).getClass();
                    int changedFlags = r.B(3121);
                    c0.e_2 content = (c0.e_2) thirdValue;
                    i2.a_2 onBack = (i2.a_2) fourthValue;
                    // Screen content receives model, event callback, content and back callback
                    // from first to fourth, the slots the screen constructor filled in that order.
                    CommonUi.ScreenContent((ScreenModel) firstValue, (i2.c_2) secondValue, content, onBack, composer, changedFlags);
                    return unit;
                }
        }
    }
}
