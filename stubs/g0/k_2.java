package g0;

import java.util.BitSet;

/** Stand-in: Compose runtime SnapshotIdSet (f = or). */
public final class k_2 {
    private final BitSet ids;

    public k_2() {
        this(new BitSet());
    }

    private k_2(BitSet ids) {
        this.ids = ids;
    }

    public k_2 f(k_2 other) {
        BitSet union = (BitSet) ids.clone();
        union.or(other.ids);
        return new k_2(union);
    }
}
