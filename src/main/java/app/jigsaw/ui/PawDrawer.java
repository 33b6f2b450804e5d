/*
 * Draw block of PawTheme.PawIcon: one paw in the given colour and angle, centred in the canvas
 * and scaled to its smaller side.
 */
package app.jigsaw.ui;

public final class PawDrawer implements T2.c_2 {
    public final long color;
    public final float angle;

    public PawDrawer(long color, float angle) {
        this.color = color;
        this.angle = angle;
    }

    @Override
    public final Object h(Object scopeArg) {
        s0.d_2 scope = (s0.d_2) scopeArg;
        long size = scope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        long center = (long) Float.floatToRawIntBits(width / 2) << 32
                | Float.floatToRawIntBits(height / 2) & 0xffffffffL;
        PawTheme.drawPaw(scope, center, Math.min(width, height), this.color, this.angle);
        return kotlin.Unit.INSTANCE;
    }
}
