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

    private static String style(h_2 style) {
        return style == null ? "" : " " + style;
    }

    /** drawLine(color, start, end, strokeWidth, cap) with the rest defaulted. */
    public static void U(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.node.draws.add("line " + new q0.s_2(color) + " from " + point(start) + " to " + point(end) + " width " + strokeWidth);
    }

    /** drawCircle(color, radius, center, style) with the rest defaulted. */
    public static void r(d_2 scope, long color, float radius, long center, h_2 style, int mask) {
        scope.node.draws.add("circle " + new q0.s_2(color) + " at " + point(center) + " radius " + radius + style(style));
    }

    /** drawPath(path, color, style) with the rest defaulted. */
    public static void m0(d_2 scope, q0.h_2 path, long color, h_2 style, int mask) {
        scope.node.draws.add("path " + new q0.s_2(color) + " " + path + style(style));
    }

    /** drawRect(color, topLeft, size, style) with the rest defaulted. */
    public static void q0(d_2 scope, long color, long topLeft, long size, h_2 style, int mask) {
        scope.node.draws.add("rect " + new q0.s_2(color) + " at " + point(topLeft) + " size " + point(size) + style(style));
    }

    /** drawImage(image, topLeft, alpha, colorFilter) with the rest defaulted. */
    public static void L(d_2 scope, q0.f_2 image, long topLeft, float alpha, q0.k_2 colorFilter, int mask) {
        scope.node.draws.add("image " + image + " at " + point(topLeft) + (colorFilter == null ? "" : " tinted"));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with the rest defaulted. */
    public static void e(d_2 scope, long color, long topLeft, long size, long cornerRadius, h_2 style, int mask) {
        scope.node.draws.add("roundRect " + new q0.s_2(color) + " at " + point(topLeft) + " size " + point(size) + style(style));
    }

    /** drawImage(image, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality) with the rest defaulted (bit 5 of mask: alpha 1). */
    public static void w(d_2 scope, q0.f_2 image, long srcSize, long dstOffset, long dstSize, float alpha, q0.k_2 colorFilter, int filterQuality, int mask) {
        float shown = (mask & 32) != 0 ? 1.0F : alpha;
        scope.node.draws.add("image " + image + " at " + (int) (dstOffset >> 32) + "," + (int) dstOffset + " size " + (int) (dstSize >> 32) + "," + (int) dstSize + (shown < 1.0F ? " alpha " + shown : ""));
    }

    /** Density.toPx(dp): the stand-in draws at density 1, so a dp is a pixel. */
    public float O(float dp) {
        return dp;
    }
}
