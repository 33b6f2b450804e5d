/*
 * The app's screen below the theme. showPreviewHeader hands the view model's picker state to the
 * controls (the one the control dialog shows) and composes the root navigator,
 * ScreenContentLambda2 variant 0, with the view model and its PhotoStore. termsDialogContent and
 * loadingBlock are the back handlers given to the terms screens: each takes whether it is
 * enabled and what system back does.
 */
package app.jigsaw.ui;

import app.puzzle.Action;
import app.puzzle.PictureRef;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public abstract class PuzzleComposables {
    public static final c0.e_2 termsDialogContent = new c0.e_2(-1205355536, false, new BackHandlerContent());
    public static final c0.e_2 loadingBlock = new c0.e_2(1740561394, false, new BackHandlerContent());

    public static final void showPreviewHeader(PuzzleViewModel vm, U.q composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.Y(-1969396012);
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            composer.W(-1027245227);
            composer.provide(ControlComponents.defaultStyle, vm.queue);
            c0.j_2.c(-1412329497, new ScreenContentLambda2(vm, vm.storage, 0), composer).g(composer, 0);
            composer.p(false);
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PreviewHeaderRestart(vm, changed);
        }
    }

    /** Restart of showPreviewHeader for the same view model. */
    public static final class PreviewHeaderRestart implements T2.e_2 {
        public final PuzzleViewModel vm;
        public final int changed;

        public PreviewHeaderRestart(PuzzleViewModel vm, int changed) {
            this.vm = vm;
            this.changed = changed;
        }

        @Override
        public final Object g(Object composerArg, Object changedArg) {
            ((Integer) changedArg).getClass();
            showPreviewHeader(this.vm, (U.q) composerArg, U.r_2.C(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** A back handler: (enabled, onBack) then the composer and changed flags. */
    public static final class BackHandlerContent implements T2.g_2 {
        @Override
        public final Object e(Object enabled, Object onBack, Object composerArg, Object changedArg) {
            U.q composer = (U.q) composerArg;
            int changed = (Integer) changedArg;
            if (composer.O(changed & 1, (changed & 0x93) != 146)) {
                g.c_2.a((Boolean) enabled, (T2.a_2) onBack, composer, 0, 0);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }
    }

    /** The full-line item after the search results: a space under them. */
    public static final c0.e_2 FULL_SPAN = new c0.e_2(-1427331380, false, new LibraryScreens.LibraryContent(6, null, null, null, 0));
    /** The content of About's "Your photos" section: how the photos you pick are kept (FunctionDispatcher 4). */
    public static final c0.e_2 dialogBlock = new c0.e_2(-1950312118, false, new app.billing.FunctionDispatcher(4));

    /**
     * Find a picture: under a top bar whose Back goes to the screen before, a search field over
     * every picture (PuzzleViewModel.allPictures) and the choice of which to show (filterPictures),
     * then, while nothing is typed and all are shown, the starred pictures in a row, and the
     * pictures that match in a grid (LazyListContent).
     */
    public static final void showSearchResults(PuzzleViewModel vm, U.q composer, int changed) {
        composer.Y(-1052118302);
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            R.B_2 palette = (R.B_2) composer.j(R.C_2.a);
            Object queryState = composer.L();
            if (queryState == U.l_2.a) {
                queryState = U.r_2.u("");
                composer.h0(queryState);
            }
            U.g0_2 query = (U.g0_2) queryState;
            Object filterState = composer.L();
            if (filterState == U.l_2.a) {
                filterState = U.r_2.u(0);
                composer.h0(filterState);
            }
            U.g0_2 filter = (U.g0_2) filterState;
            boolean vmChanged = composer.h(vm);
            Object onBack = composer.L();
            if (vmChanged || onBack == U.l_2.a) {
                onBack = new ViewModelAction(vm, 6);
                composer.h0(onBack);
            }
            Object onQuery = composer.L();
            if (onQuery == U.l_2.a) {
                onQuery = new SearchParts(1, vm, query, 0);
                composer.h0(onQuery);
            }
            Object onFilter = composer.L();
            if (onFilter == U.l_2.a) {
                onFilter = new SearchParts(2, vm, filter, 0);
                composer.h0(onFilter);
            }
            String text = (String) query.getValue();
            int shown = (Integer) filter.getValue();
            ArrayList all = vm.allPictures();
            ArrayList results = filterPictures(vm, searchPictures(all, text), shown);
            ArrayList starred = new ArrayList();
            if (text.trim().isEmpty() && shown == 0) {
                Set stars = vm.getStars();
                for (Object item : all) {
                    if (stars.contains(((PictureRef) item).key)) {
                        starred.add(item);
                    }
                }
            }
            t.v_2 screenPolicy = t.t_2.a(t.h_2.g(8), i0.c_2.p, composer, 0);
            LibraryScreens.startLayout(composer, screenPolicy, n.z_2.f(t.q0_2.c, palette.n_3, q0.y_2.b));
            ControlComponents.ControlTopBar(Action.OPEN_SEARCH.label, (T2.a_2) onBack, null, composer, 0, 4);
            R.k0_2.a(text, (T2.c_2) onQuery, t.b_2.w(t.q0_2.b(i0.m_2.a, 1.0F), 12, 0), true, null, null,
                    c0.j_2.c(-1052118200, new app.billing.FunctionDispatcher(6), composer), null, null, null, true, 1, 1,
                    null, null, composer, 0, 0, 0);
            ControlComponents.ControlSegmentedSelector(Action.SEARCH_FILTER, searchFilters, shown, (T2.c_2) onFilter,
                    i0.m_2.a, composer, 0);
            t.b_2.b(t.b_2.w(i0.m_2.a, 12, 0), t.h_2.g(6), t.h_2.g(6), null, 0, 0,
                    c0.j_2.c(-1052118050, new SearchParts(3, vm, query, 0), composer), composer, 1573296);
            if (!starred.isEmpty()) {
                composer.W(-1052118100);
                LibraryScreens.TitleText("Starred", composer, 6);
                androidx.compose.foundation.lazy.LazyDslKt.LazyRow(t.b_2.w(i0.m_2.a, 12, 0),
                        new LazyListContent(starred, vm, 0), composer, 0);
                composer.p(false);
            } else {
                composer.W(-1052118101);
                composer.p(false);
            }
            if (results.isEmpty()) {
                composer.W(-1052118102);
                LibraryScreens.EmptyState("No picture matches", "Try a name or a tag, such as hound, rabbit or snow.", composer, 54);
                composer.p(false);
            } else {
                composer.W(-1052118103);
                androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(
                        t.b_2.w(t.q0_2.b(i0.m_2.a, 1.0F), 12, 0), 132, new LazyListContent(results, vm, 1), composer, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SearchParts(0, vm, null, changed);
        }
    }

    /** The choices of what Find a picture shows: see filterPictures. */
    public static final ArrayList searchFilters = new ArrayList(G2.k_2.E(new String[]{"All", "Starred", "Never finished", "Not on Hard"}));

    /**
     * The pictures a filter keeps, in their order: 0 all, 1 the starred ones, 2 the ones never
     * finished, 3 the ones not yet finished on Hard. A finish is known from the progress's
     * completed keys, "<picture id>|<difficulty>".
     */
    public static final ArrayList filterPictures(PuzzleViewModel vm, ArrayList pictures, int filter) {
        if (filter == 0) {
            return pictures;
        }
        Set stars = vm.getStars();
        Set completed = vm.getProgress().completedKeys;
        ArrayList kept = new ArrayList();
        for (Object item : pictures) {
            String id = ((PictureRef) item).key;
            boolean keep;
            if (filter == 1) {
                keep = stars.contains(id);
            } else if (filter == 2) {
                keep = true;
                for (app.puzzle.Difficulty difficulty : app.puzzle.Difficulty.values()) {
                    keep = keep && !completed.contains(id + "|" + difficulty.name());
                }
            } else {
                keep = !completed.contains(id + "|HARD");
            }
            if (keep) {
                kept.add(item);
            }
        }
        return kept;
    }

    /**
     * The pictures that match a search, in their order: each word of the text, ignoring case, must
     * be part of the title, the group or a tag. A blank text matches every picture.
     */
    public static final ArrayList searchPictures(List pictures, String text) {
        String[] words = text.trim().toLowerCase(Locale.ROOT).split("\\s+");
        ArrayList matches = new ArrayList();
        for (Object item : pictures) {
            PictureRef picture = (PictureRef) item;
            StringBuilder haystack = new StringBuilder(picture.title).append('\n').append(picture.group);
            for (Object tag : picture.tags) {
                haystack.append('\n').append(tag);
            }
            String all = haystack.toString().toLowerCase(Locale.ROOT);
            boolean matched = true;
            for (String word : words) {
                if (!word.isEmpty() && !all.contains(word)) {
                    matched = false;
                    break;
                }
            }
            if (matched) {
                matches.add(picture);
            }
        }
        return matches;
    }

    /**
     * Kind 0 restarts showSearchResults; kind 1 takes the search field's new text into its state,
     * kind 2 the chosen filter's index; kind 3 fills a flow row with one chip per tag.
     */
    public static final class SearchParts implements T2.e_2, T2.c_2, T2.f_2 {
        public final int kind;
        public final PuzzleViewModel vm;
        public final U.g0_2 query;
        public final int changed;

        public SearchParts(int kind, PuzzleViewModel vm, U.g0_2 query, int changed) {
            this.kind = kind;
            this.vm = vm;
            this.query = query;
            this.changed = changed;
        }

        @Override
        public final Object g(Object composerArg, Object changedArg) {
            showSearchResults(this.vm, (U.q) composerArg, U.r_2.C(this.changed | 1));
            return Unit.INSTANCE;
        }

        @Override
        public final Object h(Object value) {
            this.query.setValue(this.kind == 2 ? (Integer) value : (Object) (String) value);
            return Unit.INSTANCE;
        }

        /** The tags of every picture, once each (SEARCH_TAG): a tap searches for it, a second tap clears the search. */
        @Override
        public final Object f(Object rowScope, Object composerArg, Object changedArg) {
            U.q composer = (U.q) composerArg;
            java.util.LinkedHashSet tags = new java.util.LinkedHashSet();
            for (Object item : this.vm.allPictures()) {
                for (Object tag : ((PictureRef) item).tags) {
                    tags.add(((String) tag).toLowerCase(Locale.ROOT));
                }
            }
            String text = ((String) this.query.getValue()).trim();
            for (Object tag : tags) {
                ControlComponents.ControlChip(Action.SEARCH_TAG, (String) tag, text.equalsIgnoreCase((String) tag),
                        new app.billing.DispatchTask(tag, 9, this.query), null, null, composer, 6, 48);
            }
            return Unit.INSTANCE;
        }
    }

    // ---- "Make a puzzle": the setup of a new puzzle from the pending picture ----

    /**
     * The crop frame's size in pixels of the picture, packed as two floats (width in the high 32
     * bits, height in the low 32): the largest frame of the zoom mode's shape that fits a
     * width-by-height picture, divided by the zoom. WHOLE (aspect 0) takes the picture's own
     * shape. For a 4000 x 3000 picture, SQUARE and zoom 2 give 1500 x 1500.
     */
    public static final long fitBitmapSize(int width, int height, ZoomState zoom) {
        ZoomMode mode = (ZoomMode) zoom.mode.getValue();
        float aspect = mode.aspect == 0.0F ? (float) width / height : mode.aspect;
        float frameWidth = width;
        float frameHeight = height;
        // A picture wider than the shape keeps its height and loses width; otherwise it keeps its
        // width.
        if (frameWidth / frameHeight > aspect) {
            frameWidth = aspect * frameHeight;
        } else {
            frameHeight = frameWidth / aspect;
        }
        float scale = zoom.zoom.g();
        return (long) Float.floatToRawIntBits(frameWidth / scale) << 32
                | Float.floatToRawIntBits(frameHeight / scale) & 0xffffffffL;
    }

    /**
     * The "Make a puzzle" screen for the pending picture. Without one it steps back. It keeps the
     * crop (ZoomState), the piece counts this device allows, the slider position, style, rotation
     * and difficulty preset, centres and clamps the crop frame, works out how many pieces the
     * photo is sharp enough for, and lays the screen out through PuzzleScreen.
     */
    public static final void showPuzzleSetup(PuzzleViewModel vm, U.q composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.Y(830796416);
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            LinkInfo pending = (LinkInfo) vm.pendingPuzzle.getValue();
            if (pending == null) {
                vm.undoLast();
                U.r0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new SetupRestart(vm, changed);
                }
                return;
            }
            U.e_2 empty = U.l_2.a;
            // A new picture starts with a fresh crop and slider.
            boolean pendingChanged = composer.f(pending);
            Object zoomValue = composer.L();
            if (pendingChanged || zoomValue == empty) {
                zoomValue = new ZoomState();
                composer.h0(zoomValue);
            }
            ZoomState zoom = (ZoomState) zoomValue;
            Object piecesValue = composer.L();
            if (piecesValue == empty) {
                piecesValue = app.puzzle.PieceCounts.pieceCountsUpTo(vm.pieceLimit());
                composer.h0(piecesValue);
            }
            List pieces = (List) piecesValue;
            boolean pendingChangedAgain = composer.f(pending);
            Object selectedValue = composer.L();
            if (pendingChangedAgain || selectedValue == empty) {
                // The slider starts at the last count not above the last used one, else at 0.
                int count = ((Number) vm.pieceCount.getValue()).intValue();
                int start = 0;
                for (int i = pieces.size() - 1; i >= 0; i--) {
                    if (((Number) pieces.get(i)).intValue() <= count) {
                        start = i;
                        break;
                    }
                }
                selectedValue = new U.c0_2(start);
                composer.h0(selectedValue);
            }
            U.c0_2 selected = (U.c0_2) selectedValue;
            // Style, rotation and preset start from the last used ones.
            Object styleValue = composer.L();
            if (styleValue == empty) {
                styleValue = U.r_2.u(vm.style.getValue());
                composer.h0(styleValue);
            }
            U.W_2 style = (U.W_2) styleValue;
            Object toggleValue = composer.L();
            if (toggleValue == empty) {
                toggleValue = U.r_2.u(vm.rotation.getValue());
                composer.h0(toggleValue);
            }
            U.W_2 toggle = (U.W_2) toggleValue;
            Object levelValue = composer.L();
            if (levelValue == empty) {
                // A stored level that names no preset ("CUSTOM") is the custom choice, null.
                app.puzzle.Settings preset = null;
                java.util.Iterator presets = app.puzzle.Settings.entries.iterator();
                while (presets.hasNext()) {
                    app.puzzle.Settings entry = (app.puzzle.Settings) presets.next();
                    if (entry.name().equals(vm.level.getValue())) {
                        preset = entry;
                    }
                }
                levelValue = U.r_2.u(preset);
                composer.h0(levelValue);
            }
            U.W_2 level = (U.W_2) levelValue;
            android.graphics.Bitmap bitmap = pending.image.a;
            long frame = fitBitmapSize(bitmap.getWidth(), bitmap.getHeight(), zoom);
            float frameWidth = Float.intBitsToFloat((int) (frame >> 32));
            float frameHeight = Float.intBitsToFloat((int) (frame & 0xffffffffL));
            // A negative offset means the frame is not placed yet, so it is centred.
            if (zoom.offsetX.g() < 0.0F) {
                zoom.setOffsetX((bitmap.getWidth() - frameWidth) / 2);
                zoom.offsetY.h((bitmap.getHeight() - frameHeight) / 2);
            }
            zoom.setOffsetX(Math.max(0.0F, Math.min(zoom.offsetX.g(), Math.max(0.0F, bitmap.getWidth() - frameWidth))));
            zoom.offsetY.h(Math.max(0.0F, Math.min(zoom.offsetY.g(), Math.max(0.0F, bitmap.getHeight() - frameHeight))));
            // The frame in pixels of the original photo, whose width is pending.size.
            float toSource = (float) pending.size / bitmap.getWidth();
            int pixelWidth = W2.a_2.x(frameWidth * toSource);
            int pixelHeight = W2.a_2.x(frameHeight * toSource);
            // The largest count whose pieces still cover at least 56 pixels of the photo; 0 when
            // even the fewest pieces are smaller.
            int sharpLimit = 0;
            if (pixelWidth > 0 && pixelHeight > 0) {
                double aspect = (double) pixelWidth / pixelHeight;
                List counts = app.puzzle.PieceCounts.pieceCounts;
                for (int i = counts.size() - 1; i >= 0; i--) {
                    int candidate = ((Number) counts.get(i)).intValue();
                    app.puzzle.GridSize grid = app.puzzle.PieceCounts.gridFor(aspect, candidate);
                    if (Math.min((double) pixelWidth / grid.cols, (double) pixelHeight / grid.rows) >= 56.0) {
                        sharpLimit = candidate;
                        break;
                    }
                }
            }
            int lastIndex = pieces.size() - 1;
            int pieceCount = ((Number) pieces.get(Math.max(0, Math.min(W2.a_2.x(selected.g()), lastIndex)))).intValue();
            app.puzzle.GridSize grid = app.puzzle.PieceCounts.gridFor((double) frameWidth / frameHeight, pieceCount);
            boolean selectedChanged = composer.f(selected);
            Object onSelect = composer.L();
            if (selectedChanged || onSelect == empty) {
                onSelect = new SetupAction(0, selected, level);
                composer.h0(onSelect);
            }
            Object onStyleChange = composer.L();
            if (onStyleChange == empty) {
                onStyleChange = new StateSetter(style, level, 0);
                composer.h0(onStyleChange);
            }
            Object onToggleChange = composer.L();
            if (onToggleChange == empty) {
                onToggleChange = new StateSetter(toggle, level, 1);
                composer.h0(onToggleChange);
            }
            Object onLevelChange = composer.L();
            if (onLevelChange == empty) {
                onLevelChange = new SetupAction(1, level, level);
                composer.h0(onLevelChange);
            }
            boolean startChanged = composer.h(vm) | composer.f(zoom) | composer.d(pieceCount);
            Object onStart = composer.L();
            if (startChanged || onStart == empty) {
                onStart = new ThumbnailRequest(vm, zoom, pieceCount, level, style, toggle);
                composer.h0(onStart);
            }
            // A chosen preset sets the count, style and rotation; it runs again whenever the
            // preset changes.
            U.r_2.e(new SnapChoiceCoroutine(pieces, vm, sharpLimit, level, selected, style, toggle, null), composer,
                    level.getValue());
            R.B_2 palette = (R.B_2) composer.j(R.C_2.a);
            R.d1.a(t.q0_2.c, q0.y_2.b, palette.n_3, 0L, 0.0F, 0.0F, null,
                    c0.j_2.c(-1756016293, new PuzzleScreen(vm, zoom, grid, pieces, (T2.c_2) onSelect, pieceCount,
                            sharpLimit, pixelWidth, pixelHeight, (T2.c_2) onStyleChange, (T2.c_2) onToggleChange,
                            (T2.c_2) onLevelChange, (T2.a_2) onStart, selected, style, toggle, level), composer),
                    composer, 0, 8);
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SetupRestart(vm, changed);
        }
    }

    /**
     * The crop frame: the pending picture with the frame and its columns x rows grid
     * (BitmapPatternDrawer), described for accessibility (CropFrameSemantics); dragging moves the
     * picture in the frame and pinching zooms it (CropFrameGesture).
     */
    public static final void showPieceCountRow(PuzzleViewModel vm, ZoomState zoom, int columns, int rows, U.q composer,
            int changed) {
        composer.Y(-447671904);
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.f(zoom) ? 32 : 16) | (composer.d(columns) ? 256 : 128)
                | (composer.d(rows) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            LinkInfo pending = (LinkInfo) vm.pendingPuzzle.getValue();
            if (pending == null) {
                U.r0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ChooserContent(vm, zoom, columns, rows, changed, 0);
                }
                return;
            }
            q0.f_2 image = pending.image;
            U.e_2 empty = U.l_2.a;
            boolean gridChanged = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object semantics = composer.L();
            if (gridChanged || semantics == empty) {
                semantics = new CropFrameSemantics(columns, rows);
                composer.h0(semantics);
            }
            i0.p_2 described = R0.o_2.a(t.q0_2.c, false, (T2.c_2) semantics);
            // Gestures are keyed on the picture, so a new picture restarts them.
            boolean gestureChanged = composer.f(image) | (dirty & 0x70) == 32;
            Object gesture = composer.L();
            if (gestureChanged || gesture == empty) {
                gesture = new CropFrameGesture(image, zoom);
                composer.h0(gesture);
            }
            i0.p_2 draggable = D0.I_2.a(described, image, (androidx.compose.ui.input.pointer.PointerInputEventHandler) gesture);
            boolean drawChanged = (dirty & 0x70) == 32 | composer.f(image) | gridChanged;
            Object draw = composer.L();
            if (drawChanged || draw == empty) {
                draw = new BitmapPatternDrawer(image, zoom, columns, rows);
                composer.h0(draw);
            }
            n.z_2.b(draggable, draw, composer, 0);
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChooserContent(vm, zoom, columns, rows, changed, 1);
        }
    }

    /**
     * The settings under (or beside) the crop frame: the difficulty preset, the frame shapes and
     * the reset, the piece-count slider with the paw mark at the sharp limit and a line on
     * sharpness, the cut styles, turned pieces, and Start. pieceCount is the slider's count and
     * gridCount the pieces the grid really has; pixelWidth x pixelHeight is the frame in pixels
     * of the photo.
     */
    public static final void showSettingsSheet(PuzzleViewModel vm, ZoomState zoom, List pieces, float selected,
            T2.c_2 onSelect, int pieceCount, int gridCount, int sharpLimit, int pixelWidth, int pixelHeight,
            app.puzzle.PuzzleStyle style, T2.c_2 onStyleChange, boolean rotation, T2.c_2 onRotationChange, app.puzzle.Settings level,
            T2.c_2 onLevelChange, T2.a_2 onStart, U.q composer, int changed) {
        composer.Y(-558633100);
        if (composer.O(changed & 1, true)) {
            R.B_2 palette = (R.B_2) composer.j(R.C_2.a);
            i0.m_2 empty = i0.m_2.a;
            openSetupLayout(composer, t.t_2.a(t.h_2.g(10), i0.c_2.p, composer, 6), empty);
            c0.j_2.c(1932849700, new SettingsContent2(level, onLevelChange, palette, gridCount, 0), composer).g(composer, 0);
            // The frame shapes and the reset share one row.
            openSetupLayout(composer, t.l0_2.a(t.h_2.g(8), i0.c_2.o, composer, 54), empty);
            composer.W(-823486559);
            java.util.Iterator modes = ZoomMode.ENTRIES.iterator();
            while (modes.hasNext()) {
                ZoomMode mode = (ZoomMode) modes.next();
                boolean modeChanged = composer.f(zoom) | composer.d(mode.ordinal());
                Object onMode = composer.L();
                if (modeChanged || onMode == U.l_2.a) {
                    onMode = new app.billing.DispatchTask(zoom, 2, mode);
                    composer.h0(onMode);
                }
                ControlComponents.ControlChip(Action.CROP_SHAPE, mode.label, zoom.mode.getValue() == mode, (T2.a_2) onMode,
                        null, null, composer, 6, 48);
            }
            composer.p(false);
            // Reset puts the whole photo back, centred.
            boolean zoomChanged = composer.f(zoom);
            Object onReset = composer.L();
            if (zoomChanged || onReset == U.l_2.a) {
                onReset = new app.billing.DispatchTask(zoom, 2, ZoomMode.WHOLE);
                composer.h0(onReset);
            }
            ControlComponents.ControlIconAction(Action.CROP_RESET, refreshIcon(), (T2.a_2) onReset, null, 0L, composer, 6,
                    24);
            composer.p(true);
            // Every index of the counts is a stop: four counts give 0..3 with 2 steps between.
            String countText = gridCount + " pieces";
            ControlComponents.ControlSlider(countText, selected, onSelect, new Z2.a_2(0.0F, pieces.size() - 1),
                    Math.max(0, pieces.size() - 2), null, countText, composer, 0);
            // The last index whose count is at most sharpLimit, -1 when none is.
            int sharpIndex = -1;
            for (int i = pieces.size() - 1; i >= 0; i--) {
                if (((Number) pieces.get(i)).intValue() <= sharpLimit) {
                    sharpIndex = i;
                    break;
                }
            }
            // The paw mark shows only when some counts are sharp and some are not.
            if (sharpIndex >= 0 && sharpIndex < pieces.size() - 1) {
                composer.W(1732355366);
                boolean markChanged = composer.d(sharpIndex) | composer.f(pieces);
                Object drawMark = composer.L();
                if (markChanged || drawMark == U.l_2.a) {
                    drawMark = new CompositeAction(sharpIndex, pieces, 0);
                    composer.h0(drawMark);
                }
                n.z_2.b(t.q0_2.c(t.q0_2.b(empty, 1.0F), 22), drawMark, composer, 6);
                composer.p(false);
            } else {
                composer.W(1732660964);
                composer.p(false);
            }
            app.puzzle.GridSize grid = app.puzzle.PieceCounts.gridFor((double) pixelWidth / Math.max(1, pixelHeight), pieceCount);
            int piecePixels = W2.a_2.w(Math.min((double) pixelWidth / grid.cols, (double) pixelHeight / grid.rows));
            // A zero limit comes first, since every count is above it.
            String sharpness;
            long sharpnessColor;
            if (sharpLimit == 0) {
                sharpness = "This photo is small (" + pixelWidth + " x " + pixelHeight
                        + " pixels), so even the fewest pieces may look blurry.";
                sharpnessColor = palette.w;
            } else if (pieceCount > sharpLimit) {
                sharpness = "Above " + sharpLimit + " pieces this photo is not sharp enough: each piece would be about "
                        + piecePixels + " pixels of the photo across and may look blurry. You can still play it.";
                sharpnessColor = palette.w;
            } else if (sharpLimit >= ((Number) pieces.get(pieces.size() - 1)).intValue()) {
                sharpness = "This photo is sharp enough for every count here. Each piece is about " + piecePixels
                        + " pixels of the photo across.";
                sharpnessColor = palette.a;
            } else {
                sharpness = "Sharp up to " + sharpLimit + " pieces (the paw mark). Each piece is about " + piecePixels
                        + " pixels of the photo across.";
                sharpnessColor = palette.a;
            }
            R.m1_2.b(sharpness, null, sharpnessColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            R.m1_2.b(Action.CUT_STYLE.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((R.s1_2) composer.j(R.t1_2.a)).h, composer, 0, 0, 131070);
            openSetupLayout(composer, t.l0_2.a(t.h_2.g(8), i0.c_2.n, composer, 6), empty);
            composer.W(1294063481);
            java.util.Iterator styles = app.puzzle.PuzzleStyle.ENTRIES.iterator();
            while (styles.hasNext()) {
                app.puzzle.PuzzleStyle entry = (app.puzzle.PuzzleStyle) styles.next();
                boolean styleChanged = composer.f(onStyleChange) | composer.d(entry.ordinal());
                Object onStyle = composer.L();
                if (styleChanged || onStyle == U.l_2.a) {
                    onStyle = new app.billing.DispatchTask(onStyleChange, 3, entry);
                    composer.h0(onStyle);
                }
                ControlComponents.ControlChip(Action.CUT_STYLE, styleLabel(entry), style == entry, (T2.a_2) onStyle, null,
                        null, composer, 6, 48);
            }
            composer.p(false);
            composer.p(true);
            ControlComponents.ControlSwitchItem(Action.ROTATION, rotation, onRotationChange, null, null, composer, 6, 24);
            // Start waits while a status (such as "Cutting the pieces") is showing.
            ControlComponents.ControlButton(Action.START_PUZZLE, onStart, t.q0_2.b(empty, 1.0F), null, null, W2.a_2.p(),
                    vm.message.getValue() == null, composer, 6, 24);
            t.b_2.f(composer, t.q0_2.c(empty, 16));
            composer.p(true);
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsSheetRestart(vm, zoom, pieces, selected, onSelect, pieceCount, gridCount, sharpLimit,
                    pixelWidth, pixelHeight, style, onStyleChange, rotation, onRotationChange, level, onLevelChange,
                    onStart, changed);
        }
    }

    /** Opens a Row or Column node with the given measure policy; the caller closes it with p(true). */
    private static void openSetupLayout(U.q composer, Object policy, i0.p_2 modifier) {
        int keyHash = Long.hashCode(composer.T);
        U.m0_2 localMap = composer.l();
        i0.p_2 materialized = i0.a_2.c(composer, modifier);
        composer.a0();
        if (composer.S) {
            composer.k(J0.f_2.b);
        } else {
            composer.k0();
        }
        U.r_2.A(J0.f_2.f, composer, policy);
        U.r_2.A(J0.f_2.e, composer, localMap);
        U.r_2.s(composer, keyHash, J0.f_2.g);
        U.r_2.w(composer, J0.f_2.h);
        U.r_2.A(J0.f_2.d, composer, materialized);
    }

    /** The chip text of a cut style. */
    private static String styleLabel(app.puzzle.PuzzleStyle style) {
        switch (style) {
            case PAW:
                return "Paw";
            case SQUARE:
                return "Square";
            default:
                return "Classic";
        }
    }

    private static w0.f_2 refresh;

    /** The Filled.Refresh icon of the crop reset, built once. */
    private static w0.f_2 refreshIcon() {
        if (refresh == null) {
            refresh = new w0.e_2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return refresh;
    }

    /** Restart of showPuzzleSetup for the same view model. */
    public static final class SetupRestart implements T2.e_2 {
        public final PuzzleViewModel vm;
        public final int changed;

        public SetupRestart(PuzzleViewModel vm, int changed) {
            this.vm = vm;
            this.changed = changed;
        }

        @Override
        public final Object g(Object composerArg, Object changedArg) {
            ((Integer) changedArg).getClass();
            showPuzzleSetup(this.vm, (U.q) composerArg, U.r_2.C(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restart of showSettingsSheet with the arguments it last drew with. */
    public static final class SettingsSheetRestart implements T2.e_2 {
        public final PuzzleViewModel vm;
        public final ZoomState zoom;
        public final List pieces;
        public final float selected;
        public final T2.c_2 onSelect;
        public final int pieceCount;
        public final int gridCount;
        public final int sharpLimit;
        public final int pixelWidth;
        public final int pixelHeight;
        public final app.puzzle.PuzzleStyle style;
        public final T2.c_2 onStyleChange;
        public final boolean rotation;
        public final T2.c_2 onRotationChange;
        public final app.puzzle.Settings level;
        public final T2.c_2 onLevelChange;
        public final T2.a_2 onStart;
        public final int changed;

        public SettingsSheetRestart(PuzzleViewModel vm, ZoomState zoom, List pieces, float selected, T2.c_2 onSelect,
                int pieceCount, int gridCount, int sharpLimit, int pixelWidth, int pixelHeight, app.puzzle.PuzzleStyle style,
                T2.c_2 onStyleChange, boolean rotation, T2.c_2 onRotationChange, app.puzzle.Settings level, T2.c_2 onLevelChange,
                T2.a_2 onStart, int changed) {
            this.vm = vm;
            this.zoom = zoom;
            this.pieces = pieces;
            this.selected = selected;
            this.onSelect = onSelect;
            this.pieceCount = pieceCount;
            this.gridCount = gridCount;
            this.sharpLimit = sharpLimit;
            this.pixelWidth = pixelWidth;
            this.pixelHeight = pixelHeight;
            this.style = style;
            this.onStyleChange = onStyleChange;
            this.rotation = rotation;
            this.onRotationChange = onRotationChange;
            this.level = level;
            this.onLevelChange = onLevelChange;
            this.onStart = onStart;
            this.changed = changed;
        }

        @Override
        public final Object g(Object composerArg, Object changedArg) {
            ((Integer) changedArg).getClass();
            showSettingsSheet(this.vm, this.zoom, this.pieces, this.selected, this.onSelect, this.pieceCount,
                    this.gridCount, this.sharpLimit, this.pixelWidth, this.pixelHeight, this.style, this.onStyleChange,
                    this.rotation, this.onRotationChange, this.level, this.onLevelChange, this.onStart,
                    (U.q) composerArg, U.r_2.C(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Setup callbacks over one state: kind 0 moves the piece-count slider (a float state) to the
     * value it gets, which makes the difficulty Custom (level null); kind 1 stores the chosen
     * difficulty preset (null for Custom).
     */
    public static final class SetupAction implements T2.c_2 {
        public final int kind;
        public final Object state;
        public final U.W_2 level;

        public SetupAction(int kind, Object state, U.W_2 level) {
            this.kind = kind;
            this.state = state;
            this.level = level;
        }

        @Override
        public final Object h(Object value) {
            switch (this.kind) {
                case 0:
                    ((U.c0_2) this.state).h(((Number) value).floatValue());
                    this.level.setValue(null);
                    return Unit.INSTANCE;
                default:
                    ((U.W_2) this.state).setValue(value);
                    return Unit.INSTANCE;
            }
        }
    }

    /**
     * The play screen for the open save (currentSave): a row of play controls, then the board with
     * its tray (BoardDrawAction) once restoreBoard has cut the pieces. The screen state and the cut
     * pieces are kept per board. The timer runs while it is switched on, and More opens the in-game
     * settings.
     */
    public static final void PuzzleScreen(PuzzleViewModel vm, U.q composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.Y(-1539126040);
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            SaveContext save = (SaveContext) vm.currentSave.getValue();
            if (save == null) {
                composer.W(-1539126041);
                composer.p(false);
            } else {
                composer.W(-1539126042);
                app.puzzle.PuzzleBoard board = save.board;
                U.e_2 empty = U.l_2.a;
                boolean changedBoard = composer.h(board);
                Object remembered = composer.L();
                if (changedBoard || remembered == empty) {
                    remembered = new PuzzleScreenState();
                    composer.h0(remembered);
                }
                PuzzleScreenState state = (PuzzleScreenState) remembered;
                Object backdropHolder = composer.L();
                if (changedBoard || backdropHolder == empty) {
                    backdropHolder = U.r_2.u(null);
                    composer.h0(backdropHolder);
                }
                U.g0_2 backdropState = (U.g0_2) backdropHolder;
                Object progressHolder = composer.L();
                if (changedBoard || progressHolder == empty) {
                    progressHolder = new U.c0_2(0.0F);
                    composer.h0(progressHolder);
                }
                U.c0_2 cutProgress = (U.c0_2) progressHolder;
                U.r_2.e(PuzzleOpsKt.boardRestoreEffect(vm, board, state, save, cutProgress, backdropState), composer, board);
                boolean timerOn = (Boolean) vm.timerOn.getValue();
                U.r_2.f(board, timerOn, PuzzleOpsKt.playtimeEffect(vm, state, board, false), composer);
                StateUpdater onDrop = new StateUpdater(state, vm, 0);
                LibraryScreens.startLayout(composer, t.t_2.a(t.h_2.c, i0.c_2.p, composer, 0), t.q0_2.c);
                // The play controls
                LibraryScreens.startLayout(composer, t.l0_2.a(t.h_2.g(6), i0.c_2.o, composer, 54), n.z_2.o(t.b_2.x(t.q0_2.b(i0.m_2.a, 1.0F), 6, 0.0F, 2), n.z_2.n(composer), false));
                if (board.spec.rotation) {
                    playButton(Action.TURN_PIECE, new app.feedback.PictureSaveTask(state, board, onDrop, vm, 2), "Turn", false, composer);
                }
                playButton(Action.PREVIEW, new PlayAction(vm, state, board, onDrop, 8), "Preview", false, composer);
                playButton(Action.HINT, new app.billing.DispatchTask(board, 5, state), "Hint", false, composer);
                playButton(Action.GHOST, new PlayAction(vm, state, board, onDrop, 1), "Ghost picture", (Boolean) state.showGhost.getValue(), composer);
                playButton(Action.GATHER, new PlayAction(vm, state, board, onDrop, 2), "Gather", false, composer);
                playButton(Action.LOCK_BOARD, new PlayAction(vm, state, board, onDrop, 3), "Lock board", state.isViewLocked(), composer);
                playButton(Action.UNDO, new app.feedback.WorkTask(board, state, onDrop, 3), "Undo", false, composer);
                playButton(Action.FIT_VIEW, new PlayAction(vm, state, board, onDrop, 4), "Fit", false, composer);
                playButton(Action.PLAY_MENU, new PlayAction(vm, state, board, onDrop, 5), "More", false, composer);
                if (timerOn) {
                    composer.W(-1539126043);
                    R.m1_2.b((String) state.timerText.getValue(), R0.o_2.a(i0.m_2.a, false, new TimeTracker(state, 1)), 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    composer.p(false);
                } else {
                    composer.W(-1539126044);
                    composer.p(false);
                }
                composer.p(true);
                // The board and tray, once the pieces are cut
                Backdrop backdrop = (Backdrop) backdropState.getValue();
                if (backdrop == null) {
                    composer.W(-1539126045);
                    R.m1_2.b("Cutting the pieces… " + Math.round(cutProgress.g() * 100) + "%", i0.m_2.a, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.p(false);
                } else {
                    composer.W(-1539126046);
                    TrayPlacement placement = (TrayPlacement) vm.trayPlace.getValue();
                    long tableColor = tableColor((String) vm.table.getValue());
                    c0.j_2.c(-1539126047, new BoardDrawAction(vm, state, board, save.image, backdrop, placement, tableColor, onDrop, 0), composer).g(composer, 6);
                    composer.p(false);
                }
                composer.p(true);
                if ((Boolean) state.previewVisible.getValue()) {
                    composer.W(-1539126052);
                    Dialogs.PictureDialog(save.image, new PlayAction(vm, state, board, onDrop, 9), composer, 0);
                    composer.p(false);
                } else {
                    composer.W(-1539126053);
                    composer.p(false);
                }
                if ((Boolean) state.menuOpen.getValue()) {
                    composer.W(-1539126048);
                    Dialogs.SettingsDialog(vm, new PlayAction(vm, state, board, onDrop, 6), composer, 0);
                    composer.p(false);
                } else {
                    composer.W(-1539126049);
                    composer.p(false);
                }
                WalkthroughCard.show(vm, composer, 0);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlayRestart(vm, null, changed, 0);
        }
    }

    /**
     * The play screen's top bar: the puzzle's title and Back, which closes the puzzle (the save is
     * written first) and leaves the play screen.
     */
    public static final void PuzzleTopBar(PuzzleViewModel vm, U.q composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.Y(-1539126050);
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            SaveContext save = (SaveContext) vm.currentSave.getValue();
            String title = save != null ? save.save.title : "";
            ControlComponents.ControlTopBar(title, new PlayAction(vm, null, null, null, 7), null, composer, 0, 4);
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlayRestart(vm, null, changed, 1);
        }
    }

    /** The play route (TagStep): the top bar above the play screen. */
    public static final void showTagRow(PuzzleViewModel vm, String tag, U.q composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.Y(-1539126051);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Leaving the play screen, also when the activity ends, writes the puzzle with its play
            // time so far (SettingsAction 2's onDispose runs flushTimer).
            U.r_2.c(vm, new SettingsAction(vm, 2), composer);
            LibraryScreens.startLayout(composer, t.t_2.a(t.h_2.c, i0.c_2.p, composer, 0), t.q0_2.c);
            PuzzleTopBar(vm, composer, 0);
            PuzzleScreen(vm, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlayRestart(vm, tag, changed, 2);
        }
    }

    /**
     * After every move the gesture loop or a play control reports (a null result after Gather or
     * Undo): updates the counters, bumps the board's change counter and writes the save. A move that
     * finishes the puzzle stores the time of the finish and shows the finished screen in place of
     * the play screen.
     */
    public static final void onPiecePlaced(PuzzleScreenState state, PuzzleViewModel vm, app.puzzle.DropResult result) {
        SaveContext save = (SaveContext) vm.currentSave.getValue();
        if (save == null) {
            return;
        }
        app.puzzle.PuzzleBoard board = save.board;
        state.setMoveCount(board.moves);
        state.placedCount.h(board.countHome());
        state.setProgress(board.pieceCount == 0 ? 0.0F : board.countHome() / (float) board.pieceCount);
        state.setVersion(state.getVersion() + 1);
        if (result != null && result.finished && !(Boolean) state.completed.getValue()) {
            state.completed.setValue(Boolean.TRUE);
            vm.writeSave(System.currentTimeMillis());
            g0.p_2 steps = vm.history;
            steps.set(steps.size() - 1, new FinishEvent(save.save.id));
        } else {
            vm.writeSave(0L);
        }
    }

    /** One play control: a filled button while its switch is on, a tonal one otherwise. */
    private static void playButton(Action control, T2.a_2 onClick, String label, boolean on, U.q composer) {
        ControlComponents.ControlButton(control, onClick, i0.m_2.a, label, on ? ButtonStyle.FILLED : ButtonStyle.TONAL, null, true, composer, 0, 0x20);
    }

    /** The table colour by its name (preference "table"): the first colour of the palette when unknown. */
    public static final long tableColor(String name) {
        for (Object entry : PastelPalette.colors) {
            F2.j_2 pair = (F2.j_2) entry;
            if (Intrinsics.areEqual(pair.e, name)) {
                return ((q0.s_2) pair.f).a;
            }
        }
        return ((q0.s_2) ((F2.j_2) PastelPalette.colors.get(0)).f).a;
    }

    /**
     * The play controls and the top bar's Back: 1 Ghost picture, 2 Gather, 3 Lock board,
     * 4 Fit, 5 More (opens the in-game settings), 6 closes them, 7 Back, 8 Preview (shows the
     * whole picture), 9 closes it.
     */
    public static final class PlayAction implements T2.a_2 {
        public final PuzzleViewModel vm;
        public final PuzzleScreenState state;
        public final app.puzzle.PuzzleBoard board;
        public final StateUpdater onDrop;
        public final int kind;

        public PlayAction(PuzzleViewModel vm, PuzzleScreenState state, app.puzzle.PuzzleBoard board, StateUpdater onDrop, int kind) {
            this.vm = vm;
            this.state = state;
            this.board = board;
            this.onDrop = onDrop;
            this.kind = kind;
        }

        @Override
        public final Object a() {
            switch (kind) {
                case 1:
                    state.showGhost.setValue(!(Boolean) state.showGhost.getValue());
                    break;
                case 2:
                    state.pieceFocus.h(state.pieceFocus.g() + 1);
                    break;
                case 3:
                    state.viewLocked.setValue(!state.isViewLocked());
                    break;
                case 4:
                    // A zero scale makes the layout fit and centre the board again
                    state.scale.h(0.0F);
                    break;
                case 5:
                    state.menuOpen.setValue(Boolean.TRUE);
                    break;
                case 6:
                    state.menuOpen.setValue(Boolean.FALSE);
                    break;
                case 8:
                    state.previewVisible.setValue(Boolean.TRUE);
                    break;
                case 9:
                    state.previewVisible.setValue(Boolean.FALSE);
                    break;
                default:
                    vm.writeSave(0L);
                    vm.undoLast();
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** Restart of PuzzleScreen (0), PuzzleTopBar (1) and showTagRow (2). */
    public static final class PlayRestart implements T2.e_2 {
        public final PuzzleViewModel vm;
        public final String tag;
        public final int changed;
        public final int kind;

        public PlayRestart(PuzzleViewModel vm, String tag, int changed, int kind) {
            this.vm = vm;
            this.tag = tag;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object g(Object composerArg, Object changedArg) {
            U.q composer = (U.q) composerArg;
            int flags = U.r_2.C(this.changed | 1);
            switch (kind) {
                case 0:
                    PuzzleScreen(vm, composer, flags);
                    break;
                case 1:
                    PuzzleTopBar(vm, composer, flags);
                    break;
                default:
                    showTagRow(vm, tag, composer, flags);
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** The top bar's default actions: none (FunctionDispatcher 1 composes nothing). */
    public static final c0.e_2 topBarActions = new c0.e_2(-1283654214, false, new app.billing.FunctionDispatcher(1));
}
