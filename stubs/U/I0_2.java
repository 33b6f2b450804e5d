package U;

/** Stand-in: Compose runtime SlotReader over the empty stand-in table (see U.J0_2). */
public final class I0_2 {
    /** groups (five ints a group). */
    public int[] b = new int[0];
    /** groupsSize. */
    public int c;
    /** slotsSize. */
    public int e;

    /** close. */
    public void c() {
    }

    /** isNode(group). */
    public boolean l(int group) {
        return false;
    }

    /** node(group). */
    public Object n(int group) {
        return null;
    }

    /** groupGet(group, index). */
    public Object h(int group, int index) {
        return null;
    }
}
