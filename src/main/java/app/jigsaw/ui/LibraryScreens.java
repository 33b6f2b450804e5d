/*
 * Screens of the library side of the app, as far as the Home screen needs them. StatusBanner is
 * the Home screen drawn for the bottom history step: it loads the saves once (RefreshCoroutine)
 * and shows HomeScreen index 0 in a scrolling column on the theme background. homeHeader is Home's top row (the paw, the app's name and the
 * Settings button), homeStatus the row that leads to the Badges screen, and formatDate the date
 * text used in the free-photo messages.
 */
package app.jigsaw.ui;

import app.puzzle.Action;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class LibraryScreens {
    /** A day as the free-photo texts show it, for example "Monday 12 January". */
    public static final String formatDate(long timeMillis) {
        return new SimpleDateFormat("EEEE d MMMM", Locale.getDefault()).format(new Date(timeMillis));
    }

    /** The Home screen: HomeScreen index 0 in a padded scrolling column on the background colour. */
    public static final void StatusBanner(PuzzleViewModel vm, U.q composer, int changed) {
        composer.Y(-1436011235);
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            boolean vmChanged = composer.h(vm);
            Object loadEffect = composer.L();
            if (vmChanged || loadEffect == U.l_2.a) {
                loadEffect = new RefreshCoroutine(vm, null);
                composer.h0(loadEffect);
            }
            // Keyed on Unit, so the saves are loaded once while Home stays composed.
            U.r_2.e((T2.e_2) loadEffect, composer, F2.A_2.a);
            R.B_2 palette = (R.B_2) composer.j(R.C_2.a);
            i0.p_2 columnModifier = t.b_2.v(n.z_2.o(t.b_2.A(t.q0_2.c), n.z_2.n(composer), true), 16);
            t.v_2 columnPolicy = t.t_2.a(t.h_2.g(16), i0.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            U.m0_2 localMap = composer.l();
            i0.p_2 modifier = i0.a_2.c(composer, n.z_2.f(columnModifier, palette.n_3, q0.y_2.b));
            J0.e_2 factory = J0.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            U.r_2.A(J0.f_2.f, composer, columnPolicy);
            U.r_2.A(J0.f_2.e, composer, localMap);
            U.r_2.s(composer, keyHash, J0.f_2.g);
            U.r_2.w(composer, J0.f_2.h);
            U.r_2.A(J0.f_2.d, composer, modifier);
            c0.j_2.c(-1331986176, new HomeScreen(vm, palette, 0), composer).g(composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(vm, changed, 0);
        }
    }

    /** Home's top row: the paw, the app's name and the Settings button. */
    public static final void homeHeader(PuzzleViewModel vm, U.q composer, int changed) {
        composer.Y(1102795553);
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            i0.m_2 modifier = i0.m_2.a;
            t.m0_2 rowPolicy = t.l0_2.a(t.h_2.a, i0.c_2.o, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            U.m0_2 localMap = composer.l();
            i0.p_2 materialized = i0.a_2.c(composer, modifier);
            J0.e_2 factory = J0.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            U.r_2.A(J0.f_2.f, composer, rowPolicy);
            U.r_2.A(J0.f_2.e, composer, localMap);
            U.r_2.s(composer, keyHash, J0.f_2.g);
            U.r_2.w(composer, J0.f_2.h);
            U.r_2.A(J0.f_2.d, composer, materialized);
            PawTheme.PawIcon(Palette.accent, 34, 0.0F, null, composer, 48);
            t.b_2.f(composer, t.q0_2.l(modifier, 10));
            U0.N titleStyle = ((R.s1_2) composer.j(R.t1_2.a)).e;
            Object heading = composer.L();
            if (heading == U.l_2.a) {
                heading = new ActionTrigger(12);
                composer.h0(heading);
            }
            R.m1_2.b("Jigsaw Paws", R0.o_2.a(t.n0_2.a(), false, (T2.c_2) heading), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 1, 0, titleStyle, composer, 6, 0, 131068);
            boolean vmChanged = composer.h(vm);
            Object openSettings = composer.L();
            if (vmChanged || openSettings == U.l_2.a) {
                openSettings = new ViewModelAction(vm, 24);
                composer.h0(openSettings);
            }
            ControlComponents.ControlIconAction(Action.OPEN_SETTINGS, settingsIcon(), (T2.a_2) openSettings, null,
                    0L, composer, 6, 24);
            composer.p(true);
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(vm, changed, 1);
        }
    }

    /** The row under Home's picture buttons that opens the Badges screen. */
    public static final void homeStatus(PuzzleViewModel vm, U.q composer, int changed) {
        composer.Y(-2140296120);
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            boolean vmChanged = composer.h(vm);
            Object openBadges = composer.L();
            if (vmChanged || openBadges == U.l_2.a) {
                openBadges = new HomeAction(vm, 5);
                composer.h0(openBadges);
            }
            ControlComponents.ControlNavigationItem(Action.OPEN_BADGES, (T2.a_2) openBadges, null, null, null,
                    composer, 6, 28);
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(vm, changed, 2);
        }
    }

    private static w0.f_2 settings;

    /** The Settings gear, built once. */
    private static w0.f_2 settingsIcon() {
        if (settings == null) {
            settings = new w0.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return settings;
    }
}
