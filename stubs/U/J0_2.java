package U;

/**
 * Stand-in: Compose runtime SlotTable, for tooling code only: the stand-in keeps its slots by
 * group path, so this table is empty (f = groupsSize = 0; d = openReader).
 */
public final class J0_2 {
    public int f;

    public I0_2 d() {
        return new I0_2();
    }
}
