package B;

/**
 * Stand-in: ui.graphics.drawscope DrawContext of a recording DrawScope: e = canvas, j = size,
 * w = set size, f = transform.
 */
public final class l0_2 {
    public final l.s0_2 f;
    private final q0.b_2 canvas;
    private long size;

    public l0_2(java.util.List<String> draws, long size) {
        this.f = new l.s0_2(draws);
        this.canvas = new q0.b_2(draws);
        this.size = size;
    }

    public q0.b_2 e() {
        return canvas;
    }

    public long j() {
        return size;
    }

    public void w(long size) {
        this.size = size;
    }
}
