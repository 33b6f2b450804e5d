package s0;

/**
 * Stand-in: ui.graphics.drawscope DrawScope that records each draw call as a short text in its
 * node's draws (c0 = drawContext, d = size, s0 = drawOval with a colour, offset and size). The
 * device runs every draw block of a node against one of these after each composition pass; the
 * size is the node's size modifier if it has one, else 100 by 100.
 */
public class d_2 {
    static {
        standin.Host.drawRunner = (node, block) -> standin.Calls.invoke1(block, new d_2(node));
    }

    /** Loads this class, which hands the device its draw runner. */
    public static void install() {
    }

    public final standin.Node node;
    private final B.l0_2 drawContext;

    public d_2(standin.Node node) {
        this.node = node;
        float width = 100;
        float height = 100;
        for (i0.p_2 element : standin.Mod.elements(node.modifier)) {
            if (element instanceof standin.Mod && "size".equals(((standin.Mod) element).name)) {
                Object[] args = ((standin.Mod) element).args;
                width = ((Number) args[0]).floatValue();
                height = ((Number) args[args.length - 1]).floatValue();
            }
        }
        this.drawContext = new B.l0_2(node.draws, pack(width, height));
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private static String point(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) + "," + Float.intBitsToFloat((int) packed);
    }

    public B.l0_2 c0() {
        return drawContext;
    }

    public long d() {
        return drawContext.j();
    }

    /** drawOval(color, topLeft, size). */
    public void s0(long color, long topLeft, long size) {
        node.draws.add("oval " + new q0.s_2(color) + " at " + point(topLeft) + " size " + point(size));
    }
}
