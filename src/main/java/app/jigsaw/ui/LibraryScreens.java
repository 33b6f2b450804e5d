/*
 * Screens of the library side of the app, as far as the Home screen needs them. StatusBanner is
 * the Home screen drawn for the bottom history step: it loads the saves once (RefreshCoroutine)
 * and shows HomeScreen index 0 in a scrolling column on the theme background. HomeHeader is Home's
 * header (MainScreenContent's drawHome), homeStatus the picture rows and the row that leads to the
 * Badges screen, and formatDate the date text used in the free-photo messages.
 */
package app.jigsaw.ui;

import app.puzzle.Action;
import app.puzzle.CelebrationType;
import app.puzzle.PictureCategories;
import app.puzzle.PictureRef;

import com.cyreria.jigsawpaws.engine.LibraryPicture;
import com.cyreria.jigsawpaws.engine.RemoteCatalog;
import com.cyreria.jigsawpaws.engine.RemoteGroup;
import com.cyreria.jigsawpaws.engine.RemotePicture;
import com.cyreria.jigsawpaws.engine.SaveFile;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.EmptyList;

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
            U.r_2.e((T2.e_2) loadEffect, composer, Unit.INSTANCE);
            R.B_2 palette = (R.B_2) composer.j(R.C_2.a);
            i0.p_2 columnModifier = t.b_2.v(n.z_2.o(t.b_2.A(t.q0_2.c), n.z_2.n(composer), true), 16);
            t.v_2 columnPolicy = t.t_2.a(t.h_2.g(16), i0.c_2.p, composer, 6);
            startLayout(composer, columnPolicy, n.z_2.f(columnModifier, palette.n_3, q0.y_2.b));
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

    /**
     * Under Home's picture buttons: while any picture is starred, the starred ones first
     * (LazyListContent 0), then a row each of the library's pictures (GridContentBuilder), the
     * drawn ones (SettingsAction's row) and, under its title, each remote group's pictures
     * (RemotePictureRow), then the row that opens the Badges screen.
     */
    public static final void homeStatus(PuzzleViewModel vm, U.q composer, int changed) {
        composer.Y(-2140296120);
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            ArrayList starred = PuzzleComposables.filterPictures(vm, vm.allPictures(), 1);
            if (!starred.isEmpty()) {
                composer.W(-2140296001);
                androidx.compose.foundation.lazy.LazyDslKt.LazyRow(i0.m_2.a, new LazyListContent(starred, vm, 0), composer, 0);
                composer.p(false);
            } else {
                composer.W(-2140296002);
                composer.p(false);
            }
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(i0.m_2.a,
                    new GridContentBuilder(vm.getLibraryPictures(), vm, 1), composer, 0);
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(i0.m_2.a, new SettingsAction(vm, 12), composer, 0);
            RemoteCatalog catalog = vm.analytics.getCatalog();
            for (Object item : catalog != null ? catalog.groupsWithPictures() : EmptyList.INSTANCE) {
                RemoteGroup group = (RemoteGroup) ((F2.j_2) item).e;
                List pictures = (List) ((F2.j_2) item).f;
                TitleText(group.title, composer, 0);
                kotlin.jvm.functions.Function1 row = scope -> {
                    ((v.g_2) scope).b.a(pictures.size(), new v.f_2(new B.Y_2(new ComposeItemMapper(6), 2, pictures),
                            new IndexedListGetter(0, pictures), new c0.e_2(297698016, true, new RemotePictureRow(pictures, vm, group, 1))));
                    return Unit.INSTANCE;
                };
                androidx.compose.foundation.lazy.LazyDslKt.LazyRow(i0.m_2.a, row, composer, 0);
            }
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

    /**
     * A screen of MainScreenContent's kind body under a top bar titled title, whose Back runs
     * ScreenActions back; MainScreenContent kind + 1 restarts it. key is the screen's group.
     */
    private static void barScreen(PuzzleViewModel vm, String title, int back, int kind, int key, U.q composer,
            int changed) {
        composer.Y(key);
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            boolean vmChanged = composer.h(vm);
            Object onBack = composer.L();
            if (vmChanged || onBack == U.l_2.a) {
                onBack = new ScreenActions(vm, back);
                composer.h0(onBack);
            }
            ScreenScaffold(title, (T2.a_2) onBack, null,
                    c0.j_2.c(key + 1, new MainScreenContent(vm, kind), composer), composer, 3078);
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MainScreenContent(vm, changed, kind + 1);
        }
    }

    /** My Puzzles: MainScreenContent's My Puzzles body (in progress, then finished) under a top bar. */
    public static final void MyPuzzlesScreen(PuzzleViewModel vm, U.q composer, int changed) {
        barScreen(vm, "My Puzzles", 11, 12, -1880343127, composer, changed);
    }

    /** The Archive: MainScreenContent's Archive body under a top bar. */
    public static final void ArchiveScreen(PuzzleViewModel vm, U.q composer, int changed) {
        barScreen(vm, "Archive", 11, 14, 1532610577, composer, changed);
    }

    /**
     * One save as a card (ScreenContent 7: thumbnail, title, summary, how far it is). A tap opens it
     * (SaveFileActions mode 2, only while the card is at rest). The card follows a horizontal drag
     * (DragChangeHandler) and settles on a side or back at rest (SnapBackAction); dragged right it
     * shows Archive (or Move back for an archived save, SaveFileActions mode 0), dragged left
     * Delete (mode 1, which Undo can take back for a few seconds).
     */
    public static final void SaveTile(PuzzleViewModel vm, com.cyreria.jigsawpaws.engine.SaveFile save, Action action, U.q composer, int changed) {
        composer.Y(-1296393306);
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.h(save) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            float distance = 120;
            Object remembered = composer.L();
            if (remembered == U.l_2.a) {
                remembered = new l.c_2(0.0F);
                composer.h0(remembered);
            }
            l.c_2 offset = (l.c_2) remembered;
            f3.t_2 scope = vm.scope;
            float value = ((Number) offset.d()).floatValue();
            R.B_2 palette = (R.B_2) composer.j(R.C_2.a);
            i0.m_2 companion = i0.m_2.a;
            t.v_2 columnPolicy = t.t_2.a(t.h_2.g(6), i0.c_2.p, composer, 6);
            startLayout(composer, columnPolicy, t.q0_2.b(companion, 1.0F));
            // The buttons behind the card show only on the side it was dragged to.
            if (value > 0.0F) {
                composer.W(-1296393001);
                ControlComponents.ControlButton(save.archived ? Action.SWIPE_UNARCHIVE : Action.SWIPE_ARCHIVE,
                        new SaveFileActions(scope, vm, save, offset, 0), null, null, ButtonStyle.TONAL, P1.a_2.j(), true,
                        composer, 0, 12);
                composer.p(false);
            } else if (value < 0.0F) {
                composer.W(-1296393002);
                ControlComponents.ControlButton(Action.SWIPE_DELETE, new SaveFileActions(scope, vm, save, offset, 1), null,
                        null, ButtonStyle.TONAL, null, true, composer, 0, 12);
                composer.p(false);
            } else {
                composer.W(-1296393003);
                composer.p(false);
            }
            boolean saveChanged = composer.h(save);
            Object onOpen = composer.L();
            if (saveChanged || onOpen == U.l_2.a) {
                onOpen = new SaveFileActions(offset, vm, save, scope);
                composer.h0(onOpen);
            }
            Object swipe = composer.L();
            if (swipe == U.l_2.a) {
                swipe = new SaveSwipeHandler(new DragChangeHandler(distance, scope, offset),
                        new SnapBackAction(distance, scope, offset));
                composer.h0(swipe);
            }
            i0.p_2 cardModifier = t.b_2.v(D0.I_2.a(n.z_2.j(n.z_2.f(t.q0_2.b(companion, 1.0F), palette.r, A.e_2.a(14)), true,
                    null, null, (T2.a_2) onOpen), save.id, (SaveSwipeHandler) swipe), 14);
            startLayout(composer, t.t_2.a(t.h_2.g(4), i0.c_2.p, composer, 6), cardModifier);
            // The card's content is the saved-puzzle card (ScreenContent 7): the save's thumbnail
            // (SaveFileAction 0) or a paw, its title, a summary and how far it is.
            Object thumbnail = composer.L();
            if (saveChanged || thumbnail == U.l_2.a) {
                byte[] bytes = (byte[]) new SaveFileAction(vm, save, 0).a();
                thumbnail = bytes != null ? new SettingsAction(vm, 9).h(bytes) : null;
                composer.h0(thumbnail);
            }
            new app.billing.ScreenContent(palette, thumbnail, save, 7).g(composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SaveScreenRestart(vm, save, action, null, changed, 0);
        }
    }

    /**
     * The finish screen of save id. Reached by finishing (a reward is waiting), it first plays the
     * finale of CelebrationEffects over the whole screen once the pieces are cut, until a tap or
     * the end of its timeline; then, and straight away for a finished save opened from My Puzzles,
     * the finish panel (the pieces and time, the points, a new level and new badges, then Save
     * picture, Play again with more pieces, My Puzzles and Home) under a top bar whose Back goes
     * to the screen before.
     */
    public static final void finishedBanner(PuzzleViewModel vm, String id, U.q composer, int changed) {
        composer.Y(-607406950);
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.f(id) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            SaveContext context = (SaveContext) vm.currentSave.getValue();
            boolean open = context != null && context.save.id.equals(id);
            Object error = composer.L();
            if (error == U.l_2.a) {
                error = U.r_2.u(null);
                composer.h0(error);
            }
            Object finale = composer.L();
            if (finale == U.l_2.a) {
                finale = U.r_2.u(vm.pendingReward.getValue() != null);
                composer.h0(finale);
            }
            U.g0_2 finaleShowing = (U.g0_2) finale;
            Object backdropHolder = composer.L();
            if (backdropHolder == U.l_2.a) {
                backdropHolder = U.r_2.u(null);
                composer.h0(backdropHolder);
            }
            U.g0_2 backdropState = (U.g0_2) backdropHolder;
            boolean vmChanged = composer.h(vm);
            Object onBack = composer.L();
            if (vmChanged || onBack == U.l_2.a) {
                onBack = new FinishAction(vm, 2);
                composer.h0(onBack);
            }
            if (open && (Boolean) finaleShowing.getValue()) {
                composer.W(-607406960);
                // The finale needs the cut pieces: they are cut again from the save's picture.
                Object screenHolder = composer.L();
                if (screenHolder == U.l_2.a) {
                    screenHolder = new PuzzleScreenState();
                    composer.h0(screenHolder);
                }
                Object cutHolder = composer.L();
                if (cutHolder == U.l_2.a) {
                    cutHolder = new U.c0_2(0.0F);
                    composer.h0(cutHolder);
                }
                U.r_2.e(PuzzleOpsKt.boardRestoreEffect(vm, context.board, (PuzzleScreenState) screenHolder, context,
                        (U.c0_2) cutHolder, backdropState), composer, context.board);
                Backdrop backdrop = (Backdrop) backdropState.getValue();
                if (backdrop != null) {
                    composer.W(-607406961);
                    Object onDone = composer.L();
                    if (onDone == U.l_2.a) {
                        onDone = (T2.a_2) () -> {
                            finaleShowing.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        };
                        composer.h0(onDone);
                    }
                    R.B_2 palette = (R.B_2) composer.j(R.C_2.a);
                    CelebrationEffects.showFinale(vm, context.board, context.image, backdrop, context.save.title,
                            context.board.pieceCount / 2, palette.n_3, (T2.a_2) onDone, composer, 0);
                    composer.p(false);
                } else {
                    composer.W(-607406962);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.W(-607406963);
                String title = open ? context.save.title : "Finished";
                // The panel needs the open save; until it is there (or after it closed) only the bar shows.
                c0.e_2 content = open
                        ? c0.j_2.c(-607406800, new PuzzleScreenLambda(context, vm, error, context.board, 2), composer)
                        : c0.j_2.c(-607406801, new SaveScreenRestart(null, null, null, null, 0, 3), composer);
                ScreenScaffold(title, (T2.a_2) onBack, null, content, composer, 0);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SaveScreenRestart(vm, id, null, null, changed, 1);
        }
    }

    /**
     * A screen with a top bar (title, Back when onBack is set, then actions) above a padded
     * scrolling column that holds content, on the theme background.
     */
    public static final void ScreenScaffold(String title, T2.a_2 onBack, c0.e_2 actions, c0.e_2 content, U.q composer,
            int changed) {
        composer.Y(-1060873011);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            R.B_2 palette = (R.B_2) composer.j(R.C_2.a);
            i0.m_2 companion = i0.m_2.a;
            t.v_2 screenPolicy = t.t_2.a(t.h_2.c, i0.c_2.p, composer, 0);
            startLayout(composer, screenPolicy, n.z_2.f(t.q0_2.c, palette.n_3, q0.y_2.b));
            // Without actions the bar takes its default (none).
            ControlComponents.ControlTopBar(title, onBack, actions, composer, dirty & 0x7e, actions == null ? 4 : 0);
            i0.p_2 bodyModifier = t.b_2.v(n.z_2.o(t.q0_2.b(companion, 1.0F), n.z_2.n(composer), true), 16);
            t.v_2 bodyPolicy = t.t_2.a(t.h_2.g(12), i0.c_2.p, composer, 6);
            startLayout(composer, bodyPolicy, bodyModifier);
            content.g(composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeDispatchLambda(title, onBack, actions, content, changed);
        }
    }

    // ---- The picture library (See all) and its picture items ----

    /**
     * The library (See all): under a top bar whose Back goes to the screen before, a grid of every
     * bundled picture by group (GridContentBuilder kind 0), then the pictures drawn by the app and
     * the remote groups.
     */
    public static final void PictureGrid(PuzzleViewModel vm, U.q composer, int changed) {
        composer.Y(-1412078523);
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            R.B_2 palette = (R.B_2) composer.j(R.C_2.a);
            boolean vmChanged = composer.h(vm);
            Object onBack = composer.L();
            if (vmChanged || onBack == U.l_2.a) {
                onBack = new ViewModelAction(vm, 6);
                composer.h0(onBack);
            }
            Object groups = composer.L();
            if (vmChanged || groups == U.l_2.a) {
                groups = libraryGroups(vm);
                composer.h0(groups);
            }
            Object gridContent = composer.L();
            if (vmChanged || gridContent == U.l_2.a) {
                gridContent = new GridContentBuilder((List) groups, vm, 0);
                composer.h0(gridContent);
            }
            startLayout(composer, t.t_2.a(t.h_2.c, i0.c_2.p, composer, 0),
                    n.z_2.f(t.q0_2.c, palette.n_3, q0.y_2.b));
            ControlComponents.ControlTopBar("All pictures", (T2.a_2) onBack, null, composer, 0, 4);
            androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(
                    t.b_2.w(t.q0_2.b(i0.m_2.a, 1.0F), 12, 0), 132, gridContent, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LibraryContent(0, vm, null, null, changed);
        }
    }

    /** The bundled pictures as (group, pictures) pairs, in PictureCategories' order. */
    public static final List libraryGroups(PuzzleViewModel vm) {
        ArrayList groups = new ArrayList();
        for (Object group : PictureCategories.groupByCategory(vm.getLibraryPictures())) {
            groups.add(new kotlin.Pair(((F2.j_2) group).e, ((F2.j_2) group).f));
        }
        return groups;
    }

    /**
     * A bundled picture: its thumbnail, decoded from the asset, and title. A tap makes a puzzle
     * from it (PictureLoadTask, which logs the open); a Pro picture, while Pro is not owned, shows
     * a Pro badge and the tap opens the Pro screen instead.
     */
    public static final void LibraryPictureItem(PuzzleViewModel vm, LibraryPicture picture, i0.p_2 modifier, U.q composer,
            int changed, int defaults) {
        composer.Y(1896321418);
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.h(picture) ? 32 : 16);
        if ((defaults & 4) != 0) {
            modifier = i0.m_2.a;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            boolean locked = picture.pro && !vm.hasPro();
            boolean pictureChanged = composer.h(picture);
            Object thumbnail = composer.L();
            if (pictureChanged || thumbnail == U.l_2.a) {
                byte[] bytes = (byte[]) new LibraryPictureAction(vm, picture, 0).a();
                thumbnail = bytes != null ? new SettingsAction(vm, 10).h(bytes) : null;
                composer.h0(thumbnail);
            }
            boolean lockChanged = composer.g(locked);
            Object onOpen = composer.L();
            if (pictureChanged || lockChanged || onOpen == U.l_2.a) {
                onOpen = new app.feedback.PictureLoadTask(vm, picture, locked);
                composer.h0(onOpen);
            }
            PictureTile(picture.title, (q0.f_2) thumbnail, !locked, modifier,
                    locked ? Action.LOCKED_PICTURE : Action.LIBRARY_PICTURE, vm, "library:" + picture.id,
                    (kotlin.jvm.functions.Function0) onOpen, composer, 0);
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LibraryContent(1, vm, picture, modifier, changed | (defaults << 16));
        }
    }

    /**
     * A picture drawn by the app: a tile of its drawing, rendered as a thumbnail off the main thread, with
     * its title and star. A tap draws it at full size and offers it as a new puzzle (DispatchTask 7).
     */
    public static final void drawnPictureItem(PuzzleViewModel vm, TabSpec picture, i0.p_2 modifier, U.q composer,
            int changed, int defaults) {
        composer.Y(-1706342170);
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.h(picture) ? 32 : 16);
        if ((defaults & 4) != 0) {
            modifier = i0.m_2.a;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            boolean pictureChanged = composer.h(picture);
            Object onOpen = composer.L();
            if (pictureChanged || onOpen == U.l_2.a) {
                onOpen = new app.billing.DispatchTask(vm, 7, picture);
                composer.h0(onOpen);
            }
            // The drawing is rendered off the main thread into the tile's thumbnail state.
            Object thumbnail = composer.L();
            if (pictureChanged || thumbnail == U.l_2.a) {
                thumbnail = U.r_2.u(null);
                composer.h0(thumbnail);
            }
            U.g0_2 thumbnailState = (U.g0_2) thumbnail;
            U.r_2.e((scope, continuation) -> StateUpdater2Kt.updateStateFromPreview(picture, (androidx.compose.runtime.MutableState) thumbnailState,
                    (kotlin.coroutines.Continuation) continuation), composer, picture);
            PictureTile(picture.title, (q0.f_2) thumbnailState.getValue(), true, modifier, Action.LIBRARY_PICTURE, vm,
                    "drawn:".concat(picture.key), (T2.a_2) onOpen, composer, 0);
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LibraryContent(2, vm, picture, modifier, changed | (defaults << 16));
        }
    }

    /**
     * One search result: the bundled or drawn picture it names as its library item; a remote
     * picture as its title and group, opened through openPicture.
     */
    public static final void pictureRefItem(PuzzleViewModel vm, PictureRef ref, i0.p_2 modifier, U.q composer, int changed) {
        composer.W(-1183604458);
        Object found = findPicture(vm, ref.key);
        if (found instanceof LibraryPicture) {
            LibraryPictureItem(vm, (LibraryPicture) found, modifier, composer, 0, 0);
        } else if (found instanceof TabSpec) {
            drawnPictureItem(vm, (TabSpec) found, modifier, composer, 0, 0);
        } else if (found instanceof RemotePicture) {
            Object onOpen = composer.L();
            if (composer.h(found) || onOpen == U.l_2.a) {
                onOpen = new LibraryAction(vm, 4, found);
                composer.h0(onOpen);
            }
            startLayout(composer, t.t_2.a(t.h_2.g(4), i0.c_2.p, composer, 0),
                    t.b_2.v(ControlComponents.explains(modifier, Action.LIBRARY_PICTURE, true, 0, (T2.a_2) onOpen, composer,
                            0, 0), 4));
            R.m1_2.b(ref.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    ((R.s1_2) composer.j(R.t1_2.a)).l, composer, 0, 0, 131066);
            R.m1_2.b(ref.group, null, ((R.B_2) composer.j(R.C_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    ((R.s1_2) composer.j(R.t1_2.a)).l, composer, 0, 0, 131066);
            composer.p(true);
        }
        composer.p(false);
    }

    /**
     * The picture an id of allPictures names: a LibraryPicture for "library:", a TabSpec for
     * "drawn:", else the remote picture with that server key; null when there is none.
     */
    public static final Object findPicture(PuzzleViewModel vm, String id) {
        if (id.startsWith("library:")) {
            for (LibraryPicture picture : (List<LibraryPicture>) vm.getLibraryPictures()) {
                if (id.equals("library:" + picture.id)) {
                    return picture;
                }
            }
            return null;
        }
        if (id.startsWith("drawn:")) {
            for (TabSpec picture : (List<TabSpec>) PuzzleCatalog.pictures) {
                if (id.equals("drawn:".concat(picture.key))) {
                    return picture;
                }
            }
            return null;
        }
        RemoteCatalog catalog = vm.analytics.getCatalog();
        if (catalog != null) {
            for (RemotePicture picture : (List<RemotePicture>) catalog.pictures) {
                if (id.equals(picture.serverKey())) {
                    return picture;
                }
            }
        }
        return null;
    }

    /**
     * A picture tile: the image (or an empty frame while there is none) above the title, with a
     * Pro badge when it is not enabled, and the star of the picture's id (tag). A tap runs onClick;
     * a long press explains action.
     */
    public static final void PictureTile(String title, q0.f_2 image, boolean enabled, androidx.compose.ui.Modifier modifier,
            Action action, PuzzleViewModel vm, String tag, kotlin.jvm.functions.Function0 onClick, U.q composer, int changed) {
        composer.Y(-2024101329);
        if (composer.O(changed & 1, true)) {
            R.B_2 palette = (R.B_2) composer.j(R.C_2.a);
            Object click = composer.L();
            if (composer.h(onClick) || click == U.l_2.a) {
                click = onClick instanceof T2.a_2 ? onClick : new LibraryAction(vm, 5, onClick);
                composer.h0(click);
            }
            startLayout(composer, t.t_2.a(t.h_2.g(4), i0.c_2.p, composer, 0),
                    t.b_2.v(ControlComponents.explains((i0.p_2) modifier, action, true, 0, (T2.a_2) click, composer, 0, 0), 4));
            i0.p_2 frame = t.q0_2.j(i0.m_2.a, 132, 99);
            if (image != null) {
                composer.W(-2024101001);
                n.z_2.d(image, title, frame, H0.h_2.b, composer, 0);
                composer.p(false);
            } else {
                composer.W(-2024101002);
                startLayout(composer, t.n_2.d(i0.c_2.i, false), n.z_2.f(frame, palette.r, q0.y_2.b));
                composer.p(true);
                composer.p(false);
            }
            tileTitleRow(vm, title, enabled, tag, composer);
            composer.p(true);
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRenderInvoker(title, image, enabled, modifier, action, vm, tag, onClick, changed);
        }
    }

    /**
     * The row under a picture tile: the title, the Pro badge when the picture is not enabled, and
     * the star that keeps the picture for later under its id (tag), as Find a picture lists it.
     */
    private static void tileTitleRow(PuzzleViewModel vm, String title, boolean enabled, String tag, U.q composer) {
        startLayout(composer, t.l0_2.a(t.h_2.a, i0.c_2.o, composer, 48), i0.m_2.a);
        R.m1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                ((R.s1_2) composer.j(R.t1_2.a)).l, composer, 0, 0, 131066);
        if (!enabled) {
            composer.W(-2024101003);
            t.b_2.f(composer, t.q0_2.l(i0.m_2.a, 6));
            BadgeLabel("Pro", ColorPalette.badgeColor, null, composer, 6, 4);
            composer.p(false);
        } else {
            composer.W(-2024101004);
            composer.p(false);
        }
        // The star keeps the picture for later under its id (tag), as Find a picture lists it.
        boolean starred = vm.getStars().contains(tag);
        Object onStar = composer.L();
        if (composer.h(tag) || onStar == U.l_2.a) {
            onStar = new LibraryAction(vm, 6, tag);
            composer.h0(onStar);
        }
        ControlComponents.ControlIconAction(Action.STAR_PICTURE, starIcon(starred), (T2.a_2) onStar, null,
                starred ? ColorPalette.accent : q0.s_2.g, composer, 6, 8);
        composer.p(true);
    }

    private static w0.f_2 starFilled;
    private static w0.f_2 starBorder;

    /** The star of a picture tile: filled when the picture is starred, else its outline; built once. */
    private static w0.f_2 starIcon(boolean filled) {
        if (filled) {
            if (starFilled == null) {
                starFilled = new w0.e_2("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
            }
            return starFilled;
        }
        if (starBorder == null) {
            starBorder = new w0.e_2("Outlined.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return starBorder;
    }

    /** A section title, marked as a heading. */
    public static final void TitleText(String text, U.q composer, int changed) {
        composer.Y(-447012349);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Object heading = composer.L();
            if (heading == U.l_2.a) {
                heading = new ActionTrigger(12);
                composer.h0(heading);
            }
            R.m1_2.b(text, R0.o_2.a(i0.m_2.a, false, (T2.c_2) heading), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((R.s1_2) composer.j(R.t1_2.a)).h, composer, 0, 0, 131068);
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PuzzleScreenContent2(text, changed);
        }
    }

    /** A small label on a coloured rounded surface, such as the Pro badge. */
    public static final void BadgeLabel(String text, long color, i0.p_2 modifier, U.q composer, int changed, int defaults) {
        composer.Y(-1549318466);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.e(color) ? 32 : 16);
        if ((defaults & 4) != 0) {
            modifier = i0.m_2.a;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            R.d1.a(modifier, ((R.z0_2) composer.j(R.A0_2.a)).d, color, 0L, 0.0F, 0.0F, null,
                    c0.j_2.c(-1549318400, new PuzzleScreenContent2(text, 4, (byte) 0), composer), composer, 12582912, 8);
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(text, color, modifier, changed, defaults);
        }
    }

    /** A message where a list is empty: the paw, a title and a line under it (TextBlock variant 0). */
    public static final void EmptyState(String title, String subtitle, U.q composer, int changed) {
        composer.Y(-1920338114);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            new TextBlock(title, subtitle, 0, (byte) 0).g(composer, 0);
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextBlock(0, title, subtitle);
        }
    }

    /** Home's header (MainScreenContent 8: the paw, the app's name, Settings and the line under them). */
    public static final void HomeHeader(PuzzleViewModel vm, U.q composer, int changed) {
        composer.Y(1300431652);
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            new MainScreenContent(vm, 8).g(composer, 0);
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MainScreenContent(vm, changed, 9);
        }
    }

    /**
     * The header of a remote group in the library: its title, and under it when it arrives (a
     * coming group) or how many pictures it has.
     */
    public static final void ScreenScaffold(PuzzleViewModel vm, RemoteGroup group, List pictures, U.q composer, int changed) {
        composer.Y(-1000164839);
        if (composer.O(changed & 1, true)) {
            startLayout(composer, t.t_2.a(t.h_2.g(2), i0.c_2.p, composer, 0), i0.m_2.a);
            TitleText(group.title, composer, 0);
            String detail;
            if (group.coming) {
                String day = group.releaseLabel();
                detail = "Arrives on " + (day != null ? day : "its release day");
            } else {
                detail = pictures.size() == 1 ? "1 picture" : pictures.size() + " pictures";
            }
            R.m1_2.b(detail, null, ((R.B_2) composer.j(R.C_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    ((R.s1_2) composer.j(R.t1_2.a)).l, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LibraryContent(5, vm, group, pictures, changed);
        }
    }

    /** Opens a layout node (a Column, Row or Box by its measure policy) with the modifier; p(true) closes it. */
    static void startLayout(U.q composer, Object policy, i0.p_2 modifier) {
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
        U.r_2.A(J0.f_2.f, composer, policy);
        U.r_2.A(J0.f_2.e, composer, localMap);
        U.r_2.s(composer, keyHash, J0.f_2.g);
        U.r_2.w(composer, J0.f_2.h);
        U.r_2.A(J0.f_2.d, composer, materialized);
    }

    /**
     * The library's click actions: 4 opens a remote picture (openPicture), 5 runs a Function0,
     * 6 stars or unstars a picture by its id, 7 undoes a delete; 0 to 2 answer the free-photo prompt (0 goes on to the picker, 1 opens Pro, 2 closes it).
     */
    public static final class LibraryAction implements T2.a_2 {
        public final PuzzleViewModel vm;
        public final int kind;
        public final Object target;

        public LibraryAction(PuzzleViewModel vm, int kind, Object target) {
            this.vm = vm;
            this.kind = kind;
            this.target = target;
        }

        @Override
        public final Object a() {
            switch (kind) {
                case 0: {
                    Boolean camera = (Boolean) vm.showProPrompt.getValue();
                    vm.showProPrompt.setValue(null);
                    if (camera != null) {
                        vm.launchPicker(camera);
                    }
                    break;
                }
                case 1:
                    vm.showProPrompt.setValue(null);
                    vm.showProPaywall(null);
                    break;
                case 2:
                    vm.showProPrompt.setValue(null);
                    break;
                case 4:
                    openPicture(vm, (RemotePicture) target);
                    break;
                case 6:
                    vm.toggleStar((String) target);
                    break;
                case 7: {
                    // Undo a delete: stop the deletion and put the save back, newest first.
                    SaveFile save = (SaveFile) vm.activeSave.getValue();
                    if (save != null) {
                        if (vm.saveJob != null) {
                            vm.saveJob.a(null);
                        }
                        vm.saveJob = null;
                        vm.activeSave.setValue(null);
                        vm.saves.add(save);
                        vm.saves.sort(new SaveFileComparator(1));
                    }
                    break;
                }
                default:
                    ((kotlin.jvm.functions.Function0) target).invoke();
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The library's content and restart lambdas: 0 restarts PictureGrid, 1 LibraryPictureItem, 2
     * drawnPictureItem and 5 the remote group header; 6 is the
     * space under the last item of a grid; 7 restarts MessageList, 8 TrialBanner and 9 PreviewPane;
     * 10 is the free-photo prompt's content and 11 the body of its surface.
     */
    public static final class LibraryContent implements T2.e_2, T2.f_2 {
        public final int kind;
        public final PuzzleViewModel vm;
        public final Object first;
        public final Object second;
        public final int changed;

        public LibraryContent(int kind, PuzzleViewModel vm, Object first, Object second, int changed) {
            this.kind = kind;
            this.vm = vm;
            this.first = first;
            this.second = second;
            this.changed = changed;
        }

        @Override
        public final Object f(Object itemScope, Object composerArg, Object changedArg) {
            return g(composerArg, changedArg);
        }

        @Override
        public final Object g(Object composerArg, Object changedArg) {
            U.q composer = (U.q) composerArg;
            switch (kind) {
                case 0:
                    PictureGrid(vm, composer, U.r_2.C(changed | 1));
                    break;
                case 1:
                    LibraryPictureItem(vm, (LibraryPicture) first, (i0.p_2) second, composer, U.r_2.C((changed & 0xffff) | 1),
                            changed >>> 16);
                    break;
                case 2:
                    drawnPictureItem(vm, (TabSpec) first, (i0.p_2) second, composer, U.r_2.C((changed & 0xffff) | 1),
                            changed >>> 16);
                    break;
                case 5:
                    ScreenScaffold(vm, (RemoteGroup) first, (List) second, composer, U.r_2.C(changed | 1));
                    break;
                case 6: {
                    int flags = (Integer) changedArg;
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        t.b_2.f(composer, t.q0_2.c(i0.m_2.a, 24));
                    } else {
                        composer.R();
                    }
                    break;
                }
                case 7:
                    MessageList(vm, composer, U.r_2.C(changed | 1));
                    break;
                case 8:
                    TrialBanner(vm, composer, U.r_2.C(changed | 1));
                    break;
                case 9:
                    PreviewPane(vm, composer, U.r_2.C(changed | 1));
                    break;
                default: {
                    int flags = (Integer) changedArg;
                    if (!composer.O(flags & 1, (flags & 3) != 2)) {
                        composer.R();
                    } else if (kind == 10) {
                        trialPromptContent(vm, composer);
                    } else {
                        trialPromptBody(vm, composer);
                    }
                    break;
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Home's messages: once while Home is composed it loads the version history and refreshes the
     * pictures (VersionHistoryLoader); while that leaves unseen versions in whatsNew, the
     * What's new dialog shows them.
     */
    public static final void MessageList(PuzzleViewModel vm, U.q composer, int changed) {
        composer.Y(713402190);
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            boolean vmChanged = composer.h(vm);
            Object loadEffect = composer.L();
            if (vmChanged || loadEffect == U.l_2.a) {
                loadEffect = new VersionHistoryLoader(vm, null);
                composer.h0(loadEffect);
            }
            U.r_2.e((T2.e_2) loadEffect, composer, Unit.INSTANCE);
            List entries = (List) vm.whatsNew.getValue();
            if (!entries.isEmpty()) {
                composer.W(713402301);
                WhatsNewDialog(vm, composer, 0);
                composer.p(false);
            } else {
                composer.W(713402302);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LibraryContent(7, vm, null, null, changed);
        }
    }

    /**
     * The free-photo prompt: while showProPrompt holds which source was asked for (camera or
     * not), a dialog offers the week's free photo puzzle (Continue goes on to the picker) or Pro.
     */
    public static final void TrialBanner(PuzzleViewModel vm, U.q composer, int changed) {
        composer.Y(-2076452811);
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            if (vm.showProPrompt.getValue() != null) {
                composer.W(-2076452700);
                boolean vmChanged = composer.h(vm);
                Object onDismiss = composer.L();
                if (vmChanged || onDismiss == U.l_2.a) {
                    onDismiss = new LibraryAction(vm, 2, null);
                    composer.h0(onDismiss);
                }
                R.i_2.d((T2.a_2) onDismiss, null, null,
                        c0.j_2.c(-2076452600, new LibraryContent(10, vm, null, null, 0), composer), composer, 0);
                composer.p(false);
            } else {
                composer.W(-2076452701);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LibraryContent(8, vm, null, null, changed);
        }
    }

    /** The free-photo prompt's surface: its title, what the free version allows, Continue and See Pro. */
    private static void trialPromptContent(PuzzleViewModel vm, U.q composer) {
        R.B_2 palette = (R.B_2) composer.j(R.C_2.a);
        R.d1.a(null, ((R.z0_2) composer.j(R.A0_2.a)).d, palette.p, 0L, 0.0F, 0.0F, null,
                c0.j_2.c(-2076452500, new LibraryContent(11, vm, null, null, 0), composer), composer, 12582912, 121);
    }

    /** The body of the free-photo prompt's surface. */
    private static void trialPromptBody(PuzzleViewModel vm, U.q composer) {
        startLayout(composer, t.t_2.a(t.h_2.g(12), i0.c_2.p, composer, 0), t.b_2.v(i0.m_2.a, 20));
        new app.billing.FunctionDispatcher(5).g(composer, 0);
        // The week's rule, with the day the next photo puzzle is free if this one is started now.
        new PuzzleScreenContent2(formatDate(System.currentTimeMillis() + 604800000L), 3, (byte) 0).g(composer, 0);
        boolean vmChanged = composer.h(vm);
        Object onContinue = composer.L();
        if (vmChanged || onContinue == U.l_2.a) {
            onContinue = new LibraryAction(vm, 0, null);
            composer.h0(onContinue);
        }
        ControlComponents.ControlButton(Action.OWN_PHOTO_OK, (T2.a_2) onContinue, null, null, ButtonStyle.FILLED, null,
                true, composer, 6, 44);
        Object onPro = composer.L();
        if (vmChanged || onPro == U.l_2.a) {
            onPro = new LibraryAction(vm, 1, null);
            composer.h0(onPro);
        }
        ControlComponents.ControlButton(Action.OWN_PHOTO_PRO, (T2.a_2) onPro, null, null, ButtonStyle.TEXT, null, true,
                composer, 6, 44);
        composer.p(true);
    }

    /**
     * Under Home, My Puzzles and the Archive: when the picture service left an error message, it
     * is shown as a message and then cleared (ClearSelectionLambda, keyed on the message).
     */
    public static final void PreviewPane(PuzzleViewModel vm, U.q composer, int changed) {
        composer.Y(-1648470307);
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            String error = (String) vm.analytics.errorMessage.getValue();
            boolean changedError = composer.h(vm) | composer.f(error);
            Object effect = composer.L();
            if (changedError || effect == U.l_2.a) {
                effect = new ClearSelectionLambda(vm, null, error);
                composer.h0(effect);
            }
            U.r_2.e((T2.e_2) effect, composer, error);
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LibraryContent(9, vm, null, null, changed);
        }
    }

    // ---- Settings, About, Help, version history and What's new ----

    /** Settings: its sections (MainScreenContent 10) under a top bar whose Back leaves. */
    public static final void SettingsScreen(PuzzleViewModel vm, U.q composer, int changed) {
        barScreen(vm, "Settings", 8, 10, -1238160390, composer, changed);
    }

    /**
     * The Playing section of Settings: easy snapping, the timer, where the tray sits and the table
     * colour. Each change is stored at once (SettingsAction 8, 3 and 6, TableColourAction 2).
     */
    public static final void SettingsAdvanced(PuzzleViewModel vm, U.q composer, int changed) {
        composer.Y(1469380515);
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            boolean vmChanged = composer.h(vm);
            Object onSnap = composer.L();
            if (vmChanged || onSnap == U.l_2.a) {
                onSnap = new SettingsAction(vm, 8);
                composer.h0(onSnap);
            }
            ControlComponents.ControlSwitchItem(Action.SETTING_SNAP, (Boolean) vm.easySnap.getValue(), (T2.c_2) onSnap,
                    null, null, composer, 6, 24);
            Object onTimer = composer.L();
            if (vmChanged || onTimer == U.l_2.a) {
                onTimer = new SettingsAction(vm, 3);
                composer.h0(onTimer);
            }
            ControlComponents.ControlSwitchItem(Action.SETTING_TIMER, (Boolean) vm.timerOn.getValue(), (T2.c_2) onTimer,
                    null, null, composer, 6, 24);
            ArrayList trayLabels = new ArrayList();
            for (Object placement : TrayPlacement.VALUES) {
                trayLabels.add(((TrayPlacement) placement).label);
            }
            Object onTray = composer.L();
            if (vmChanged || onTray == U.l_2.a) {
                onTray = new SettingsAction(vm, 6);
                composer.h0(onTray);
            }
            ControlComponents.ControlSegmentedSelector(Action.SETTING_TRAY, trayLabels,
                    ((TrayPlacement) vm.trayPlace.getValue()).ordinal(), (T2.c_2) onTray, null, composer, 6);
            // The table colour for new and open puzzles: SettingsFlowRowContent's app-settings chips.
            R.m1_2.b(Action.SETTING_BACKGROUND.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
            t.b_2.b(null, t.h_2.g(8), t.h_2.g(8), null, 0, 0,
                    c0.j_2.c(1469380600, new SettingsFlowRowContent(vm, 3), composer), composer, 1573296);
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MainScreenContent(vm, changed, 24);
        }
    }

    /**
     * The Finishing a puzzle section of Settings: which celebration plays (SettingsAction 5) and,
     * when it is My favourite, the favourite finale (SettingsFlowRowContent 2).
     */
    public static final void SettingsDebug(PuzzleViewModel vm, U.q composer, int changed) {
        composer.Y(-1590624823);
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            ArrayList celebrationLabels = new ArrayList();
            for (Object type : CelebrationType.VALUES) {
                celebrationLabels.add(((CelebrationType) type).label);
            }
            boolean vmChanged = composer.h(vm);
            Object onCelebration = composer.L();
            if (vmChanged || onCelebration == U.l_2.a) {
                onCelebration = new SettingsAction(vm, 5);
                composer.h0(onCelebration);
            }
            CelebrationType celebration = (CelebrationType) vm.celebration.getValue();
            ControlComponents.ControlSegmentedSelector(Action.SETTING_CELEBRATION, celebrationLabels, celebration.ordinal(),
                    (T2.c_2) onCelebration, null, composer, 6);
            if (celebration == CelebrationType.FAVOURITE) {
                composer.W(-1590624500);
                R.m1_2.b(Action.SETTING_FAVOURITE.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
                t.b_2.b(null, t.h_2.g(8), t.h_2.g(8), null, 0, 0,
                        c0.j_2.c(-1590624400, new SettingsFlowRowContent(vm, 2), composer), composer, 1573296);
                composer.p(false);
            } else {
                composer.W(-1590624300);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MainScreenContent(vm, changed, 16);
        }
    }

    /**
     * The Help section of Settings: the help page on the web (ScreenActions 15), Send feedback
     * (the support screen, IdleStep) and showing the walkthrough again on the next puzzle.
     */
    public static final void HelpScreen(PuzzleViewModel vm, U.q composer, int changed) {
        composer.Y(2007357142);
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            boolean vmChanged = composer.h(vm);
            Object onSupport = composer.L();
            if (vmChanged || onSupport == U.l_2.a) {
                onSupport = new ScreenActions(vm, 15);
                composer.h0(onSupport);
            }
            ControlComponents.ControlNavigationItem(Action.SETTING_SUPPORT, (T2.a_2) onSupport, null, null, null, composer,
                    6, 12);
            Object onFeedback = composer.L();
            if (vmChanged || onFeedback == U.l_2.a) {
                onFeedback = new SettingsContent.OpenStep(vm, IdleStep.INSTANCE);
                composer.h0(onFeedback);
            }
            ControlComponents.ControlNavigationItem(Action.SETTING_FEEDBACK, (T2.a_2) onFeedback, null, null, null,
                    composer, 6, 12);
            Object onWalkthrough = composer.L();
            if (vmChanged || onWalkthrough == U.l_2.a) {
                onWalkthrough = new WalkthroughReset(vm);
                composer.h0(onWalkthrough);
            }
            ControlComponents.ControlNavigationItem(Action.SETTING_WALKTHROUGH, (T2.a_2) onWalkthrough, null, null, null,
                    composer, 6, 12);
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MainScreenContent(vm, changed, 25);
        }
    }

    /** Show the walkthrough again: the next puzzle opened shows the how-to-play cards. */
    public static final class WalkthroughReset implements T2.a_2 {
        public final PuzzleViewModel viewModel;

        public WalkthroughReset(PuzzleViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public final Object a() {
            this.viewModel.walkthroughDone.setValue(Boolean.FALSE);
            this.viewModel.storage.putPref("walkthrough", null);
            this.viewModel.storage.postMessage("The walkthrough shows on the next puzzle you open.");
            return Unit.INSTANCE;
        }
    }

    /** About: the app, your photos and who makes it (MainScreenContent 22) under a top bar. */
    public static final void AboutScreen(PuzzleViewModel vm, U.q composer, int changed) {
        barScreen(vm, "About", 10, 22, -705315339, composer, changed);
    }

    /**
     * Version history: one section per version from assets/version_history.json (the view model's
     * remoteState, newest first), under a top bar.
     */
    public static final void VersionHistoryScreen(PuzzleViewModel vm, U.q composer, int changed) {
        barScreen(vm, "Version history", 14, 27, 1892266468, composer, changed);
    }

    /** The changes of one version, one line each. */
    public static final void VersionEntryItem(com.cyreria.jigsawpaws.engine.VersionEntry entry, U.q composer, int changed) {
        composer.Y(-1135795914);
        int dirty = (composer.f(entry) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            versionChanges(entry, composer, dirty & 0xe);
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new VersionNoteLambda(entry, changed);
        }
    }

    /** One text line per change of a version, each starting with a bullet. */
    public static final void versionChanges(com.cyreria.jigsawpaws.engine.VersionEntry entry, U.q composer, int changed) {
        composer.W(-1135795700);
        R.B_2 palette = (R.B_2) composer.j(R.C_2.a);
        for (Object change : entry.changes) {
            R.m1_2.b("\u2022 " + change, null, palette.o, f1.u_2.p(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262130);
        }
        composer.p(false);
    }

    /**
     * What's new: while the view model's whatsNew holds the notes of versions newer than the last
     * one seen (VersionHistoryLoader, run from MessageList), a dialog shows them, titled by
     * MainScreenContent 20, with Full version history (19) and Close (18), which mark them seen.
     */
    public static final void WhatsNewDialog(PuzzleViewModel vm, U.q composer, int changed) {
        composer.Y(-1532009473);
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            boolean vmChanged = composer.h(vm);
            if (((List) vm.whatsNew.getValue()).isEmpty()) {
                U.r0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new MainScreenContent(vm, changed, 17);
                }
                return;
            }
            Object onDismiss = composer.L();
            if (vmChanged || onDismiss == U.l_2.a) {
                onDismiss = new DialogAction(vm, 10);
                composer.h0(onDismiss);
            }
            R.i_2.d((T2.a_2) onDismiss, null, null,
                    c0.j_2.c(-1532009300, new WhatsNewContent(vm), composer), composer, 0);
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MainScreenContent(vm, changed, 21);
        }
    }

    /** The What's new dialog's card: title, the new versions' notes, then its two buttons. */
    public static final class WhatsNewContent implements T2.e_2 {
        public final PuzzleViewModel viewModel;

        public WhatsNewContent(PuzzleViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public final Object g(Object composerArg, Object changedArg) {
            U.q composer = (U.q) composerArg;
            int changed = (Integer) changedArg;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
                PuzzleViewModel vm = this.viewModel;
                R.B_2 palette = (R.B_2) composer.j(R.C_2.a);
                i0.p_2 cardModifier = t.b_2.v(t.q0_2.b(i0.m_2.a, 1.0F), 20);
                t.v_2 columnPolicy = t.t_2.a(t.h_2.g(12), i0.c_2.p, composer, 6);
                startLayout(composer, columnPolicy, n.z_2.f(cardModifier, palette.p, A.e_2.a(16)));
                c0.j_2.c(1449370001, new MainScreenContent(vm, 20), composer).g(composer, 0);
                WelcomeDialog(vm, composer, 0);
                c0.j_2.c(1449370002, new MainScreenContent(vm, 19), composer).g(composer, 0);
                c0.j_2.c(1449370003, new MainScreenContent(vm, 18), composer).g(composer, 0);
                composer.p(true);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }
    }

    /** The body of the What's new dialog: the notes of each new version (VersionList 0), scrolling. */
    public static final void WelcomeDialog(PuzzleViewModel vm, U.q composer, int changed) {
        composer.Y(417365372);
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            List entries = (List) vm.whatsNew.getValue();
            c0.j_2.c(417365500, new VersionList(0, entries), composer).g(composer, 0);
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MainScreenContent(vm, changed, 29);
        }
    }

    /**
     * A picture of the picture service: its cached thumbnail (or the cached picture) and title. A
     * picture of a coming group tells the day it arrives; any other opens through openPicture,
     * which shows the Pro screen for a Pro picture while Pro is not owned.
     */
    public static final void RemotePictureItem(PuzzleViewModel vm, RemotePicture picture, i0.p_2 modifier, RemoteGroup group,
            U.q composer, int changed, int defaults) {
        composer.Y(-1519208034);
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.h(picture) ? 32 : 16);
        if ((defaults & 4) != 0) {
            modifier = i0.m_2.a;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            boolean locked = picture.proOnly && !vm.hasPro();
            boolean coming = group != null && group.coming;
            boolean pictureChanged = composer.h(picture);
            boolean downloadChanged = composer.g(vm.analytics.isDownloaded(picture));
            Object thumbnail = composer.L();
            if (pictureChanged || downloadChanged || thumbnail == U.l_2.a) {
                byte[] bytes = vm.storage.readPuzzleFile(picture.thumbFileName());
                if (bytes == null) {
                    bytes = vm.storage.readPuzzleFile(picture.pictureFileName());
                }
                thumbnail = bytes != null ? new SettingsAction(vm, 11).h(bytes) : null;
                composer.h0(thumbnail);
            }
            boolean lockChanged = composer.g(locked);
            Object onOpen = composer.L();
            if (pictureChanged || lockChanged || composer.h(group) || onOpen == U.l_2.a) {
                onOpen = new PictureOpenAction(coming, vm, picture, group);
                composer.h0(onOpen);
            }
            PictureTile(picture.title, (q0.f_2) thumbnail, !locked, modifier,
                    coming ? Action.COMING_PICTURE : locked ? Action.LOCKED_PICTURE : Action.LIBRARY_PICTURE, vm,
                    picture.serverKey(), (kotlin.jvm.functions.Function0) onOpen, composer, 0);
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PictureGroupAction(vm, picture, modifier, group, changed, defaults);
        }
    }

    /**
     * Opens a picture of the picture service: logs the open, then either shows the Pro screen (a
     * Pro picture while Pro is not owned) or fetches the picture (from the cache, else through a
     * download ticket) and offers it as a new puzzle; a failed download shows its message.
     */
    public static final void openPicture(PuzzleViewModel vm, RemotePicture picture) {
        Analytics.logEventDefaults(vm.analytics, "open", picture.serverKey(), null, null, 28);
        if (picture.proOnly && !vm.hasPro()) {
            // The preview shows the cached thumbnail, if any; making the puzzle opens the picture again.
            T2.a_2 source = () -> vm.storage.readPuzzleFile(picture.thumbFileName());
            vm.showProPaywall(new ProPrompt(picture.serverKey(), picture.title, source, new LibraryAction(vm, 4, picture)));
            return;
        }
        vm.setStatus("Downloading " + picture.title);
        f3.v_2.p(vm.scope, null, new PictureDownloadTask(new UiContentLambda(vm, 2, picture), vm.analytics, picture, null), 3);
    }

    /**
     * The picture for key, remembered while key stays the same: source's bytes turned into a
     * picture by onLoaded, or null when there are no bytes (no source, or nothing cached).
     */
    public static final q0.f_2 rememberPicture(String key, T2.a_2 source, T2.c_2 onLoaded, U.q composer) {
        composer.W(-1893005224);
        Object picture = composer.L();
        if (composer.h(key) || picture == U.l_2.a) {
            byte[] bytes = source != null ? (byte[]) source.a() : null;
            picture = bytes != null ? onLoaded.h(bytes) : null;
            composer.h0(picture);
        }
        composer.p(false);
        return (q0.f_2) picture;
    }
}
