// Stand-in: Compose's pointer-delta helper (a readable spelling): adds the reported deltas to the recorded pointer positions.
package f1;

import android.util.LongSparseArray;

import l0.PointerRecord;

public final class PointerDeltaKt {
    private PointerDeltaKt() {
    }

    /** Each entry of deltas is a pointer id's float[2] move; it moves that pointer's recorded position. */
    public static void applyDeltas(PointerRecord record, LongSparseArray deltas) {
        for (int i = 0; i < deltas.size(); i++) {
            long id = deltas.keyAt(i);
            float[] delta = (float[]) deltas.valueAt(i);
            float[] position = record.positions.get(id);
            if (position == null) {
                record.positions.put(id, new float[] {delta[0], delta[1]});
            } else {
                position[0] += delta[0];
                position[1] += delta[1];
            }
        }
    }
}
