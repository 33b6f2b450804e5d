/*
 * Draws one of two pieces of the home screen each time g is called, chosen by the index fixed at
 * construction. Both paths read appState for saves, pro status and the next free photo day, and
 * give the same appState to every HomeAction callback. Callbacks are kept across calls: each is
 * read back with L() and replaced only when L() returns the marker in empty or h(appState) returns
 * true. Index 0 nests a second HomeScreen with index 1 as the body of its own-photo section, so
 * one instance drives the other. When O(...) returns false, either path calls R() instead of
 * drawing.
 */
package app.jigsaw.ui;

import com.cyreria.jigsawpaws.engine.SaveFile;

import java.util.ArrayList;
import java.util.ListIterator;

import app.puzzle.Action;
import kotlin.Unit;

/**
 * Home screen content. Index 0 draws the main column: the "Pick a picture" row, the own-photo
 * section, a "Continue" section for the first save that is neither finished nor archived, the
 * puzzle and archive buttons with their counts, and a hint line. Any other index draws the body
 * of the own-photo section.
 */
public final class HomeScreen implements T2.e_2 {
    /**
     * Any value other than 0 falls to the default branch, so 0 and any one other value are the
     * only two behaviours.
     */
    public final int index;

    /**
     * Source of the save list, pro status and next free photo day; also captured by each
     * HomeAction so the callbacks act on this same state.
     */
    public final PuzzleViewModel appState;

    /**
     * Its s field colors the hint and explanation text and its f field tints the camera tile.
     */
    public final R.B_2 palette;

