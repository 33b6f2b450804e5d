/*
 * Builds the content of the settings dialog, with one class serving three roles chosen by kind.
 * Kind 0 puts a kind-2 instance inside a surface from R.d1.a, and kind 1 calls
 * Dialogs.SettingsDialog again with the same state and callback. Any other kind emits a scrolling
 * column with two titled option groups drawn by SettingsFlowRowContent and a timer switch bound to
 * settingsState. The column ends with a row holding a home button and a close button, both built
 * on onClose.
 */
package app.jigsaw.ui;

import app.puzzle.Action;
import kotlin.Unit;

public final class SettingsScreenContent implements T2.e_2 {
    public final int kind;
    public final PuzzleViewModel settingsState;
    public final T2.a_2 onClose;

    /**
     * The trailing int is ignored; this overload always produces kind 1.
     */
    public SettingsScreenContent(PuzzleViewModel settingsState, T2.a_2 onClose, int i) {
        kind = 1;
        this.settingsState = settingsState;
        this.onClose = onClose;
    }

    /**
     * marker is never read; the byte only keeps this overload distinct, so case 0 can ask for kind
     * 2.
     */
    public SettingsScreenContent(PuzzleViewModel settingsState, T2.a_2 onClose, int kind, byte marker) {
        this.kind = kind;
        this.settingsState = settingsState;
        this.onClose = onClose;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    // Dialog surface wrapping the settings column
                    U.q composer = (U.q) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Surface shape and color come from the current R.A0_2 and R.C_2 locals;
                        // the content is a kind-2 instance sharing settingsState and onClose.
                        R.d1.a(null, ((R.z0_2) composer.j(R.A0_2.a)).d, ((R.B_2) composer.j(R.C_2.a)).p, 0L, 0.0F,
                                0.0F, null,
                                c0.j_2.c(-1066635425, new SettingsScreenContent(settingsState, onClose, 2, (byte) 0),
                                        composer),
                                composer, 12582912, 121);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Restarts the settings dialog on recomposition
                    U.q composer = (U.q) o;
                    // o1 is not read; U.r_2.C(1) yields the same flags on every restart.
                    int updatedChanged = U.r_2.C(1);
                    Dialogs.SettingsDialog(settingsState, onClose, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    U.q composer = (U.q) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        i0.m_2 modifier = i0.m_2.a;
                        // Padding of 16 is applied before the n.z_2.o modifier, which takes its
                        // state from n.z_2.n(composer).
                        i0.p_2 scrollable = n.z_2.o(t.b_2.v(modifier, 16), n.z_2.n(composer), true);
                        // Children of the column are spaced 10 apart.
                        t.v_2 columnPolicy = t.t_2.a(t.h_2.g(10), i0.c_2.p, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        U.m0_2 locals = composer.l();
                        i0.p_2 materialized = i0.a_2.c(composer, scrollable);
                        J0.e_2 constructor = J0.f_2.b;
                        // a0 opens the column node, and the second p(true) at the end closes it;
                        // the nested row opens its own node in between, so each node's setter
                        // calls must follow its own a0.
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        // The setters are kept in locals because the row further down reuses them
                        // and the same constructor.
                        J0.d_2 setMeasurePolicy = J0.f_2.f;
                        U.r_2.A(setMeasurePolicy, composer, columnPolicy);
                        J0.d_2 setLocals = J0.f_2.e;
                        U.r_2.A(setLocals, composer, locals);
                        Integer boxedKey = compositeKey;
                        J0.d_2 setCompositeKey = J0.f_2.g;
                        U.r_2.s(composer, boxedKey, setCompositeKey);
                        J0.c_2 keyUpdate = J0.f_2.h;
                        U.r_2.w(composer, keyUpdate);
                        J0.d_2 setModifier = J0.f_2.d;
                        U.r_2.A(setModifier, composer, materialized);
                        U.b1_2 typographyLocal = R.t1_2.a;
                        // Both headings use field h of the current R.s1_2 typography.
                        R.m1_2.b("Table colour", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((R.s1_2) composer.j(typographyLocal)).h, composer, 6, 0, 131070);
                        float spacing = 8;
                        PuzzleViewModel state = settingsState;
                        // Each option group is laid out by t.b_2.b with spacing 8 in both
                        // directions; the two calls differ only in the index given to
                        // SettingsFlowRowContent.
                        t.b_2.b(null, t.h_2.g(spacing), t.h_2.g(spacing), null, 0, 0,
                                c0.j_2.c(-1332264156, new SettingsFlowRowContent(state, 0), composer), composer, 1573296);
                        R.m1_2.b("Tray", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((R.s1_2) composer.j(typographyLocal)).h, composer, 6, 0, 131070);
                        t.b_2.b(null, t.h_2.g(spacing), t.h_2.g(spacing), null, 0, 0,
                                c0.j_2.c(1127366733, new SettingsFlowRowContent(state, 1), composer), composer, 1573296);
                        Action timerControl = Action.SETTING_TIMER;
                        // The switch reads state.timerEnabled through getValue and unboxes it, so
                        // a null value would throw a NullPointerException here.
                        boolean timerEnabled = (Boolean) state.timerOn.getValue();
                        boolean stateChanged = composer.h(state);
                        Object onToggle = composer.L();
                        U.e_2 empty = U.l_2.a;
                        // SettingsAction(state, 3) is stored in the slot and rebuilt only when h
                        // reports a change of state or the slot still holds U.l_2.a, so the switch
                        // keeps one callback across recompositions.
                        if (stateChanged || onToggle == empty) {
                            onToggle = new SettingsAction(state, 3);
                            composer.h0(onToggle);
                        }
                        ControlComponents.ControlSwitchItem(timerControl, timerEnabled, (T2.c_2) onToggle, null, null,
                                composer, 6, 24);
                        // The button row uses spacing 8 and alignment i0.c_2.n.
                        t.m0_2 rowPolicy = t.l0_2.a(t.h_2.g(spacing), i0.c_2.n, composer, 6);
                        int rowKey = Long.hashCode(composer.T);
                        U.m0_2 rowLocals = composer.l();
                        i0.p_2 rowModifier = i0.a_2.c(composer, modifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        U.r_2.A(setMeasurePolicy, composer, rowPolicy);
                        U.r_2.A(setLocals, composer, rowLocals);
                        // n.F0.a receives the row's key together with the composite-key setter and
                        // update that the column applied in two separate U.r_2 calls.
                        n.F0.a(rowKey, composer, setCompositeKey, composer, keyUpdate);
                        U.r_2.A(setModifier, composer, rowModifier);
                        Action homeControl = Action.HOME;
                        T2.a_2 onClose = this.onClose;
                        // HomeClickAction captures both onClose and state, so it is rebuilt when
                        // either changes; the non-short-circuit | makes both f and h run on every
                        // pass.
                        boolean invalid = composer.f(onClose) | composer.h(state);
                        Object onHome = composer.L();
                        if (invalid || onHome == empty) {
                            onHome = new HomeClickAction(onClose, state);
                            composer.h0(onHome);
                        }
                        // The home button uses the OUTLINED variant, while the close button below
                        // passes null for the variant.
                        ControlComponents.ControlButton(homeControl, (T2.a_2) onHome, null, null,
                                ButtonStyle.OUTLINED, null, false, composer, 24582, 108);
                        ControlComponents.ControlButton(Action.DIALOG_CLOSE, onClose, null, null, null, null,
                                false, composer, 6, 124);
                        // The first p(true) ends the row and the second ends the column; dropping
                        // or moving either would leave a node open.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
