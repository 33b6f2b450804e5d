package H0;

/**
 * Stand-in: ui.layout LayoutCoordinates under its short name (A = parentLayoutCoordinates,
 * s = localPositionOf). The stand-in does not lay out, so a node's coordinates have no parent
 * and every position is the origin.
 */
public final class u_2 {
    public final u_2 parent;

    public u_2(u_2 parent) {
        this.parent = parent;
    }

    public u_2 A() {
        return parent;
    }

    /** localPositionOf(source, offset), packed: the stand-in places every node at the origin. */
    public long s(u_2 source, long offset) {
        return offset;
    }
}
