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

    /** translate(left, top). */
    public void t(float left, float top) {
        draws.add("translate(" + left + ", " + top + ")");
    }

    /** scale(scaleX, scaleY, pivot). */
    public void p(float scaleX, float scaleY, long pivot) {
        draws.add("scale(" + scaleX + ", " + scaleY + ")");
    }

    /** clipRect(left, top, right, bottom, clipOp). */
    public void h(float left, float top, float right, float bottom, int clipOp) {
        draws.add("clipRect(" + left + ", " + top + ", " + right + ", " + bottom + ")");
    }
}
