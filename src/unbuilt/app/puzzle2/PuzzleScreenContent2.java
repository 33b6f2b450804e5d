/*
 * Lays out the main puzzle screen inside a constraints-aware scope. A column holds the play
 * controls and then a weighted box, which shows either a cutting-progress panel or the puzzle
 * board; an optional header is emitted after the column. The measured constraint decides where an
 * AUTO tray goes, and the selected layout state chooses between panel and board. Tap handlers are
 * stored in composer slots and rebuilt only when the session or view model is flagged or the slot
 * is empty. Every a0 node start and W group start is matched by a later p call, in order.
 */
package app.puzzle2;

import R.F1_2;
import R.L1_2;
import R.M1_2;
import app.puzzle.PuzzleBoard;
import app.support.ActionTask;

public final class PuzzleScreenContent2 implements i2.f_2 {
    public final PuzzleViewModel2 viewState;
    public final PuzzleSession controller;
    public final PuzzleBoard puzzle;
    public final SaveBundle theme;
    public final long backgroundColor;
    public final U.X_2 selectedPieceState;
    public final U.d0_2 onClose;

    public PuzzleScreenContent2(PuzzleViewModel2 viewState, PuzzleSession controller, PuzzleBoard puzzle, SaveBundle theme,
            long backgroundColor, U.X_2 selectedPieceState, U.d0_2 onClose) {
        this.viewState = viewState;
        this.controller = controller;
        this.puzzle = puzzle;
        this.theme = theme;
        this.backgroundColor = backgroundColor;
        this.selectedPieceState = selectedPieceState;
        this.onClose = onClose;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        u.s_2 scope = (u.s_2) p1;
        U.q_2 composer = (U.q_2) p2;
        int intValue = (Integer) p3;
        j2.j_2.f(scope, "$this$BoxWithConstraints");
        // When bits 0x6 are clear, the scope's bits are filled in: 4 when composer.f(scope) is
        // true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4. Flags 4 mask to 0, which is not 18, so O gets true and the
        // body runs. Flags 0x12 mask to 18, so O gets false.
        if (!composer.O(intValue & 1, (intValue & 0x13) != 18)) {
            composer.R();
        } else {
            long constraints = scope.b;
            float maxDp;
            // A bounded maximum is converted from pixels through scope.a.n0, while an unbounded
            // constraint counts as infinite in the comparison below.
            if (g1.a_2.d(constraints)) {
                int maxPx = g1.a_2.h(constraints);
                maxDp = scope.a.n0(maxPx);
            } else {
                maxDp = Float.POSITIVE_INFINITY;
            }
            // i is 1 when g1.f_2.a(maxDp, scope.a()) is positive and 0 otherwise; only the AUTO
            // case reads it.
            int i = g1.f_2.a(maxDp, scope.a()) > 0 ? 1 : 0;
            PuzzleViewModel2 viewModel = viewState;
            TrayEdge value = (TrayEdge) viewModel.trayPlace.getValue();
            TrayEdge trayEdge;
            // The automatic setting places the tray according to the available space
            switch (value) {
                // A stored AUTO becomes RIGHT when i is 1 and BOTTOM when i is 0. Every other
                // stored value passes through unchanged.
                case AUTO:
                    trayEdge = i != 0 ? TrayEdge.RIGHT : TrayEdge.BOTTOM;
                    break;
                default:
                    trayEdge = (TrayEdge) viewModel.trayPlace.getValue();
                    break;
            }
            i0.m_2 modifier = i0.m_2.a;
            u.A_2 fillModifier = u.n0_2.c;
            u.v_2 columnPolicy = u.t_2.a(u.h_2.c, i0.c_2.o, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            U.n0_2 locals = composer.l();
            i0.p_2 materialized = i0.a_2.c(composer, fillModifier);
            J0.g_2.a.getClass();
            J0.e_2 constructor = J0.f_2.b;
            // Opens the outer column node: a0 starts it, S chooses between constructor and k0, and
            // policy, locals, hash and modifier are set in this order before any child. The second
            // of the two p(true) calls after the weighted box closes it.
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            J0.d_2 setPolicy = J0.f_2.f;
            U.r.z(composer, setPolicy, columnPolicy);
            J0.d_2 setLocals = J0.f_2.e;
            U.r.z(composer, setLocals, locals);
            Integer integer = hashCode;
            J0.d_2 setHash = J0.f_2.g;
            U.r.r(composer, integer, setHash);
            J0.c_2 applyHash = J0.f_2.h;
            U.r.v(composer, applyHash);
            J0.d_2 setModifier = J0.f_2.d;
            U.r.z(composer, setModifier, materialized);
            q0.f_2 image = this.theme.image;
            PuzzleSession session = controller;
            // The handler in this slot is reused unless composer.h returns true for the session or
            // the view model, or the slot still holds the empty marker U.l_2.a. In those cases a
            // new PieceTapHandler in mode 0 is built and stored with h0.
            boolean invalid = composer.h(session) | composer.h(viewModel);
            Object tapHandler = composer.L();
            U.e_2 empty = U.l_2.a;
            if (invalid || tapHandler == empty) {
                tapHandler = new PieceTapHandler(session, viewModel, 0);
                composer.h0(tapHandler);
            }
            i2.c_2 onPieceTap = (i2.c_2) tapHandler;
            PuzzleBoard board = puzzle;
            PuzzleScreensKt.drawPlayControls(viewModel, session, board, image, onPieceTap, composer, 0);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            i0.p_2 weighted = u.n0_2.b(new u.W_2(1.0F, true), 1.0F);
            H0.S_2 boxPolicy = u.n_2.d(i0.c_2.d, false);
            int hashCode1 = Long.hashCode(composer.T);
            U.n0_2 locals1 = composer.l();
            i0.p_2 materialized1 = i0.a_2.c(composer, weighted);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            U.r.z(composer, setPolicy, boxPolicy);
            U.r.z(composer, setLocals, locals1);
            B0.a_2.p(hashCode1, composer, setHash, composer, applyHash);
            U.r.z(composer, setModifier, materialized1);
            // A null value selects the panel with the piece count and progress; a non-null layout
            // goes straight to PuzzleBoardView.
            PuzzleLayout layout = (PuzzleLayout) this.selectedPieceState.getValue();
            long background = backgroundColor;
            if (layout == null) {
                // Each branch opens its own W group with a distinct key and closes it with
                // p(false).
                composer.W(874334166);
                // The panel fills the box, takes the background colour in shape q0.A_2.b, and gets
                // padding 32 before its centered column is laid out.
                i0.p_2 padded = u.b_2.u(o.z_2.f(fillModifier, background, q0.A_2.b), 32);
                u.v_2 centeredPolicy = u.t_2.a(u.h_2.d, i0.c_2.p, composer, 54);
                int hashCode2 = Long.hashCode(composer.T);
                U.n0_2 locals2 = composer.l();
                i0.p_2 materialized2 = i0.a_2.c(composer, padded);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                U.r.z(composer, setPolicy, centeredPolicy);
                U.r.z(composer, setLocals, locals2);
                B0.a_2.p(hashCode2, composer, setHash, composer, applyHash);
                U.r.z(composer, setModifier, materialized2);
                PawStyle.PawIcon(PaletteColors.SWATCH_1, 48, 0.0F, null, composer, 48);
                // For a board of 24 pieces this reads "Cutting 24 pieces".
                String s = "Cutting " + board.pieceCount + " pieces";
                U0.O textStyle = ((L1_2) composer.j(M1_2.a)).h;
                // Dark text on light backgrounds, light text otherwise
                F1_2.b(s, null, q0.A_2.s(background) > 0.4F ? PaletteColors.DARK_TEXT : q0.u_2.c, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, textStyle, composer, 0, 0, 131066);
                u.b_2.g(composer, u.n0_2.i(modifier, 12));
                U.d0_2 close = this.onClose;
                boolean closeChanged = composer.f(close);
                // The progress callback is an ActionTask with code 22 around onClose. It is
                // rebuilt only when composer.f returns true for onClose or the slot is empty.
                Object progress = composer.L();
                if (closeChanged || progress == empty) {
                    progress = new ActionTask(22, close);
                    composer.h0(progress);
                }
                // The callback goes to R.G0_2.b with a modifier from u.n0_2.b at fraction 0.7, the
                // helper that applies fraction 1 elsewhere here.
                R.G0_2.b((i2.a_2) progress, u.n0_2.b(modifier, 0.7F), 0L, 0L, 0, 0.0F, null, composer, 48);
                // p(true) closes the centered column node first, then p(false) closes the W group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(874966659);
                boolean invalidBoard = composer.h(session) | composer.h(viewModel);
                Object boardTapHandler = composer.L();
                if (invalidBoard || boardTapHandler == empty) {
                    // The board gets a separate PieceTapHandler in mode 1, cached under the same
                    // rule as the handler for the play controls.
                    boardTapHandler = new PieceTapHandler(session, viewModel, 1);
                    composer.h0(boardTapHandler);
                }
                PuzzleScreensKt.PuzzleBoardView(viewModel, session, board, image, layout, trayEdge, background,
                        (i2.c_2) boardTapHandler, composer, 0);
                composer.p(false);
            }
            // The first p(true) closes the weighted box and the second closes the outer column, so
            // the header below is emitted after both.
            composer.p(true);
            composer.p(true);
            // headerVisible is read from the session on every run. Both outcomes open a W group,
            // so the trailing p(false) always has a group to close.
            if ((Boolean) session.headerVisible.getValue()) {
                composer.W(2120138265);
                PuzzleScreensKt.ScreenHeader(board, composer, 0);
            } else {
                composer.W(1299793114);
            }
            composer.p(false);
        }
        return U1.y_2.a;
    }
}
