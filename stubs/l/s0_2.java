package l;

/** Stand-in: ui.graphics.drawscope DrawTransform of a recording DrawScope (o = rotate); records the call. */
public final class s0_2 {
    private final java.util.List<String> draws;

    public s0_2(java.util.List<String> draws) {
        this.draws = draws;
    }

    /** rotate(degrees, pivot). */
    public void o(float degrees, long pivot) {
        draws.add("rotate(" + degrees + ")");
    }
}
