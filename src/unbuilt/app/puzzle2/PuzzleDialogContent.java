/*
 * Builds the dialog that shows the whole puzzle picture, with one class filling three roles chosen
 * by kind. Kind 0 wraps a w1_2.a surface whose content is a fresh kind-2 instance. Kind 1 forwards
 * to PuzzleScreensKt.BitmapPreview. Kind 2 lays out the picture and a close button in a padded,
 * centered column. The same bitmap and onDismiss callback pass unchanged into every nested
 * instance.
 */
package app.puzzle2;

import R.w1_2;
import app.puzzle.PuzzleAction;

public final class PuzzleDialogContent implements i2.e_2 {
    public final q0.f_2 puzzle;
    public final i2.a_2 onDismiss;
    public final int kind;

    public PuzzleDialogContent(q0.f_2 puzzle, i2.a_2 onDismiss, int i) {
        // The three-argument constructor ignores i and always yields kind 1, the BitmapPreview
        // forwarder.
        this.kind = 1;
        this.puzzle = puzzle;
        this.onDismiss = onDismiss;
    }

    public PuzzleDialogContent(q0.f_2 puzzle, i2.a_2 onDismiss, int i, byte b) {
        // The extra byte only selects this overload, which stores i as the kind; this class calls
        // it with kind 2.
        this.kind = i;
        this.puzzle = puzzle;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    U.q_2 composer = (U.q_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        // The surface content is a new kind-2 instance wrapped by c0.j_2.c under a
                        // fixed key, so it runs this class's default branch with the same puzzle
                        // and callback.
                        w1_2.a(null, ((R.R0_2) composer.j(R.S0_2.a)).d, ((R.K_2) composer.j(R.L_2.a)).p, 0L, 0.0F, 0.0F,
                                null, c0.j_2.c(-873165324, new PuzzleDialogContent(puzzle, onDismiss, 2, (byte) 0), composer),
                                composer, 12582912, 121);
                    } else {
                        composer.R();
                    }
                    return U1.y_2.a;
                }
            case 1:
                {
                    U.q_2 composer = (U.q_2) obj;
                    ((Integer) obj2).getClass();
                    // The incoming flags are only cast; U.r.B(1) builds the flags handed to
                    // BitmapPreview.
                    int i = U.r.B(1);
                    PuzzleScreensKt.BitmapPreview(puzzle, onDismiss, composer, i);
                    return U1.y_2.a;
                }
            default:
                {
                    U.q_2 composer = (U.q_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        i0.m_2 modifier = i0.m_2.a;
                        i0.p_2 padded = u.b_2.u(modifier, 12);
                        i0.f_2 centerAlignment = i0.c_2.p;
                        u.v_2 columnPolicy = u.t_2.a(u.h_2.c, centerAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        U.n0_2 locals = composer.l();
                        i0.p_2 materialized = i0.a_2.c(composer, padded);
                        J0.g_2.a.getClass();
                        J0.e_2 constructor = J0.f_2.b;
                        // a0 opens the column node. When S is set, the node is built with
                        // constructor; otherwise k0 is called. The policy, locals, hash and
                        // modifier setters must follow before any child is emitted, and the
                        // closing p(true) ends this node.
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        U.r.z(composer, J0.f_2.f, columnPolicy);
                        U.r.z(composer, J0.f_2.e, locals);
                        U.r.r(composer, hashCode, J0.f_2.g);
                        U.r.v(composer, J0.f_2.h);
                        U.r.z(composer, J0.f_2.d, materialized);
                        i0.p_2 fullWidth = u.n0_2.b(modifier, 1.0F);
                        PuzzleAction action = PuzzleAction.DIALOG_CLOSE;
                        i2.a_2 dismiss = onDismiss;
                        // The picture and the button below share one action and the same dismiss
                        // callback, so tapping either one closes the dialog.
                        i0.p_2 clickable = ControlsKt.actionClickable(fullWidth, action, false, 0, dismiss, composer, 54, 6);
                        H0.Y_2 contentScale = H0.h_2.b;
                        o.z_2.d(puzzle, "The whole picture", clickable, contentScale, composer, 24624);
                        u.b_2.g(composer, u.n0_2.i(modifier, 8));
                        ControlsKt.ActionButton(action, dismiss, null, null, ButtonStyle.TONAL, null, false, composer, 24582, 108);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return U1.y_2.a;
                }
        }
    }
}
