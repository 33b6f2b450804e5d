/*
 * Holds the state behind the jigsaw screens and the actions that change it. The constructor
 * restores settings, progress and starred ids from the stored preferences and progress.json. Later
 * actions update that state through getValue and setValue. These actions cover picking or loading
 * a picture, starting a shuffled puzzle, opening and closing saves, recording elapsed time and
 * finishes, and gating features behind Pro. Slow work such as decoding, writing JSON and deleting
 * caches is handed to job classes through f3.v_2.p with this view model's scope. A history list of
 * UndoStep objects records which screens are stacked, and its bottom entry is never removed.
 */
package app.jigsaw.ui;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.difficulty.DifficultyRules;
import app.feedback.NetworkState;
import app.feedback.PhotoStore;
import app.puzzle.Catalog;
import app.puzzle.CelebrationType;
import app.puzzle.CatalogLoader;
import app.puzzle.Difficulty;
import app.puzzle.FinishReward;
import app.puzzle.GridSize;
import app.puzzle.PictureRef;
import app.puzzle.PieceCounts;
import app.puzzle.Point;
import app.puzzle.ProgressUpdater;
import app.puzzle.PuzzleBoard;
import app.puzzle.PuzzleStyle;
import app.puzzle.SaveCodec;

import com.cyreria.jigsawpaws.MainActivity;
import com.cyreria.jigsawpaws.engine.LibraryPicture;
import com.cyreria.jigsawpaws.engine.Progress;
import com.cyreria.jigsawpaws.engine.PuzzleSpec;
import com.cyreria.jigsawpaws.engine.RemoteCatalog;
import com.cyreria.jigsawpaws.engine.RemoteGroup;
import com.cyreria.jigsawpaws.engine.RemotePicture;
import com.cyreria.jigsawpaws.engine.SaveFile;
import com.cyreria.jigsawpaws.engine.SaveFileCompanion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class PuzzleViewModel
{
    /**
     * Job for the save opened by openSave. closeSave calls a(null) on it and then clears it, so it
     * is non-null only while a save is open.
     */
    public f3.g0_2 saveJob;
    public final PhotoStore storage;
    /**
     * Stack of UndoStep entries. It starts with LibraryStep, and undoLast and clearHistory stop at
     * size 1, so that first entry always stays.
     */
    public final g0.p_2 history;
    public final k3.c_2 scope;
    public final PickerState queue;
    public final F2.o_2 catalogState;
    public final F2.o_2 drawnState;
    public final F2.o_2 remoteState;
    public final F2.o_2 libraryState;
    public final U.g0_2 trayPlace;
    public final U.g0_2 table;
    public final U.g0_2 timerOn;
    public final U.g0_2 easySnap;
    public final U.g0_2 style;
    public final U.g0_2 rotation;
    public final U.g0_2 pieceCount;
    public final U.g0_2 level;
    public final U.g0_2 celebration;
    public final U.g0_2 favFinale;
    public final U.g0_2 walkthroughDone;
    public final U.g0_2 hintsEnabled;
    public final U.g0_2 message;
    /**
     * Final and set to -1 in the constructor, so it never holds any other value.
     */
    public final int selectedIndex;
    public final U.g0_2 pendingPuzzle;
    public final U.g0_2 currentSave;
    public final g0.p_2 saves;
    public final U.g0_2 whatsNew;
    public final U.g0_2 progress;
    /**
     * True once progress.json existed at start-up or saveProgress has run.
     */
    public boolean progressSaved;
    public final U.g0_2 pendingReward;
    public final U.g0_2 stars;
    public final Analytics analytics;
    public final U.g0_2 proUnlocked;
    public final U.g0_2 proPending;
    public final U.g0_2 showProPrompt;
    public final U.g0_2 proSource;
    public final n3.c_2 mutex;
    /**
     * The SaveFile currently opened by openSave, or null. closeSave uses its id to pick the puzzle
     * cache to delete.
     */
    public final U.g0_2 activeSave;

    /**
     * Every preference is read with a fallback, so a missing or unreadable value yields a default
     * and construction never fails on it. Enum preferences are matched by their exact name(). A
     * missing key (null) or an unknown name matches no entry, so the default is used instead.
     */
    public PuzzleViewModel(PhotoStore storage) {
        this.storage = storage;
        UndoStep[] initialSteps = {LibraryStep.INSTANCE};
        g0.p_2 historyList = new g0.p_2();
        historyList.addAll(G2.k_2.Y(initialSteps));
        this.history = historyList;
        f3.i0_2 job = new f3.i0_2(null);
        m3.e_2 io = f3.C_2.a;
        this.scope = f3.v_2.a(com.google.android.gms.internal.play_billing.v0_2.N(job, k3.m_2.a));
        this.queue = new PickerState();
        this.catalogState = F2.a_2.d(new ScreenActions(this, 0));
        this.drawnState = F2.a_2.d(new ScreenActions(this, 1));
        this.remoteState = F2.a_2.d(new ScreenActions(this, 2));
        this.libraryState = F2.a_2.d(new ScreenActions(this, 3));
        N2.b_2 trayEntries = TrayPlacement.ENTRIES;
        trayEntries.getClass();
        F2.r_2 trayIterator = new F2.r_2(4, trayEntries);
        Object trayMatch;
        // Walks the TrayPlacement entries until one whose name equals the stored "trayPlace"
        // string. If it runs out, the match is null and AUTO is used.
        do {
            if (!trayIterator.hasNext()) {
                trayMatch = null;
                break;
            }
            trayMatch = trayIterator.next();
        } while (!Intrinsics.areEqual(((TrayPlacement) trayMatch).name(), storage.prefs.getString("trayPlace", null)));
        TrayPlacement savedTray = (TrayPlacement) trayMatch;
        this.trayPlace = U.r_2.u(savedTray == null ? TrayPlacement.AUTO : savedTray);
        String savedTable = storage.prefs.getString("table", null);
        this.table = U.r_2.u(savedTable == null ? "Oatmeal" : savedTable);
        // The timer is on unless the stored value is exactly "off", so a missing preference means
        // on. easySnap on the next line is the reverse: it is on only for the exact string "on".
        this.timerOn = U.r_2.u(!Intrinsics.areEqual(storage.prefs.getString("timer", null), "off"));
        this.easySnap = U.r_2.u(Intrinsics.areEqual(storage.prefs.getString("easySnap", null), "on"));
        N2.b_2 styleEntries = PuzzleStyle.ENTRIES;
        styleEntries.getClass();
        F2.r_2 styleIterator = new F2.r_2(4, styleEntries);
        Object styleMatch;
        do {
            if (!styleIterator.hasNext()) {
                styleMatch = null;
                break;
            }
            styleMatch = styleIterator.next();
        } while (!Intrinsics.areEqual(((PuzzleStyle) styleMatch).name(), storage.prefs.getString("style", null)));
        PuzzleStyle savedStyle = (PuzzleStyle) styleMatch;
        this.style = U.r_2.u(savedStyle == null ? PuzzleStyle.CLASSIC : savedStyle);
        this.rotation = U.r_2.u(Intrinsics.areEqual(storage.prefs.getString("rotation", null), "on"));
        String savedCount = storage.prefs.getString("count", null);
        Integer parsedCount;
        int count;
        // A count that is missing or does not parse as an integer falls back to 48. For example,
        // "abc" gives 48 and "96" gives 96.
        if (savedCount != null && (parsedCount = c3.k_2.Y(savedCount)) != null) {
            count = parsedCount;
        } else {
            count = 48;
        }
        this.pieceCount = U.r_2.u(count);
        String savedLevel = storage.prefs.getString("level", null);
        this.level = U.r_2.u(savedLevel == null ? "EASY" : savedLevel);
        N2.b_2 celebrationEntries = CelebrationType.ENTRIES;
        celebrationEntries.getClass();
        F2.r_2 celebrationIterator = new F2.r_2(4, celebrationEntries);
        Object celebrationMatch;
        do {
            if (!celebrationIterator.hasNext()) {
                celebrationMatch = null;
                break;
            }
            celebrationMatch = celebrationIterator.next();
        } while (!Intrinsics.areEqual(((CelebrationType) celebrationMatch).name(), storage.prefs.getString("celebration", null)));
        CelebrationType savedCelebration = (CelebrationType) celebrationMatch;
        this.celebration = U.r_2.u(savedCelebration == null ? CelebrationType.SURPRISE : savedCelebration);
        String savedFinale = storage.prefs.getString("favFinale", null);
        Integer parsedFinale;
        int finale;
        if (savedFinale != null && (parsedFinale = c3.k_2.Y(savedFinale)) != null) {
            finale = parsedFinale;
        } else {
            finale = 0;
        }
        this.favFinale = U.r_2.u(finale);
        this.walkthroughDone = U.r_2.u(Intrinsics.areEqual(storage.prefs.getString("walkthrough", null), "done"));
        // Hints always start enabled, whatever is stored.
        this.hintsEnabled = U.r_2.u(Boolean.TRUE);
        this.message = U.r_2.u(null);
        this.selectedIndex = -1;
        this.pendingPuzzle = U.r_2.u(null);
        this.currentSave = U.r_2.u(null);
        this.saves = new g0.p_2();
        this.whatsNew = U.r_2.u(EmptyList.INSTANCE);
        t3.r_2 json = ProgressUpdater.json;
        // A missing progress.json leaves progressText null, and the fresh default Progress below
        // is used.
        byte[] progressBytes = storage.readPuzzleFile("progress.json");
        String progressText;
        if (progressBytes != null) {
            progressText = c3.k_2.R(progressBytes);
        } else {
            progressText = null;
        }
        Progress loaded;
        if (progressText != null) {
            Object result;
            try {
                result = (Progress) ProgressUpdater.json.b(progressText, Progress.Companion.serializer());
            } catch (Throwable error) {
                result = F2.a_2.b(error);
            }
            // A parse exception is caught and wrapped. The instanceof check turns that wrapped
            // failure into null, so corrupt JSON starts progress over rather than throwing.
            loaded = (Progress) (result instanceof F2.l_2 ? null : result);
            // Progress written in an older format is started over.
            if (loaded == null || loaded.version < 2) {
                loaded = null;
            }
        } else {
            loaded = null;
        }
        // 0 and 262143 are passed straight to the Progress constructor for a fresh record.
        this.progress = U.r_2.u(loaded == null ? new Progress(0, 262143) : loaded);
        // This reflects only whether the file exists. A file whose progress was thrown away above
        // as unreadable or too old still counts as saved.
        this.progressSaved = storage.readPuzzleFile("progress.json") != null;
        this.pendingReward = U.r_2.u(null);
        String savedStars = storage.prefs.getString("stars", null);
        Set starSet;
        if (savedStars != null) {
            // The stored stars are a comma-separated id list. Empty and blank parts are dropped
            // before the set is built, so "a,,b, " gives {a, b}.
            Iterable parts = c3.d_2.n0(savedStars, new char[]{','});
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
                if (!c3.d_2.i0((String) part)) {
                    nonBlank.add(part);
                }
            }
            starSet = G2.l_2.z0(nonBlank);
        } else {
            starSet = SetsKt.emptySet();
        }
        this.stars = U.r_2.u(starSet);
        this.analytics = new Analytics(this);
        // Read once from the network state at construction. Later changes there reach hasPro only
        // through proUnlocked or proPending being set elsewhere.
        this.proUnlocked = U.r_2.u(((NetworkState) ((i3.F_2) storage.billing.state).getValue()).pro);
        this.proPending = U.r_2.u(Boolean.FALSE);
        this.showProPrompt = U.r_2.u(null);
        this.proSource = U.r_2.u(null);
        this.mutex = new n3.c_2();
        this.activeSave = U.r_2.u(null);
    }

    public final void setStatus(String status) {
        this.message.setValue(status);
    }

    public static void flushTimer(PuzzleViewModel viewModel) {
        viewModel.writeSave(0L);
    }

    public final UndoStep topHistoryStep() {
        return (UndoStep) G2.l_2.o0(this.history);
    }

    public final void pushHistory(UndoStep undoStep) {
        Intrinsics.checkNotNullParameter(undoStep, "s");
        this.history.add(undoStep);
    }

    /**
     * Pops the top screen step. It does nothing when only the bottom LibraryStep is left.
     */
    public final void undoLast() {
        g0.p_2 steps = this.history;
        if (steps.size() <= 1) {
            return;
        }
        steps.remove(com.google.android.gms.internal.play_billing.v0_2.z(steps));
    }

    /**
     * Pops every step above the bottom one, then reloads the save list through refreshLibrary.
     */
    public final void clearHistory() {
        while (true) {
            g0.p_2 steps = this.history;
            if (steps.size() <= 1) {
                break;
            }
            steps.remove(com.google.android.gms.internal.play_billing.v0_2.z(steps));
        }
        this.refreshLibrary();
    }

    /**
     * Does nothing if no entry in saves has this id.
     */
    public final void openSave(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        g0.p_2 saveList = this.saves;
        ListIterator iterator = saveList.listIterator();
        Object found;
        do {
            ListIterator cursor = iterator;
            if (!cursor.hasNext()) {
                found = null;
                break;
            }
            found = cursor.next();
        } while (!Intrinsics.areEqual(((SaveFile) found).id, id));
        SaveFile saveFile = (SaveFile) found;
        if (saveFile == null) {
            return;
        }
        // Any save already open is closed first, so its job is handled and its cache deletion is
        // queued before the new save becomes active.
        this.closeSave();
        G2.q.f0(saveList, new SettingUpdater(id, 1));
        this.activeSave.setValue(saveFile);
        DelayedRefresh refresh = new DelayedRefresh(this, null);
        // The job is kept so that a later closeSave can reach it.
        this.saveJob = f3.v_2.p(this.scope, null, refresh, 3);
    }

    /**
     * Does nothing when no save is open. Otherwise it clears activeSave, and only after that
     * passes the old save's id to DeletePuzzleCache on the io dispatcher.
     */
    public final void closeSave() {
        U.g0_2 activeState = this.activeSave;
        SaveFile value = (SaveFile) activeState.getValue();
        if (value == null) {
            return;
        }
        // Calls a(null) on the job that openSave stored, then drops the reference.
        f3.Z_2 job = this.saveJob;
        if (job != null) {
            job.a(null);
        }
        this.saveJob = null;
        activeState.setValue(null);
        m3.e_2 io = f3.C_2.a;
        DeletePuzzleCache task = new DeletePuzzleCache(this, null, value.id);
        f3.v_2.p(this.scope, io, task, 2);
    }

    /**
     * Null bytes return at once, with no status message and no error.
     */
    public final void loadPicture(String source, String title, byte[] bytes) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(title, "title");
        if (bytes == null) {
            return;
        }
        // The marker check runs only for photo and camera sources when the user has no Pro.
        // Library, drawn and remote pictures skip it.
        if ((source.equals("photo") || source.equals("camera")) && !this.hasPro()) {
            kotlinx.serialization.json.Json json = CatalogLoader.json;
            // A picture carrying the pro marker in its first 64 KB is only for Pro.
            int limit = Math.min(bytes.length, 65536);
            byte[] marker = CatalogLoader.proPrefix;
            // This is a plain byte-by-byte search. With 100 bytes and an 8-byte marker, lastStart
            // is 92, so match positions 0 through 92 are tried. When the data is shorter than the
            // marker, lastStart is negative and nothing is tried.
            int lastStart = limit - marker.length;
            for (int start = 0; start <= lastStart; start++) {
                int matched;
                for (matched = 0; matched < marker.length && bytes[start + matched] == marker[matched]; matched++) {}
                if (matched == marker.length) {
                    this.storage.postMessage("This picture comes with Jigsaw Paws Pro.");
                    this.showProPaywall(null);
                    return;
                }
            }
        }
        // Reached only when no marker was found or the marker rule did not apply. The decoding
        // itself is done by PictureDecodeJob.
        this.setStatus("Opening the picture");
        PictureDecodeJob job = new PictureDecodeJob(this, source, title, bytes, null);
        f3.v_2.p(this.scope, null, job, 3);
    }

    /**
     * Returns null for Pro users and for anyone who has never stamped "ownPhotoAt". A missing or
     * unparseable stamp reads as 0, which fails the positive check. Otherwise it returns the time
     * the next free photo is allowed. For example, a stamp T checked at T plus 3 days returns T
     * plus 7 days, and at T plus 8 days it returns null.
     */
    public final Long getOwnPhotoExpiry() {
        if (!this.hasPro()) {
            PhotoStore store = this.storage;
            String stamp = store.prefs.getString("ownPhotoAt", null);
            Long parsed;
            long takenAt;
            if (stamp != null && (parsed = c3.k_2.Z(stamp)) != null) {
                takenAt = parsed;
            } else {
                takenAt = 0L;
            }
            // Free users get one puzzle from their own photos a week.
            long nextFreeAt = takenAt + 604800000L;
            String stampAgain = store.prefs.getString("ownPhotoAt", null);
            Long parsedAgain;
            long takenAtAgain;
            if (stampAgain != null && (parsedAgain = c3.k_2.Z(stampAgain)) != null) {
                takenAtAgain = parsedAgain;
            } else {
                takenAtAgain = 0L;
            }
            // Both conditions are needed: the stamp must be positive and the current time must be
            // before the week ends.
            if (takenAtAgain > 0L && System.currentTimeMillis() < nextFreeAt) {
                return nextFreeAt;
            }
        }
        return null;
    }

    /**
     * Checks run in this order. A non-Pro user inside the weekly wait gets a message and the
     * paywall. A non-Pro user with a free photo left gets the prompt. A Pro user goes straight to
     * the picker.
     */
    public final void requestOwnPhoto(boolean fromCamera) {
        Long ownPhotoExpiry = this.getOwnPhotoExpiry();
        if (ownPhotoExpiry != null) {
            String text = B0.a_2.q("The free version makes one puzzle a week from your own photos. The next one is free on ",
                    LibraryScreens.formatDate(ownPhotoExpiry), ".");
            this.storage.postMessage(text);
            this.showProPaywall(null);
            return;
        }
        // For a non-Pro user who still has a free photo, the camera flag is stored in
        // showProPrompt instead of opening a picker.
        if (!this.hasPro()) {
            Boolean camera = fromCamera;
            this.showProPrompt.setValue(camera);
            return;
        }
        this.launchPicker(fromCamera);
    }

    /**
     * The pending callback is stored on the PhotoStore before the picker or camera is launched.
     */
    public final void launchPicker(boolean fromCamera) {
        PhotoStore appState = this.storage;
        if (fromCamera) {
            // Set before launching, so the callback is already in place when the camera result
            // comes back.
            SettingsAction onCaptured = appState.pendingCapture = new SettingsAction(this, 0);
            MainActivity activity = appState.activity;
            // The camera writes to the app's cameraFile. That file is shared through FileProvider
            // under the authority packageName + ".files".
            Uri uriForFile = FileProvider.getUriForFile(activity, activity.getPackageName() + ".files", appState.cameraFile);
            Object outcome;
            try {
                androidx.activity.result.ActivityResultLauncher takePhoto = appState.takePhoto;
                Intrinsics.checkNotNull(uriForFile);
                takePhoto.launch(uriForFile);
                outcome = Unit.INSTANCE;
            } catch (Throwable error) {
                outcome = F2.a_2.b(error);
            }
            // When the launch threw, the pending callback is cleared. The user is told there is no
            // camera app, and the callback is called with null so it still runs once.
            if (F2.m_2.a(outcome) != null) {
                appState.pendingCapture = null;
                appState.postMessage("This phone has no camera app to take a photo with.");
                onCaptured.h(null);
            }
            return;
        }
        // The gallery path has no failure handling here. It stores the callback, sets input.a, and
        // calls pickPhoto.launch with that input.
        appState.pendingPick = new SettingsAction(this, 1);
        f.b_2 imageOnly = f.b_2.a;
        e.h_2 input = new e.h_2();
        input.a = imageOnly;
        appState.pickPhoto.launch(input);
    }

    /**
     * The prompt may be null, as in the calls from loadPicture and requestOwnPhoto. In that case
     * the event is logged without a source. ProStep is pushed onto the history, so undoLast pops
     * it.
     */
    public final void showProPaywall(ProPrompt prompt) {
        this.proSource.setValue(prompt);
        String source = prompt != null ? prompt.key : null;
        Analytics.logEventDefaults(this.analytics, "pro_view", source, null, null, 28);
        this.pushHistory(ProStep.INSTANCE);
    }

    /**
     * The seed from nextLong goes into the PuzzleSpec and also drives the shuffle and the
     * rotations below. The same seed therefore reproduces the same layout.
     */
    public final void startNewPuzzle(q0.f_2 image, int pieces, PuzzleStyle style, boolean rotations, String source, String title, boolean consumePrivilege) {
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(title, "title");
        PhotoStore storage = this.storage;
        // Only a run that consumes the privilege stamps "ownPhotoAt". That stamp starts the week
        // that getOwnPhotoExpiry waits out.
        if (consumePrivilege && (source.equals("photo") || source.equals("camera")) && !this.hasPro()) {
            storage.putPref("ownPhotoAt", String.valueOf(System.currentTimeMillis()));
        }
        this.style.setValue(style);
        Boolean rotate = rotations;
        this.rotation.setValue(rotate);
        Integer count = pieces;
        this.pieceCount.setValue(count);
        // These keys are the ones the constructor reads back, so the chosen style, rotation and
        // count become the next session's defaults.
        storage.putPref("style", style.name());
        storage.putPref("rotation", rotations ? "on" : "off");
        storage.putPref("count", String.valueOf(pieces));
        List counts = PieceCounts.pieceCounts;
        Bitmap bitmap = image.a;
        // The grid is chosen from the bitmap's width-to-height ratio together with the requested
        // piece count.
        GridSize size = PieceCounts.gridFor((double) bitmap.getWidth() / bitmap.getHeight(), pieces);
        Object specCompanion = PuzzleSpec.Companion;
        X2.c_2 random = X2.d_2.e;
        long nextLong = X2.d_2.f.c().nextLong();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int columns = size.cols;
        int rows = size.rows;
        PuzzleSpec puzzleSpec = new PuzzleSpec(nextLong, columns, rows, style, rotations, width, height);
        PuzzleBoard puzzleBoard = new PuzzleBoard(puzzleSpec);
        // The shuffle state is derived from the seed, not taken as the seed itself. It then
        // advances once per swap and once per rotated piece.
        long state = 31 * nextLong + 7;
        ArrayList order = puzzleBoard.tray;
        int total = puzzleBoard.pieceCount;
        G2.q.e0(m2.a_2.y(0, total), order);
        // Shuffle the piece order with a seeded SplitMix64 generator.
        for (int index = order.size() - 1; index > 0; index--) {
            int bound = index + 1;
            if (bound <= 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            state += -7046029254386353131L;
            long mixed = (state ^ state >>> 30) * -4658895280553007687L;
            long mixedAgain = (mixed ^ mixed >>> 27) * -7723592293110705685L;
            // The unsigned shift by one clears the sign bit, so the remainder is never negative.
            // For example, at index 3 the bound is 4 and swapWith falls in 0 to 3, which includes
            // 3 itself.
            int swapWith = (int) (((mixedAgain ^ mixedAgain >>> 31) >>> 1) % bound);
            Object held = order.get(index);
            order.set(index, order.get(swapWith));
            order.set(swapWith, held);
        }
        // Rotations continue from the state the shuffle left, so turning rotation on or off does
        // not change the shuffled order. With rotation off, every piece gets 0 turns.
        for (int piece = 0; piece < total; piece++) {
            int turns;
            if (puzzleSpec.rotation) {
                state += -7046029254386353131L;
                long mixed = (state >>> 30 ^ state) * -4658895280553007687L;
                long mixedAgain = (mixed ^ mixed >>> 27) * -7723592293110705685L;
                turns = (int) (((mixedAgain ^ mixedAgain >>> 31) >>> 1) % 4);
            } else {
                turns = 0;
            }
            puzzleBoard.rotations[piece] = turns;
            // Each piece index starts at its targetPosition.
            Point point = puzzleBoard.targetPosition(piece);
            puzzleBoard.xs[piece] = point.x;
            puzzleBoard.ys[piece] = point.y;
        }
        long currentTimeMillis = System.currentTimeMillis();
        com.google.android.gms.internal.play_billing.v0_2.l(36);
        // The id is the creation time in base 36, followed by the result of X2.d_2.f.b().
        String timePart = Long.toString(currentTimeMillis, 36);
        Intrinsics.checkNotNullExpressionValue(timePart, "toString(...)");
        String saveId = timePart + X2.d_2.f.b();
        // A new save has createdAt equal to savedAt, zero elapsed time, and favorite set to false.
        SaveFile saveFile = SaveCodec.buildSaveFile(puzzleBoard, saveId, title, source, currentTimeMillis, currentTimeMillis, 0L, false);
        t3.r_2 json = ProgressUpdater.json;
        Progress current = this.getProgress();
        Intrinsics.checkNotNullParameter(current, "p");
        // Only the started count is raised by one. 262141 is passed straight to copy$default along
        // with it.
        this.saveProgress(Progress.copy$default(current, current.started + 1, 0, 0L, 0L, 0L, null, 0, null, null, null, null, 0, null, 0L, 0, 0, null,
                262141));
        int specPieces = puzzleSpec.getCellCount();
        Difficulty.Companion.getClass();
        String difficulty = DifficultyRules.forPuzzle(specPieces, rotations).name();
        // Own photos are logged as "own_photo" with no source. Every other source is logged as
        // "start" along with its source name.
        if (!source.equals("photo") && !source.equals("camera")) {
            Integer pieceTotal = puzzleSpec.getCellCount();
            Analytics.logEventDefaults(this.analytics, "start", source, pieceTotal, difficulty, 16);
        } else {
            Integer pieceTotal = puzzleSpec.getCellCount();
            Analytics.logEventDefaults(this.analytics, "own_photo", null, pieceTotal, difficulty, 16);
        }
        this.setStatus("Cutting the pieces");
        PuzzleOpenJob job = new PuzzleOpenJob(this, saveFile, image, puzzleBoard, saveId, null);
        f3.v_2.p(this.scope, null, job, 3);
    }

    public final void refreshLibrary() {
        SaveListRefresher refresher = new SaveListRefresher(this, null);
        f3.v_2.p(this.scope, null, refresher, 3);
    }

    /**
     * A finishedAt above zero means the puzzle was finished at that time (kept as finishedAt).
     * Zero, as passed by flushTimer, only rewrites the save with a fresh savedAt. Nothing happens
     * when no puzzle is open.
     */
    public final void writeSave(long finishedAt) {
        U.g0_2 currentState = this.currentSave;
        SaveContext value = (SaveContext) currentState.getValue();
        if (value == null) {
            return;
        }
        kotlinx.serialization.json.Json json = SaveCodec.json;
        SaveFile store = value.save;
        String id = store.id;
        long savedAt = System.currentTimeMillis();
        // With finishedAt at zero, the stored finish time is kept.
        long millis = finishedAt > 0L ? finishedAt : store.finishedAt;
        PuzzleBoard board = value.board;
        SaveFile saveFile = SaveCodec.buildSaveFile(board, id, store.title, store.source, store.createdAt, savedAt, millis, store.archived);
        currentState.setValue(new SaveContext(saveFile, value.image, board));
        // My Puzzles lists the save as written, so opening it again restores this board, and in
        // the loader's order, last played first.
        for (int i = 0; i < this.saves.size(); i++) {
            if (Intrinsics.areEqual(((SaveFile) this.saves.get(i)).id, id)) {
                this.saves.set(i, saveFile);
            }
        }
        this.saves.sort(new SaveFileComparator(0));
        if (finishedAt > 0L) {
            String finishSource = saveFile.source;
            // Finishes from photo and camera sources are not sent to analytics. They still count
            // towards progress below.
            if (!Intrinsics.areEqual(finishSource, "photo") && !Intrinsics.areEqual(finishSource, "camera")) {
                PuzzleSpec spec = saveFile.spec;
                Integer pieces = spec.getCellCount();
                int pieceTotal = spec.getCellCount();
                Difficulty.Companion.getClass();
                String difficulty = DifficultyRules.forPuzzle(pieceTotal, spec.rotation).name();
                Long playTime = saveFile.elapsedMs;
                String source = saveFile.source;
                this.analytics.logEvent("finish", source, pieces, difficulty, playTime);
            }
            t3.r_2 progressJson = ProgressUpdater.json;
            Progress oldProgress = this.getProgress();
            long now = System.currentTimeMillis();
            // The zone offset is cut down to whole minutes and added to now, giving local
            // wall-clock milliseconds.
            long localMs = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000 * 60000L + now;
            long day = localMs / 86400000L;
            // Local day number, rounded down for times before the epoch.
            kotlin.Pair updateResult = ProgressUpdater.updateProgress(oldProgress, saveFile,
                    (localMs ^ 0x5265c00L) < 0L && 86400000L * day != localMs ? day + -1L : day, this.buildPictureSummary());
            Progress newProgress = (Progress) updateResult.getFirst();
            FinishReward reward = (FinishReward) updateResult.getSecond();
            // The updated progress is saved and the reward queued only when updateProgress returns
            // a reward. Otherwise newProgress is not written.
            if (reward != null) {
                this.saveProgress(newProgress);
                this.pendingReward.setValue(reward);
            }
        }
        // The save is encoded here, at the point of this call, and the bytes are written by
        // SaveJsonWriter on dispatcher.
        byte[] encodeToByteArray = c3.k_2.S(SaveCodec.toJson(saveFile));
        m3.e_2 dispatcher = f3.C_2.a;
        SaveJsonWriter writer = new SaveJsonWriter(this, saveFile, encodeToByteArray, null);
        f3.v_2.p(this.scope, dispatcher, writer, 2);
    }

    /**
     * The in-memory value and the progressSaved flag change before the write is handed off.
     * Readers therefore see the new progress at once, before ProgressWriter has run.
     */
    public final void saveProgress(Progress progress) {
        this.progress.setValue(progress);
        this.progressSaved = true;
        t3.r_2 json = ProgressUpdater.json;
        Intrinsics.checkNotNullParameter(progress, "p");
        // Progress is serialized here and now, so the bytes written are the ones from this call.
        byte[] bytes = c3.k_2.S(ProgressUpdater.json.c(Progress.Companion.serializer(), progress));
        m3.e_2 io = f3.C_2.a;
        ProgressWriter writer = new ProgressWriter(this, bytes, null);
        f3.v_2.p(this.scope, io, writer, 2);
    }

    public final List getLibraryPictures() {
        return (List) this.libraryState.getValue();
    }

    /**
     * Entries are listed as library pictures, then drawn pictures, then remote ones. Ids are
     * prefixed "library:" and "drawn:", and remote pictures use serverKey(). Remote pictures in
     * coming groups are left out.
     */
    public final ArrayList allPictures() {
        ArrayList entries = new ArrayList<>();
        for (LibraryPicture picture : (List<LibraryPicture>) this.getLibraryPictures()) {
            String entryId = "library:" + picture.id;
            List tags = picture.tags;
            String category = picture.category;
            String pictureTitle = picture.title;
            entries.add(new PictureRef(entryId, pictureTitle, category, tags));
        }
        for (TabSpec drawnPicture : (List<TabSpec>) PuzzleCatalog.pictures) {
            String entryId = "drawn:".concat(drawnPicture.key);
            // A drawn picture with no entry in puzzleTags gets an empty tag list.
            List tags = (List) ((Map) PuzzleCatalog.puzzleTags).get(drawnPicture.key);
            if (tags == null) {
                tags = EmptyList.INSTANCE;
            }
            String pictureTitle = drawnPicture.title;
            entries.add(new PictureRef(entryId, pictureTitle, "Drawn by Jigsaw Paws", tags));
        }
        RemoteCatalog catalog = this.analytics.getCatalog();
        if (catalog != null) {
            Iterable remoteGroups = catalog.groups;
            int capacity = G2.y_2.F(CollectionsKt.collectionSizeOrDefault(remoteGroups, 10));
            // The map is sized for the number of groups, with at least 16 slots.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap groupNames = new LinkedHashMap<>(initialCapacity);
            for (RemoteGroup group : (Iterable<RemoteGroup>) remoteGroups) {
                groupNames.put(group.id, group.title);
            }
            ArrayList grouped = catalog.groupsWithPictures();
            int size = grouped.size();
            int index = 0;
            while (index < size) {
                Object item = grouped.get(index);
                index++;
                F2.j_2 pair = (F2.j_2) item;
                RemoteGroup group = (RemoteGroup) pair.e;
                List pictures = (List) pair.f;
                if (!group.coming) {
                    for (RemotePicture picture : (List<RemotePicture>) pictures) {
                        String entryId = picture.serverKey();
                        String category = picture.group;
                        // A picture's category is its group's display name. If no group has that
                        // id, the raw group id is kept.
                        String groupName = (String) groupNames.get(category);
                        if (groupName != null) {
                            category = groupName;
                        }
                        String pictureTitle = picture.title;
                        List tags = picture.tags;
                        entries.add(new PictureRef(entryId, pictureTitle, category, tags));
                    }
                }
            }
        }
        return entries;
    }

    /**
     * Stores version code 5 as seen and empties whatsNew.
     */
    public final void markWhatsNewSeen() {
        this.storage.putPref("lastSeenVersionCode", String.valueOf(5));
        List empty = EmptyList.INSTANCE;
        this.whatsNew.setValue(empty);
    }

    /**
     * Builds the catalog given to updateProgress. It has three parts: the free ids (non-Pro
     * library, all drawn, and non-Pro remote pictures), the ids of all pictures, and ids keyed by
     * group. Unlike allPictures, this includes remote pictures from coming groups.
     */
    public final Catalog buildPictureSummary() {
        Iterable drawnPictures = PuzzleCatalog.pictures;
        ArrayList drawnAll = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(drawnPictures, 10));
        for (TabSpec drawnPicture : (Iterable<TabSpec>) drawnPictures) {
            drawnAll.add("drawn:".concat(drawnPicture.key));
        }
        Analytics source = this.analytics;
        RemoteCatalog catalog = source.getCatalog();
        Iterable remotePictures;
        // Without a remote catalog, the remote lists and the group-name map are empty, and only
        // library and drawn pictures are counted.
        if (catalog == null || (remotePictures = catalog.pictures) == null) {
            remotePictures = EmptyList.INSTANCE;
        }
        RemoteCatalog groupCatalog = source.getCatalog();
        Iterable remoteGroups;
        Map groupNames;
        if (groupCatalog != null && (remoteGroups = groupCatalog.groups) != null) {
            int capacity = G2.y_2.F(CollectionsKt.collectionSizeOrDefault(remoteGroups, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            groupNames = new LinkedHashMap<>(initialCapacity);
            for (RemoteGroup group : (Iterable<RemoteGroup>) remoteGroups) {
                groupNames.put(group.id, group.title);
            }
        } else {
            groupNames = MapsKt.emptyMap();
        }
        Iterable libraryPictures = this.getLibraryPictures();
        ArrayList freeLibrary = new ArrayList<>();
        for (Object element : libraryPictures) {
            if (!((LibraryPicture) element).pro) {
                freeLibrary.add(element);
            }
        }
        ArrayList freeLibraryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(freeLibrary, 10));
        int freeLibrarySize = freeLibrary.size();
        int remoteIndex = 0;
        int libraryIndex = 0;
        while (libraryIndex < freeLibrarySize) {
            Object element = freeLibrary.get(libraryIndex);
            libraryIndex++;
            freeLibraryIds.add("library:" + ((LibraryPicture) element).id);
        }
        // Every drawn picture counts as free. There is no pro check on drawn entries.
        ArrayList freeLocalIds = G2.l_2.q0(freeLibraryIds, drawnAll);
        ArrayList freeRemote = new ArrayList<>();
        for (Object element : remotePictures) {
            if (!((RemotePicture) element).proOnly) {
                freeRemote.add(element);
            }
        }
        ArrayList freeRemoteIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(freeRemote, 10));
        int freeRemoteSize = freeRemote.size();
        while (remoteIndex < freeRemoteSize) {
            Object element = freeRemote.get(remoteIndex);
            remoteIndex++;
            freeRemoteIds.add(((RemotePicture) element).serverKey());
        }
        Set freeIds = G2.l_2.z0(G2.l_2.q0(freeLocalIds, freeRemoteIds));
        Iterable allLibrary = this.getLibraryPictures();
        ArrayList libraryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allLibrary, 10));
        Iterator iterator = allLibrary.iterator();
        while (iterator.hasNext()) {
            libraryIds.add("library:" + ((LibraryPicture) iterator.next()).id);
        }
        ArrayList localIds = G2.l_2.q0(libraryIds, drawnAll);
        ArrayList remoteIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remotePictures, 10));
        for (RemotePicture picture : (Iterable<RemotePicture>) remotePictures) {
            remoteIds.add(picture.serverKey());
        }
        Set allIds = G2.l_2.z0(G2.l_2.q0(localIds, remoteIds));
        Iterable libraryByCategorySource = this.getLibraryPictures();
        // Library pictures are grouped by their category string, keeping the order of first
        // appearance.
        LinkedHashMap libraryByCategory = new LinkedHashMap<>();
        for (Object element : libraryByCategorySource) {
            String category = ((LibraryPicture) element).category;
            Object bucket = libraryByCategory.get(category);
            if (bucket == null) {
                bucket = new ArrayList<>();
                libraryByCategory.put(category, bucket);
            }
            ((List) bucket).add(element);
        }
        Map libraryIdsByCategory = new LinkedHashMap<>(G2.y_2.F(libraryByCategory.size()));
        for (Map.Entry entry : (Set<Map.Entry>) libraryByCategory.entrySet()) {
            Object key = entry.getKey();
            Iterable members = (List) entry.getValue();
            ArrayList memberIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(members, 10));
            Iterator memberIterator = members.iterator();
            while (memberIterator.hasNext()) {
                memberIds.add("library:" + ((LibraryPicture) memberIterator.next()).id);
            }
            libraryIdsByCategory.put(key, G2.l_2.z0(memberIds));
        }
        Set drawnIds = G2.l_2.z0(drawnAll);
        // The drawn pictures are added as one group under the name "Drawn by Jigsaw Paws".
        Map withDrawn = G2.y_2.J(libraryIdsByCategory, new F2.j_2("Drawn by Jigsaw Paws", drawnIds));
        LinkedHashMap remoteByGroup = new LinkedHashMap<>();
        for (Object element : remotePictures) {
            RemotePicture picture = (RemotePicture) element;
            String groupName = (String) groupNames.get(picture.group);
            // A remote picture whose group id has no name is grouped under the raw id. Pictures
            // from different groups that share a display name land in the same bucket.
            if (groupName == null) {
                groupName = picture.group;
            }
            Object bucket = remoteByGroup.get(groupName);
            if (bucket == null) {
                bucket = new ArrayList<>();
                remoteByGroup.put(groupName, bucket);
            }
            ((List) bucket).add(element);
        }
        LinkedHashMap remoteIdsByGroup = new LinkedHashMap<>(G2.y_2.F(remoteByGroup.size()));
        for (Map.Entry entry : (Set<Map.Entry>) remoteByGroup.entrySet()) {
            Object key = entry.getKey();
            Iterable members = (List) entry.getValue();
            ArrayList memberIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(members, 10));
            for (RemotePicture picture : (Iterable<RemotePicture>) members) {
                memberIds.add(picture.serverKey());
            }
            remoteIdsByGroup.put(key, G2.l_2.z0(memberIds));
        }
        LinkedHashMap idsByGroup = G2.y_2.I(withDrawn, remoteIdsByGroup);
        return new Catalog(freeIds, allIds, idsByGroup);
    }

    /**
     * Does nothing if no save in the list has this id.
     */
    public final void setSaveFavorite(String id, boolean favorite) {
        Intrinsics.checkNotNullParameter(id, "id");
        g0.p_2 saveList = this.saves;
        ListIterator iterator = saveList.listIterator();
        int index = 0;
        while (true) {
            ListIterator cursor = iterator;
            if (!cursor.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((SaveFile) cursor.next()).id, id)) {
                break;
            }
            index++;
        }
        if (index < 0) {
            return;
        }
        SaveFile saveFile = (SaveFile) saveList.get(index);
        SaveFileCompanion companion = SaveFile.Companion;
        int version = saveFile.version;
        String saveId = saveFile.id;
        Intrinsics.checkNotNullParameter(saveId, "id");
        String saveTitle = saveFile.title;
        Intrinsics.checkNotNullParameter(saveTitle, "title");
        String saveSource = saveFile.source;
        Intrinsics.checkNotNullParameter(saveSource, "source");
        PuzzleSpec spec = saveFile.spec;
        Intrinsics.checkNotNullParameter(spec, "spec");
        List xs = saveFile.pieceX;
        Intrinsics.checkNotNullParameter(xs, "x");
        List ys = saveFile.pieceY;
        Intrinsics.checkNotNullParameter(ys, "y");
        List rots = saveFile.pieceRotation;
        Intrinsics.checkNotNullParameter(rots, "rot");
        List groups = saveFile.pieceGroup;
        Intrinsics.checkNotNullParameter(groups, "group");
        List tray = saveFile.trayIndex;
        Intrinsics.checkNotNullParameter(tray, "tray");
        List zs = saveFile.pieceZ;
        Intrinsics.checkNotNullParameter(zs, "z");
        // Every field is copied from the stored save, and only the favorite flag changes. updatedAt
        // is kept as it was.
        SaveFile updated = new SaveFile(version, saveId, saveTitle, saveSource, saveFile.createdAt, saveFile.updatedAt, saveFile.finishedAt, spec, xs, ys, rots,
                groups, tray, zs, saveFile.elapsedMs, saveFile.moves, favorite);
        // The list entry is replaced before the write is handed off, so the screens see the change
        // at once.
        saveList.set(index, updated);
        byte[] bytes = c3.k_2.S(SaveCodec.toJson(updated));
        m3.e_2 io = f3.C_2.a;
        NamedJsonWriter writer = new NamedJsonWriter(this, id, bytes, null);
        f3.v_2.p(this.scope, io, writer, 2);
    }

    public final Progress getProgress() {
        return (Progress) this.progress.getValue();
    }

    public final Set getStars() {
        return (Set) this.stars.getValue();
    }

    /**
     * Stars the picture with this id (as allPictures names it), or takes its star away when it has
     * one, and stores the stars as the comma-separated list the constructor reads.
     */
    public final void toggleStar(String id) {
        java.util.LinkedHashSet updated = new java.util.LinkedHashSet(this.getStars());
        if (!updated.remove(id)) {
            updated.add(id);
        }
        this.stars.setValue(updated);
        this.storage.putPref("stars", String.join(",", updated));
    }

    /**
     * A pending purchase counts as Pro, so every Pro gate opens as soon as proPending is true.
     */
    public final boolean hasPro() {
        return (Boolean) this.proUnlocked.getValue() || (Boolean) this.proPending.getValue();
    }

    /**
     * Tablets get 1000 pieces and phones 500. A memory class from 1 to 191 MB caps either one at
     * 300. A memory class of 0 or below is not treated as low. For example, a phone at 128 MB gets
     * 300 and a tablet at 256 MB gets 1000.
     */
    public final int pieceLimit() {
        List counts = PieceCounts.pieceCounts;
        PhotoStore storage = this.storage;
        int limit;
        if (storage.isTablet()) {
            limit = 1000;
        } else {
            limit = 500;
        }
        int memoryClass = storage.memoryClassMb;
        // Phones with little memory get fewer pieces.
        if (1 <= memoryClass && memoryClass < 192) {
            return Math.min(limit, 300);
        }
        return limit;
    }

    /**
     * The same low-memory range as pieceLimit comes first. It gives 1600 even on a tablet.
     * Otherwise tablets get 3072 and phones 2048.
     */
    public final int maxImageSize() {
        List counts = PieceCounts.pieceCounts;
        PhotoStore storage = this.storage;
        boolean tablet = storage.isTablet();
        int memoryClass = storage.memoryClassMb;
        if (1 <= memoryClass && memoryClass < 192) {
            return 1600;
        }
        if (tablet) {
            return 3072;
        }
        return 2048;
    }
}
