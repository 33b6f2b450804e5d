/*
 * Runs as a coroutine body for PuzzleViewModel2. It starts a refresh of the puzzle list, reads the
 * stored last-seen version code, and selects the version history entries that come after it, up to
 * code 1. A non-empty selection is published to unseenVersions; an empty one instead stores 1 as
 * the last-seen code.
 */
package app.puzzle2;

import android.content.SharedPreferences;

import app.feedback2.PuzzleStore;
import app.puzzle.OrderedComparator;
import com.cyreria.jigsawpaws.engine.VersionEntry;

import java.util.ArrayList;
import java.util.List;

// Loads the saved puzzles and collects the version notes the user has not seen yet.
public final class LastSeenVersionLoader extends b2.i_2 implements i2.e_2 {
    public final PuzzleViewModel2 viewModel;

    public LastSeenVersionLoader(PuzzleViewModel2 puzzleViewModel2, Z1.c_2 continuation) {
        super(2, continuation);
        this.viewModel = puzzleViewModel2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u2.t_2 coroutineScope = (u2.t_2) obj;
        // Each call gets a fresh instance through k, so one run never reuses another's state, and
        // the unit value is always returned.
        LastSeenVersionLoader lastSeenVersionLoader = (LastSeenVersionLoader) k((Z1.c_2) obj2, coroutineScope);
        U1.y_2 unit = U1.y_2.a;
        lastSeenVersionLoader.n(unit);
        return unit;
    }

    @Override
    public final Z1.c_2 k(Z1.c_2 continuation, Object obj) {
        return new LastSeenVersionLoader(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        U1.a_2.e(obj);
        PuzzleViewModel2 puzzleViewModel2 = this.viewModel;
        puzzleViewModel2.getClass();
        Integer lastSeen = null;
        // The list refresh is launched in the view model's scope and not awaited, so it runs
        // alongside the version check below.
        u2.v_2.p(puzzleViewModel2.scope, null, new LoadPuzzleListCoroutine(puzzleViewModel2, null), 3);
        PuzzleStore puzzleStore = puzzleViewModel2.app;
        String string = ((SharedPreferences) puzzleStore.prefs).getString("lastSeenVersionCode", null);
        // With no stored string, lastSeen stays null, and the branch below selects nothing.
        if (string != null) {
            lastSeen = r2.k_2.F(string);
        }
        Iterable history = (List) puzzleViewModel2.versionHistory.getValue();
        j2.j_2.f(history, "history");
        List unseen;
        // Only a stored code below 1 selects entries, namely those with lastSeen + 1 <=
        // versionCode <= 1. For lastSeen 0 only code 1 is kept; for lastSeen -2, codes -1, 0 and 1
        // are kept.
        if (lastSeen != null && lastSeen.intValue() < 1) {
            ArrayList filtered = new ArrayList<>();
            for (Object item : history) {
                VersionEntry entry = (VersionEntry) item;
                int firstUnseen = lastSeen.intValue() + 1;
                int versionCode = entry.versionCode;
                if (firstUnseen <= versionCode && versionCode <= 1) {
                    filtered.add(item);
                }
            }
            unseen = V1.l_2.b0(filtered, new OrderedComparator(1));
        } else {
            unseen = V1.s_2.d;
        }
        if (unseen.isEmpty()) {
            // The two tests reduce to lastSeen being null or below 1, so a stored 1 or any higher
            // code is never overwritten.
            if ((lastSeen == null || lastSeen.intValue() != 1) && (lastSeen == null || lastSeen.intValue() < 1)) {
                puzzleStore.putPreference("lastSeenVersionCode", String.valueOf(1));
            }
        } else {
            // When entries were found, the stored code is left unchanged here.
            puzzleViewModel2.unseenVersions.setValue(unseen);
        }
        return U1.y_2.a;
    }
}
