/*
 * Builds the content of a picture dialog, with one class serving three roles picked by kind. Kind
 * 0 wraps a kind-2 instance in a surface from R.d1.a, and kind 1 calls Dialogs.PictureDialog again
 * with the same state and callback. Any other kind lays out the picture above a close button in a
 * column. pictureState and onClose pass unchanged from instance to instance, so the picture and
 * the button both run the same onClose.
 */
package app.jigsaw.ui;

import app.puzzle.Action;
import kotlin.Unit;

public final class PictureScreenContent implements T2.e_2 {
    /**
     * Selects the branch in g: 0, 1, or any other value for the column layout; it is set once at
     * construction and never changed.
     */
    public final int kind;
    public final q0.f_2 pictureState;
    public final T2.a_2 onClose;

    /**
     * The trailing int is ignored; this overload always gives kind 1, the instance that calls
     * Dialogs.PictureDialog again.
     */
    public PictureScreenContent(q0.f_2 pictureState, T2.a_2 onClose, int i) {
        kind = 1;
        this.pictureState = pictureState;
        this.onClose = onClose;
    }

    /**
     * marker is never read; the byte only keeps this signature apart from the three-argument
     * overload, so a caller can choose kind freely, as case 0 does with kind 2.
     */
    public PictureScreenContent(q0.f_2 pictureState, T2.a_2 onClose, int kind, byte marker) {
        this.kind = kind;
        this.pictureState = pictureState;
        this.onClose = onClose;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    // Dialog surface wrapping the picture column
                    U.q composer = (U.q) o;
                    int changed = (Integer) o1;
                    // The surface is emitted only when O returns true; otherwise R is called and
                    // nothing else happens in this call.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Shape comes from field d of the R.A0_2 local and color from field p of
                        // the R.C_2 local, so the surface follows the current theme; its content
                        // is a kind-2 instance of this class sharing pictureState and onClose.
                        R.d1.a(null, ((R.z0_2) composer.j(R.A0_2.a)).d, ((R.B_2) composer.j(R.C_2.a)).p, 0L, 0.0F,
                                0.0F, null,
                                c0.j_2.c(-873165324, new PictureScreenContent(pictureState, this.onClose, 2, (byte) 0),
                                        composer),
                                composer, 12582912, 121);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Restarts the picture dialog on recomposition
                    U.q composer = (U.q) o;
                    // o1 is not read here; the flags are rebuilt from the constant 1 through
                    // U.r_2.C, so every restart passes the same flags.
                    int updatedChanged = U.r_2.C(1);
                    Dialogs.PictureDialog(pictureState, this.onClose, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    U.q composer = (U.q) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        i0.m_2 modifier = i0.m_2.a;
                        // The column gets a padding of 12 on the plain modifier before its node is
                        // set up.
                        i0.p_2 padded = t.b_2.v(modifier, 12);
                        i0.f_2 alignment = i0.c_2.q;
                        t.v_2 columnPolicy = t.t_2.a(t.h_2.c, alignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        U.m0_2 locals = composer.l();
                        i0.p_2 materialized = i0.a_2.c(composer, padded);
                        J0.e_2 constructor = J0.f_2.b;
                        // a0 opens the column node, and p(true) at the end of this branch ends it,
                        // so the setter calls must stay between them; S chooses between k with the
                        // J0.f_2.b constructor and k0.
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        U.r_2.A(J0.f_2.f, composer, columnPolicy);
                        U.r_2.A(J0.f_2.e, composer, locals);
                        U.r_2.s(composer, compositeKey, J0.f_2.g);
                        U.r_2.w(composer, J0.f_2.h);
                        U.r_2.A(J0.f_2.d, composer, materialized);
                        // Weight 1.0 gives the picture the space left after the spacer and the
                        // button.
                        i0.p_2 weighted = t.q0_2.b(modifier, 1.0F);
                        Action closeControl = Action.DIALOG_CLOSE;
                        T2.a_2 onClose = this.onClose;
                        // The picture itself is made clickable with DIALOG_CLOSE and onClose, so
                        // tapping it runs the same action as the button below.
                        i0.p_2 clickable = ControlComponents.explains(weighted, closeControl, false, 0,
                                onClose, composer, 54, 6);
                        H0.X_2 contentScale = H0.h_2.b;
                        n.z_2.d(pictureState, "The whole picture", clickable, contentScale, composer, 24624);
                        // A fixed gap of 8 separates the picture from the button.
                        t.b_2.f(composer, t.q0_2.i(modifier, 8));
                        ControlComponents.ControlButton(closeControl, onClose, null, null, ButtonStyle.TONAL,
                                null, false, composer, 24582, 108);
                        // Ends the node begun by a0 above; it must come after the last child.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