    public HomeScreen(PuzzleViewModel appState, R.B_2 palette, int index) {
        this.index = index;
        this.appState = appState;
        this.palette = palette;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        final R.B_2 palette = this.palette;
        final U.e_2 empty = U.l_2.a;
        PuzzleViewModel appState = this.appState;
        i0.m_2 companion = i0.m_2.a;
        int i = 0;
        switch (this.index) {
            case 0: {
                U.q composer = (U.q) obj;
                if (composer.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    LibraryScreens.HomeHeader(appState, composer, 0);
                    i0.g_2 alignment = i0.c_2.o;
                    t.m0_2 columnMeasurePolicy = t.l0_2.a(t.h_2.a, alignment, composer, 48);
                    // Opens a layout node in a fixed order: key hash from composer.T, the local
                    // map and the modifier are read, then a0() runs, then k(updater) when
                    // composer.S is set or k0() otherwise. After that the measure policy, local
                    // map, key hash and modifier are written; every container in this class
                    // repeats this sequence.
                    int keyHash = Long.hashCode(composer.T);
                    U.m0_2 localMap = composer.l();
                    i0.p_2 modifier = i0.a_2.c(composer, companion);
                    J0.g_2.a.getClass();
                    J0.e_2 updater = J0.f_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(updater);
                    } else {
                        composer.k0();
                    }
                    U.r_2.A(J0.f_2.f, composer, columnMeasurePolicy);
                    U.r_2.A(J0.f_2.e, composer, localMap);
                    U.r_2.s(composer, keyHash, J0.f_2.g);
                    U.r_2.w(composer, J0.f_2.h);
                    U.r_2.A(J0.f_2.d, composer, modifier);
                    U0.N shape = ((R.s1_2) composer.j(R.t1_2.a)).f;
                    // The weight is the constant 1.0, so this check always passes and the error
                    // call never runs.
                    if (!(1.0f > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    t.X_2 weight = new t.X_2(1.0f, true);
                    // This trigger is guarded only by the empty-marker check, so the
                    // ActionTrigger(12) made on the first draw is reused on every later one.
                    Object pickTrigger = composer.L();
                    if (pickTrigger == empty) {
                        pickTrigger = new ActionTrigger(12);
                        composer.h0(pickTrigger);
                    }
                    R.m1_2.b("Pick a picture", R0.o_2.a(weight, false, (T2.c_2) pickTrigger), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, shape, composer, 6, 0, 131068);
                    Action action = Action.OPEN_SEARCH;
                    w0.f_2 icon = a.a_2.s();
                    // Unlike the trigger above, the search callback is also rebuilt when
                    // h(appState) returns true, so a changed appState gets a fresh
                    // HomeAction(appState, 1); the same guard protects codes 2, 3, 4, 14 and 15
                    // below.
                    boolean hasChanged = composer.h(appState);
                    Object searchAction = composer.L();
                    if (hasChanged || searchAction == empty) {
                        searchAction = new HomeAction(appState, 1);
                        composer.h0(searchAction);
                    }
                    ControlComponents.ControlIconAction(action, icon, (T2.a_2) searchAction, null, 0L, composer, 6, 24);
                    Action action2 = Action.MAKE_LIBRARY;
                    boolean hasChanged2 = composer.h(appState);
                    Object libraryAction = composer.L();
                    if (hasChanged2 || libraryAction == empty) {
                        libraryAction = new HomeAction(appState, 2);
                        composer.h0(libraryAction);
                    }
                    ControlComponents.ControlButton(action2, (T2.a_2) libraryAction, null, null, ButtonStyle.TEXT, null, false, composer, 24582, 108);
                    // Ends the container opened before the picture row; the header is drawn before
                    // it and the status block after.
                    composer.p(true);
                    LibraryScreens.homeStatus(appState, composer, 0);
                    // The section body is another HomeScreen with index 1 sharing appState and
                    // palette, wrapped by c0.j_2.c under a fixed key.
                    ControlComponents.ControlSection("Use your own photo", null, P1.a_2.m(), null, c0.j_2.c(1661825849, new HomeScreen(appState, palette, 1), composer), composer, 24582, 10);
                    // First save that is neither finished nor archived.
                    ListIterator saveIterator = appState.saves.listIterator();
                    Object found;
                    SaveFile candidate;
                    // Walks the saves in list order and stops at the first that is neither
                    // finished nor archived; running out of saves sets found to null, so no
                    // Continue section is drawn. Example: saves [finished, archived, open] picks
                    // the third.
                    do {
                        if (!saveIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = saveIterator.next();
                        candidate = (SaveFile) found;
                    } while (candidate.isFinished() || candidate.archived);
                    final SaveFile file = (SaveFile) found;
                    // Both branches call W with their own constant and then p(false), so each path
                    // makes one balanced pair of calls whether or not a save is shown.
                    if (file != null) {
                        composer.W(800128486);
                        ControlComponents.ControlSection("Continue", null, W2.a_2.p(), null, c0.j_2.c(-284803010, new HomeContinue(appState, file), composer), composer, 24582, 10);
                        composer.p(false);
                    } else {
                        composer.W(-965690973);
                        composer.p(false);
                    }
                    // Two passes over the same list: the first counts saves that are not archived,
                    // finished ones included, and the second counts archived ones into i, which
                    // started at 0. With saves [open, finished, archived], count is 2 and i is 1.
                    // The isEmpty checks only avoid creating an iterator.
                    g0.p_2 games = appState.saves;
                    int count = 0;
                    if (!games.isEmpty()) {
                        ListIterator gameIterator = games.listIterator();
                        while (gameIterator.hasNext()) {
                            if (!((SaveFile) gameIterator.next()).archived) {
                                count++;
                                // A negative value means the int wrapped; the code then leaves
                                // through v0_2.S() and the throw instead of showing the wrapped
                                // number.
                                if (count < 0) {
                                    com.google.android.gms.internal.play_billing.v0_2.S();
                                    throw null;
                                }
                            }
                        }
                    }
                    if (!games.isEmpty()) {
                        ListIterator gameIterator = games.listIterator();
                        while (gameIterator.hasNext()) {
                            if (((SaveFile) gameIterator.next()).archived) {
                                i++;
                                if (i < 0) {
                                    com.google.android.gms.internal.play_billing.v0_2.S();
                                    throw null;
                                }
                            }
                        }
                    }
                    // Second container, holding the two count buttons, built with the same node
                    // sequence as the first.
                    t.m0_2 rowMeasurePolicy = t.l0_2.a(t.h_2.g(12), i0.c_2.n, composer, 6);
                    int keyHash2 = Long.hashCode(composer.T);
                    U.m0_2 localMap2 = composer.l();
                    i0.p_2 modifier2 = i0.a_2.c(composer, companion);
                    J0.g_2.a.getClass();
                    J0.e_2 updater2 = J0.f_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(updater2);
                    } else {
                        composer.k0();
                    }
                    U.r_2.A(J0.f_2.f, composer, rowMeasurePolicy);
                    U.r_2.A(J0.f_2.e, composer, localMap2);
                    U.r_2.s(composer, keyHash2, J0.f_2.g);
                    U.r_2.w(composer, J0.f_2.h);
                    U.r_2.A(J0.f_2.d, composer, modifier2);
                    Action action3 = Action.MY_PUZZLES;
                    i0.p_2 modifier3 = t.n0_2.a();
                    // The count goes into B0.a_2.n with the label text on either side; the archive
                    // label below does the same with i.
                    String s = B0.a_2.n(count, "My Puzzles (", ")");
                    w0.f_2 icon2 = com.google.android.gms.internal.play_billing.v0_2.v();
                    ButtonStyle actionStyle = ButtonStyle.TONAL;
                    boolean hasChanged3 = composer.h(appState);
                    Object puzzlesAction = composer.L();
                    if (hasChanged3 || puzzlesAction == empty) {
                        puzzlesAction = new HomeAction(appState, 3);
                        composer.h0(puzzlesAction);
                    }
                    ControlComponents.ControlButton(action3, (T2.a_2) puzzlesAction, modifier3, s, actionStyle, icon2, false, composer, 24582, 64);
                    Action action4 = Action.OPEN_ARCHIVE;
                    i0.p_2 modifier4 = t.n0_2.a();
                    String s2 = B0.a_2.n(i, "Archive (", ")");
                    w0.f_2 icon3 = P1.a_2.j();
                    ButtonStyle actionStyle2 = ButtonStyle.OUTLINED;
                    boolean hasChanged4 = composer.h(appState);
                    Object archiveAction = composer.L();
                    if (hasChanged4 || archiveAction == empty) {
                        archiveAction = new HomeAction(appState, 4);
                        composer.h0(archiveAction);
                    }
                    ControlComponents.ControlButton(action4, (T2.a_2) archiveAction, modifier4, s2, actionStyle2, icon3, false, composer, 24582, 64);
                    // Ends the button container so the hint text sits outside it.
                    composer.p(true);
                    U0.N shape2 = ((R.s1_2) composer.j(R.t1_2.a)).l;
                    R.m1_2.b("Press and hold any button to see what it does.", null, palette.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, shape2, composer, 6, 0, 131066);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                // Reached for every index except 0.
                U.q composer2 = (U.q) obj;
                if (composer2.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    t.m0_2 rowMeasurePolicy2 = t.l0_2.a(t.h_2.g(12), i0.c_2.n, composer2, 6);
                    int keyHash3 = Long.hashCode(composer2.T);
                    U.m0_2 localMap3 = composer2.l();
                    i0.p_2 modifier5 = i0.a_2.c(composer2, companion);
                    J0.g_2.a.getClass();
                    J0.e_2 updater3 = J0.f_2.b;
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(updater3);
                    } else {
                        composer2.k0();
                    }
                    U.r_2.A(J0.f_2.f, composer2, rowMeasurePolicy2);
                    U.r_2.A(J0.f_2.e, composer2, localMap3);
                    U.r_2.s(composer2, keyHash3, J0.f_2.g);
                    U.r_2.w(composer2, J0.f_2.h);
                    U.r_2.A(J0.f_2.d, composer2, modifier5);
                    Action action5 = Action.MAKE_PHOTOS;
                    w0.f_2 icon4 = P1.a_2.m();
                    boolean hasChanged5 = composer2.h(appState);
                    Object photosAction = composer2.L();
                    if (hasChanged5 || photosAction == empty) {
                        photosAction = new HomeAction(appState, 14);
                        composer2.h0(photosAction);
                    }
                    ControlComponents.ControlIconButton(action5, icon4, (T2.a_2) photosAction, t.n0_2.a(), null, 0L, composer2, 6, 48);
                    Action action6 = Action.MAKE_CAMERA;
                    // The camera icon is built once and cached.
                    w0.f_2 icon5 = com.google.android.gms.internal.play_billing.v0_2.k;
                    // The static field v0_2.k is written only here, after the full build. The
                    // first call therefore builds the icon in a 24 by 24 space from two paths
                    // filled with q0.s_2.b, and later calls reuse it.
                    if (icon5 == null) {
                        w0.e_2 builder = new w0.e_2("Filled.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathDefault = w0.G_2.a;
                        long color = q0.s_2.b;
                        q0.O solidColor = new q0.O(color);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new w0.n_2(12.0f, 12.0f));
                        arrayList.add(new w0.v_2(-3.2f, 0.0f));
                        arrayList.add(new w0.r_2(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
                        arrayList.add(new w0.r_2(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
                        w0.e_2.a(builder, arrayList, solidColor);
                        q0.O solidColor2 = new q0.O(color);
                        A2.E_2 pathBuilder = new A2.E_2();
                        pathBuilder.k(9.0f, 2.0f);
                        pathBuilder.i(7.17f, 4.0f);
                        pathBuilder.i(4.0f, 4.0f);
                        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.o(12.0f);
                        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.h(16.0f);
                        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.i(22.0f, 6.0f);
                        pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.h(-3.17f);
                        pathBuilder.i(15.0f, 2.0f);
                        pathBuilder.i(9.0f, 2.0f);
                        pathBuilder.c();
                        pathBuilder.k(12.0f, 17.0f);
                        pathBuilder.e(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        pathBuilder.m(2.24f, -5.0f, 5.0f, -5.0f);
                        pathBuilder.m(5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilder.m(-2.24f, 5.0f, -5.0f, 5.0f);
                        pathBuilder.c();
                        w0.e_2.a(builder, pathBuilder.e, solidColor2);
                        icon5 = builder.b();
                        com.google.android.gms.internal.play_billing.v0_2.k = icon5;
                    }
                    boolean hasChanged6 = composer2.h(appState);
                    Object cameraAction = composer2.L();
                    if (hasChanged6 || cameraAction == empty) {
                        cameraAction = new HomeAction(appState, 15);
                        composer2.h0(cameraAction);
                    }
                    // The camera tile is tinted with palette.f while the photos tile passes 0L.
                    ControlComponents.ControlIconButton(action6, icon5, (T2.a_2) cameraAction, t.n0_2.a(), null, palette.f, composer2, 6, 16);
                    composer2.p(true);
                    t.b_2.f(composer2, t.q0_2.c(companion, 8));
                    // Null means no next free day is known.
                    Long dayOfNextPuzzle = appState.getOwnPhotoExpiry();
                    // Pro is checked first. Otherwise a known day is formatted into the text, and
                    // failing that the generic no-limit text is used. Example: not pro with a
                    // non-null day gives the weekly-limit text ending in the formatted day and a
                    // period.
                    String explanation = appState.hasPro() ? "Your photos stay on this phone. With Pro you can use as many as you like." : dayOfNextPuzzle != null ? B0.a_2.q("Your photos stay on this phone. The free version makes one puzzle a week from your photos; the next one is free on ", LibraryScreens.formatDate(dayOfNextPuzzle.longValue()), ".") : "Your photos stay on this phone. The free version makes one puzzle a week from your photos; Pro has no limit.";
                    U0.N shape3 = ((R.s1_2) composer2.j(R.t1_2.a)).l;
                    R.m1_2.b(explanation, null, palette.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, shape3, composer2, 0, 0, 131066);
                } else {
                    composer2.R();
                }
                return unit;
            }
        }
    }
}
