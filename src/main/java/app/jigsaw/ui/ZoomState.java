/*
 * Holds zoom view state: mode starts at ZoomMode.WHOLE, zoom at 1, both offsets at -1, and only
 * offsetX has a setter.
 */
package app.jigsaw.ui;

public final class ZoomState {
    public final U.g0_2 mode = U.r_2.u(ZoomMode.WHOLE);
    public final U.c0_2 zoom = new U.c0_2(1.0F);
    public final U.c0_2 offsetX = new U.c0_2(-1.0F);
    public final U.c0_2 offsetY = new U.c0_2(-1.0F);

    public final void setOffsetX(float p0) {
        offsetX.h(p0);
    }
}
