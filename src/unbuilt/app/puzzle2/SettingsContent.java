/*
 * Builds the settings dialog, with one class filling three roles chosen by kind. Kind 0 wraps a
 * w1_2.a surface around a fresh kind-2 instance. Kind 1 forwards to
 * PuzzleScreensKt.SettingsSection. Kind 2 emits a scrolling column with table-colour chips, tray
 * chips, a timer toggle and a row of home and close buttons. Settings are read from the shared
 * PuzzleViewModel2, whose instance is passed to every handler, and onDismiss is given to both
 * buttons.
 */
package app.puzzle2;

import R.F1_2;
import R.L1_2;
import R.M1_2;
import R.w1_2;
import app.puzzle.PuzzleAction;
import app.support.DispatchTask;

public final class SettingsContent implements i2.e_2 {
    public final PuzzleViewModel2 state;
    public final i2.a_2 onDismiss;
    public final int kind;

    public SettingsContent(PuzzleViewModel2 state, i2.a_2 onDismiss, int i) {
        // Ignores i and always yields kind 1, the SettingsSection forwarder.
        this.kind = 1;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    public SettingsContent(PuzzleViewModel2 state, i2.a_2 onDismiss, int i, byte b) {
        // The byte only selects this overload; the kind-0 branch uses it to build kind 2.
        this.kind = i;
        this.state = state;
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
                        // The surface content is this class again in kind 2, wrapped by c0.j_2.c
                        // under a fixed key, and it carries the same state and onDismiss.
                        w1_2.a(null, ((R.R0_2) composer.j(R.S0_2.a)).d, ((R.K_2) composer.j(R.L_2.a)).p, 0L, 0.0F, 0.0F,
                                null, c0.j_2.c(-1066635425, new SettingsContent(state, onDismiss, 2, (byte) 0), composer),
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
                    // The incoming flags are only cast; U.r.B(1) builds the flags passed to
                    // SettingsSection.
                    int i = U.r.B(1);
                    PuzzleScreensKt.SettingsSection(state, onDismiss, composer, i);
                    return U1.y_2.a;
                }
            default:
                {
                    U.q_2 composer = (U.q_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        i0.m_2 modifier = i0.m_2.a;
                        // The column gets padding 16 and is made scrollable using the state from
                        // o.z_2.n(composer), with the true flag passed alongside.
                        i0.p_2 scrollable = o.z_2.o(u.b_2.u(modifier, 16), o.z_2.n(composer), true);
                        u.v_2 columnPolicy = u.t_2.a(u.h_2.g(10), i0.c_2.o, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        U.n0_2 locals = composer.l();
                        i0.p_2 materialized = i0.a_2.c(composer, scrollable);
                        J0.g_2.a.getClass();
                        J0.e_2 constructor = J0.f_2.b;
                        // Same node sequence as the other screens: a0, then constructor or k0
                        // depending on S, then the four setters in fixed order before any child.
                        // The last p(true) closes it.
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
                        U.Z0_2 typography = M1_2.a;
                        F1_2.b("Table colour", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((L1_2) composer.j(typography)).h, composer, 6, 0, 131070);
                        float spacing = 8;
                        PuzzleViewModel2 viewModel = state;
                        // Both chip groups pass spacing 8 for both arrangement arguments.
                        // OptionChipsContent mode 0 sits under the Table colour heading and mode 1
                        // under Tray, each keyed by its own fixed c0.j_2.c id.
                        u.b_2.b(null, u.h_2.g(spacing), u.h_2.g(spacing), null, 0, 0,
                                c0.j_2.c(-1332264156, new OptionChipsContent(viewModel, 0), composer), composer, 1573296, 57);
                        F1_2.b("Tray", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((L1_2) composer.j(typography)).h,
                                composer, 6, 0, 131070);
                        u.b_2.b(null, u.h_2.g(spacing), u.h_2.g(spacing), null, 0, 0,
                                c0.j_2.c(1127366733, new OptionChipsContent(viewModel, 1), composer), composer, 1573296, 57);
                        PuzzleAction timerAction = PuzzleAction.SETTING_TIMER;
                        // The toggle shows the current timerEnabled value. Its change handler,
                        // SettingChangeHandler in mode 1, is rebuilt only when composer.h returns
                        // true for the view model or the slot holds the empty marker.
                        boolean booleanValue = (Boolean) viewModel.timerEnabled.getValue();
                        boolean invalidTimer = composer.h(viewModel);
                        Object onTimerChange = composer.L();
                        U.e_2 empty = U.l_2.a;
                        if (invalidTimer || onTimerChange == empty) {
                            onTimerChange = new SettingChangeHandler(viewModel, 1);
                            composer.h0(onTimerChange);
                        }
                        ControlsKt.ActionToggle(timerAction, booleanValue, (i2.c_2) onTimerChange, null, composer, 6, 8);
                        // The buttons sit in a row with spacing 8 and alignment i0.c_2.m. The
                        // row's node sequence matches the column's, with B0.a_2.p covering the two
                        // hash steps.
                        u.j0_2 rowPolicy = u.i0_2.a(u.h_2.g(spacing), i0.c_2.m, composer, 6);
                        int hashCode1 = Long.hashCode(composer.T);
                        U.n0_2 locals1 = composer.l();
                        i0.p_2 materialized1 = i0.a_2.c(composer, modifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        U.r.z(composer, setPolicy, rowPolicy);
                        U.r.z(composer, setLocals, locals1);
                        B0.a_2.p(hashCode1, composer, setHash, composer, applyHash);
                        U.r.z(composer, setModifier, materialized1);
                        PuzzleAction homeAction = PuzzleAction.HOME;
                        i2.a_2 dismiss = onDismiss;
                        // The home callback is a DispatchTask with code 16 over both dismiss and
                        // viewModel, so it is rebuilt when either input is flagged by composer.f
                        // or composer.h.
                        boolean invalidHome = composer.f(dismiss) | composer.h(viewModel);
                        Object onHome = composer.L();
                        if (invalidHome || onHome == empty) {
                            onHome = new DispatchTask(dismiss, 16, viewModel);
                            composer.h0(onHome);
                        }
                        ControlsKt.ActionButton(homeAction, (i2.a_2) onHome, null, null, ButtonStyle.OUTLINED, null, false,
                                composer, 24582, 108);
                        // The close button receives dismiss directly, with no cached wrapper.
                        ControlsKt.ActionButton(PuzzleAction.DIALOG_CLOSE, dismiss, null, null, null, null, false, composer,
                                6, 124);
                        // The first p(true) closes the button row and the second closes the
                        // scrolling column.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return U1.y_2.a;
                }
        }
    }
}
