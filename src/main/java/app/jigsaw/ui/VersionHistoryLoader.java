/*
 * Refreshes the library, picks the remote version-history entries newer than the stored
 * lastSeenVersionCode, and then starts a picture refresh at most once per throttle window. g
 * builds a fresh instance through k, bound to the given continuation and the same viewModel, and
 * runs m on it. The lastSeenVersionCode preference decides whether entries reach the view model's
 * whatsNew. Analytics.lastRefreshAt is state shared across runs and gates the refresh.
 */
package app.jigsaw.ui;

import app.feedback.PhotoStore;
import app.puzzle.PuzzleSerializers;
import app.puzzle.SortComparator;
import com.cyreria.jigsawpaws.engine.VersionEntry;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class VersionHistoryLoader extends M2.i_2 implements T2.e_2 {
    public final PuzzleViewModel viewModel;

    public VersionHistoryLoader(PuzzleViewModel puzzleViewModel, K2.c_2 continuation) {
        super(2, continuation);
        this.viewModel = puzzleViewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((VersionHistoryLoader) k((K2.c_2) continuation, (f3.t_2) scope)).m(Unit.INSTANCE);
    }

    @Override
    public final K2.c_2 k(K2.c_2 continuation, Object value) {
        return new VersionHistoryLoader(this.viewModel, continuation);
    }

    @Override
    public final Object m(Object result) {
        List newEntries;
        F2.a_2.e(result);
        PuzzleViewModel puzzleViewModel = this.viewModel;
        puzzleViewModel.refreshLibrary();
        PhotoStore storage = puzzleViewModel.storage;
        String string = storage.prefs.getString("lastSeenVersionCode", null);
        // A missing preference leaves lastSeen null, which takes the first branch below, so the
        // history list is not scanned at all.
        Integer lastSeen = string != null ? c3.k_2.Y(string) : null;
        kotlinx.serialization.json.Json serializer = PuzzleSerializers.serializer;
        Iterable history = (List) puzzleViewModel.remoteState.getValue();
        Intrinsics.checkNotNullParameter(history, "history");
        // Entries newer than the last seen version, up to version 5, sorted.
        if (lastSeen == null || lastSeen.intValue() >= 5) {
            newEntries = EmptyList.INSTANCE;
        } else {
            ArrayList arrayList = new ArrayList();
            for (Object item : history) {
                VersionEntry versionEntry = (VersionEntry) item;
                int versionCode = versionEntry.code;
                // Worked example: with lastSeen 3 and history codes 2, 4, 5 and 6, only 4 and 5
                // pass; 2 is already seen and 6 is above the cap of 5.
                if (lastSeen.intValue() + 1 <= versionCode && versionCode <= 5) {
                    arrayList.add(item);
                }
            }
            newEntries = G2.l_2.t0(arrayList, new SortComparator(5));
        }
        // With nothing to show, the preference is raised to 5 only when it is missing or below 5,
        // so a stored value above 5 is never lowered. With entries to show, the preference is left
        // as it was and the list goes to whatsNew instead.
        if (newEntries.isEmpty()) {
            if (lastSeen == null || lastSeen.intValue() != 5) {
                if (lastSeen == null || lastSeen.intValue() < 5) {
                    storage.putPref("lastSeenVersionCode", String.valueOf(5));
                }
            }
        } else {
            puzzleViewModel.whatsNew.setValue(newEntries);
        }
        Analytics repository = puzzleViewModel.analytics;
        PuzzleViewModel api = repository.owner;
        PhotoStore apiStorage = api.storage;
        long currentTimeMillis = System.currentTimeMillis();
        // Refresh from the network at most once every ten minutes.
        if (currentTimeMillis - repository.lastRefreshAt < 600000L) {
            repository.onRefreshThrottled();
        } else {
            // lastRefreshAt is set before the refresh is launched, so a second call inside the
            // window is throttled even while the first refresh is still running.
            repository.lastRefreshAt = currentTimeMillis;
            RefreshPicturesLambda refreshLambda = new RefreshPicturesLambda(repository, null);
            f3.v_2.p(api.scope, null, refreshLambda, 3);
        }
        return Unit.INSTANCE;
    }
}
