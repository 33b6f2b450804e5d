package U;

/** Stand-in: Compose runtime SlotTableKt helper c(groups, index) = the group's slot anchor. */
public final class L0 {
    private L0() {
    }

    public static int c(int[] groups, int index) {
        return groups[index * 5 + 4];
    }
}
