package g0;

/**
 * Stand-in: Compose runtime SnapshotKt: c = the global lock, d = the open snapshots id set,
 * t(record, state) = readable (the stand-in's records are always current, so the record itself).
 */
public final class m_2 {
    public static final Object c = new Object();
    public static k_2 d = new k_2();

    private m_2() {
    }

    public static <T> T t(T record, Object state) {
        return record;
    }
}
