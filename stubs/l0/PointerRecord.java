// Stand-in: Compose's pointer-input record of the last positions per pointer id (a readable spelling).
package l0;

import android.util.LongSparseArray;

public final class PointerRecord {
    public final LongSparseArray<float[]> positions = new LongSparseArray<>();
}
