package w0;

/** Stand-in: ui.graphics.vector PathNode.Close (c = INSTANCE). */
public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }

    @Override
    public String toString() {
        return "Close";
    }
}
