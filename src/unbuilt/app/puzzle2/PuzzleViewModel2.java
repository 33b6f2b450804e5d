/*
 * Holds the puzzle app's UI state as Compose snapshot values and runs its background work in a
 * coroutine scope on the main dispatcher. Saved settings are read from the store's preferences
 * once, in the constructor, and setters write them back through putPreference. Navigation is a
 * back stack of Screen values that always keeps its first entry. Starting a puzzle builds a
 * seeded, shuffled board and a SaveFile and hands them to a coroutine. saveFile later rewrites the
 * last save from the same board with new timestamps.
 */
package app.puzzle2;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.feedback2.PuzzleStore;
import app.puzzle.Grid;
import app.puzzle.PieceShape;
import app.puzzle.PieceSizes;
import app.puzzle.PuzzleBoard;
import app.puzzle.Pt;
import app.puzzle.SaveFileCodec;
import app.support.BitmapImage;

import com.cyreria.jigsawpaws.engine.PuzzleSpec;
import com.cyreria.jigsawpaws.engine.SaveFile;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class PuzzleViewModel2 {
   /**
    * These four lazies (info, terms, size, menu) are each computed on first getValue by an
    * ActionRunner of kinds 0 to 3 holding this model.
    */
   public final Lazy infoState;
   public final PuzzleStore app;
   public final MutableState statusMessage;
   public final MutableState tableName;
   public final MutableState trayPlace;
   public final MutableState currentSave;
   public final MutableState timerEnabled;
   public final MutableState easySnapEnabled;
   public final MutableState pieceStyle;
   public final MutableState rotationEnabled;
   public final Lazy termsState;
   public final MutableState pieceCount;
   public final MutableState ready;
   public final Lazy sizeState;
   public final Lazy menuState;

   public final MutableState uiState;
   public final SnapshotStateList history;
   public final CoroutineScope scope;
   /**
    * Starts as [HomeScreen]; popBackStack and clearHistory never remove the first entry.
    */
   public final SnapshotStateList backStack;
   public final MutableState lastSave;

   /**
    * Created unlocked.
    */
   public final Mutex jobTracker;
   public final ProgressState progress;
   /**
    * Always -1; it is final and set only in the constructor.
    */
   public final int currentIndex;

   public PuzzleViewModel2(PuzzleStore app) {
      this.app = app;
      Screen[] initialScreens = new Screen[]{HomeScreen.INSTANCE};
      SnapshotStateList stack = new SnapshotStateList();
      stack.addAll(ArraysKt.toList(initialScreens));
      this.backStack = stack;
      // SupervisorJob keeps one failed child coroutine from cancelling the others launched on this
      // scope; work starts on the main dispatcher unless a launch passes another context.
      this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
      this.progress = new ProgressState();
      this.infoState = LazyKt.lazy(new ActionRunner(this, 0));
      this.termsState = LazyKt.lazy(new ActionRunner(this, 1));
      this.sizeState = LazyKt.lazy(new ActionRunner(this, 2));
      this.menuState = LazyKt.lazy(new ActionRunner(this, 3));

      TrayEdge savedEdge = null;
      // The stored string is matched against each TrayEdge's enum name. A missing key or an
      // unknown name leaves savedEdge null, and AUTO is used.
      for (TrayEdge edge : TrayEdge.getEntries()) {
         if (Intrinsics.areEqual(edge.name(), ((SharedPreferences) this.app.prefs).getString("trayPlace", null))) {
            savedEdge = edge;
            break;
         }
      }

      this.trayPlace = SnapshotStateKt.mutableStateOf(savedEdge == null ? TrayEdge.AUTO : savedEdge, SnapshotStateKt.structuralEqualityPolicy());
      String table = ((SharedPreferences) this.app.prefs).getString("table", null);
      this.tableName = SnapshotStateKt.mutableStateOf(table == null ? "Oatmeal" : table, SnapshotStateKt.structuralEqualityPolicy());
      // Timer is on unless the preference is exactly "off", so a missing key means on; easy snap
      // and rotation are on only when the value is exactly "on".
      this.timerEnabled = SnapshotStateKt.mutableStateOf(!Intrinsics.areEqual(((SharedPreferences) this.app.prefs).getString("timer", null), "off"), SnapshotStateKt.structuralEqualityPolicy());
      this.easySnapEnabled = SnapshotStateKt.mutableStateOf(Intrinsics.areEqual(((SharedPreferences) this.app.prefs).getString("easySnap", null), "on"), SnapshotStateKt.structuralEqualityPolicy());

      PieceShape savedShape = null;
      for (PieceShape shape : PieceShape.getEntries()) {
         if (Intrinsics.areEqual(shape.name(), ((SharedPreferences) this.app.prefs).getString("style", null))) {
            savedShape = shape;
            break;
         }
      }

      this.pieceStyle = SnapshotStateKt.mutableStateOf(savedShape == null ? PieceShape.CLASSIC : savedShape, SnapshotStateKt.structuralEqualityPolicy());
      this.rotationEnabled = SnapshotStateKt.mutableStateOf(Intrinsics.areEqual(((SharedPreferences) this.app.prefs).getString("rotation", null), "on"), SnapshotStateKt.structuralEqualityPolicy());
      String savedCount = ((SharedPreferences) this.app.prefs).getString("count", null);
      Integer parsedCount;
      int count;
      // A missing or non-numeric count falls back to 48. For example, "120" gives 120 and "abc"
      // gives 48. No range check is done here.
      if (savedCount != null && (parsedCount = StringsKt.toIntOrNull(savedCount)) != null) {
         count = parsedCount;
      } else {
         count = 48;
      }

      this.pieceCount = SnapshotStateKt.mutableStateOf(count, SnapshotStateKt.structuralEqualityPolicy());
      this.ready = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
      this.statusMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      this.currentIndex = -1;
      this.currentSave = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      this.lastSave = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      this.history = new SnapshotStateList();
      this.uiState = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
      this.jobTracker = MutexKt.Mutex(false);
   }

   /**
    * Passes 0, which makes saveFile keep the elapsed time already stored.
    */
   public static void saveProgress(PuzzleViewModel2 viewModel) {
      viewModel.saveFile(0L);
   }

   public final void popBackStack() {
      SnapshotStateList stack = this.backStack;
      // With one entry or fewer this does nothing, so the first screen is never popped.
      if (stack.size() <= 1) {
         return;
      }

      stack.remove(CollectionsKt.getLastIndex(stack));
   }

   public final void markVersionSeen() {
      // Stores the string "1" and clears uiState to an empty list.
      this.app.putPreference("lastSeenVersionCode", String.valueOf(1));
      this.uiState.setValue(CollectionsKt.emptyList());
   }

   public final int maxPieces() {
      PuzzleStore store = this.app;
      int limit;
      if (store.isTablet()) {
         limit = 1000;
      } else {
         limit = 500;
      }

      int memoryClass = store.memoryClassMb;
      // Devices with a small memory class get a lower cap
      if (1 <= memoryClass && memoryClass < 192) {
         return Math.min(limit, 300);
      }

      return limit;
   }

   public final int maxTextureSize() {
      PuzzleStore store = this.app;
      boolean tablet = store.isTablet();
      int memoryClass = store.memoryClassMb;
      // The low-memory limit takes precedence over tablet size: a tablet reporting 128 gets 1600,
      // not 3072.
      if (1 <= memoryClass && memoryClass < 192) {
         return 1600;
      }

      if (tablet) {
         return 3072;
      }

      return 2048;
   }

   public final void clearHistory() {
      while (this.backStack.size() > 1) {
         SnapshotStateList stack = this.backStack;
         stack.remove(CollectionsKt.getLastIndex(stack));
      }

      // After trimming the stack to its first entry, a LoadPuzzleListCoroutine is started on the
      // model's scope.
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPuzzleListCoroutine(this, null));
   }

   public final void openPicture(String source, String title, byte[] bytes) {
      Intrinsics.checkNotNullParameter(source, "source");
      Intrinsics.checkNotNullParameter(title, "title");
      // Null bytes return without setting a status or starting work.
      if (bytes == null) {
         return;
      }

      this.setStatus("Opening the picture");
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportPicture(this, source, title, bytes, null));
   }

   public final void saveFile(long elapsedMillis) {
      MutableState state = this.lastSave;
      SaveBundle bundle = (SaveBundle) state.getValue();
      // Without a previous save there is nothing to rewrite, so the call does nothing.
      if (bundle == null) {
         return;
      }

      SaveFile save = bundle.save;
      String id = save.id;
      long now = System.currentTimeMillis();
      // A non-positive value keeps the elapsed time already stored
      long elapsed = elapsedMillis <= 0L ? save.elapsedMillis : elapsedMillis;
      PuzzleBoard board = bundle.board;
      // The id, title, source and creation time are kept from the previous save; only the update
      // time and elapsed time change, and the board is read again in its current state.
      SaveFile file = SaveFileCodec.buildSaveFile(board, id, save.title, save.source, save.createdAt, now, elapsed);
      // The in-memory bundle is replaced before the write is launched, so later calls build on
      // this file even if the disk write has not finished.
      state.setValue(new SaveBundle(file, bundle.image, board));
      byte[] bytes = SaveFileCodec.toJson(file).getBytes(Charsets.UTF_8);
      // The file is turned into JSON and UTF-8 bytes on the calling thread; only the write
      // coroutine runs on the Default dispatcher.
      BuildersKt.launch(this.scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new WriteSaveJsonCoroutine(this, file, bytes, null));
   }

   public final void setStatus(String message) {
      this.statusMessage.setValue(message);
   }

   public final void startPuzzle(BitmapImage image, int count, PieceShape style, boolean rotation, String source, String title) {
      Intrinsics.checkNotNullParameter(style, "style");
      Intrinsics.checkNotNullParameter(source, "source");
      Intrinsics.checkNotNullParameter(title, "title");
      this.pieceStyle.setValue(style);
      this.rotationEnabled.setValue(rotation);
      this.pieceCount.setValue(count);
      PuzzleStore store = this.app;
      // The chosen settings are written to both the snapshot state and the preferences, so the
      // constructor restores them next time.
      store.putPreference("style", style.name());
      store.putPreference("rotation", rotation ? "on" : "off");
      store.putPreference("count", String.valueOf(count));
      Bitmap bitmap = image.bitmap;
      // The grid is chosen from the image's width/height ratio and the requested count, so the
      // board's piece count can differ from count.
      Grid grid = PieceSizes.bestGridFor((double) bitmap.getWidth() / bitmap.getHeight(), count);
      long seed = Random.Default.nextLong();
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();
      PuzzleSpec spec = new PuzzleSpec(seed, grid.cols, grid.rows, style, rotation, width, height);
      PuzzleBoard board = new PuzzleBoard(spec);
      // The shuffle and rotation streams come only from the seed, so the same seed rebuilds the
      // same order and the same turns.
      long state = 31 * seed + 7;
      ArrayList unplaced = board.unplaced;
      int pieces = board.pieceCount;
      // Fills the unplaced list with piece indices 0 to pieces-1 before shuffling.
      CollectionsKt.toCollection(RangesKt.until(0, pieces), unplaced);

      // Fisher-Yates shuffle driven by a SplitMix64 sequence derived from the seed
      for (int index = unplaced.size() - 1; index > 0; index--) {
         int bound = index + 1;
         if (bound <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         state += -7046029254386353131L;
         long mixed = (state ^ state >>> 30) * -4658895280553007687L;
         long mixed2 = (mixed ^ mixed >>> 27) * -7723592293110705685L;
         // The unsigned shift by 1 makes the mixed value non-negative before the modulo, so
         // swapWith falls in [0, index]. For example, index 3 gives bound 4 and a swap partner
         // from 0 to 3.
         int swapWith = (int) (((mixed2 ^ mixed2 >>> 31) >>> 1) % bound);
         Object current = unplaced.get(index);
         unplaced.set(index, unplaced.get(swapWith));
         unplaced.set(swapWith, current);
      }

      for (int piece = 0; piece < pieces; piece++) {
         int turns;
         // The same state keeps advancing after the shuffle. Each piece gets 0 to 3 quarter turns
         // only when rotation is enabled; otherwise the state is not advanced and every turn count
         // is 0.
         if (spec.rotationEnabled) {
            state += -7046029254386353131L;
            long mixed = (state >>> 30 ^ state) * -4658895280553007687L;
            long mixed2 = (mixed ^ mixed >>> 27) * -7723592293110705685L;
            turns = (int) (((mixed2 ^ mixed2 >>> 31) >>> 1) % 4);
         } else {
            turns = 0;
         }

         board.rotations[piece] = turns;
         // Each piece's stored position is set to its own target point.
         Pt target = board.targetOf(piece);
         board.xs[piece] = target.x;
         board.ys[piece] = target.y;
      }

      long now = System.currentTimeMillis();
      // The id is the current time in base 36 followed by a random int, which may be negative and
      // then adds a minus sign.
      String id = Long.toString(now, 36) + Random.Default.nextInt();
      SaveFile file = SaveFileCodec.buildSaveFile(board, id, title, source, now, now, 0L);
      this.setStatus("Cutting the pieces");
      // The status is set before launching, so the overlay shows while SaveAndOpenPuzzleCoroutine
      // handles the file, image, board and id.
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveAndOpenPuzzleCoroutine(this, file, image, board, id, null));
   }
}
