/*
 * Builds, once at class load, a fixed list of ten named thresholds and a list of Level records
 * derived from it. Each Level takes its 1-based position as number, the entry's name, the entry's
 * threshold as from, and the following entry's threshold as next.
 */
package app.puzzle;

import com.google.android.gms.internal.play_billing.v0_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class LevelTable {
    public static final List shopItems;
    public static final ArrayList levels;

    static {
        List listE = G2.k_2.E(new F2.j_2[]{new F2.j_2("Puppy", 0L), new F2.j_2("Kitten", 200L), new F2.j_2("Playful Pup", 600L), new F2.j_2("Curious Cat", 1500L), new F2.j_2("Loyal Hound", 3000L), new F2.j_2("Clever Fox", 5500L), new F2.j_2("Pack Leader", 9000L), new F2.j_2("Cat's Whiskers", 14000L), new F2.j_2("Best in Show", 21000L), new F2.j_2("Top Dog", 30000L)});
        shopItems = listE;
        Iterable iterable = listE;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Object next : iterable) {
            int i2 = i + 1;
            if (i < 0) {
                v0_2.T();
                throw null;
            }
            F2.j_2 pair = (F2.j_2) next;
            // The following entry's threshold, if any, is where this level ends
            F2.j_2 nextPair = (F2.j_2) G2.l_2.k0(i2, shopItems);
            // The entry "Puppy" becomes Level(1, "Puppy", 0, 200), and the last entry, "Top Dog",
            // becomes Level(10, "Top Dog", 30000, null).
            arrayList.add(new Level(i2, (String) pair.e, ((Number) pair.f).longValue(), nextPair != null ? (Long) nextPair.f : null));
            i = i2;
        }
        levels = arrayList;
    }
}
