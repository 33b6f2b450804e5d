/*
 * One cut piece: its image (the cell plus a margin for the knobs on every side), its outline as a
 * path in cell coordinates (0, 0 is the cell's top-left corner), and the margin, which is how far
 * the image's top-left corner lies up and left of the cell's.
 */
package app.jigsaw.ui;

public final class ImageSpec {
    public final q0.f_2 image;
    public final q0.h_2 outline;
    public final float offsetX;
    public final float offsetY;

    public ImageSpec(q0.f_2 image, q0.h_2 outline, float offsetX, float offsetY) {
        this.image = image;
        this.outline = outline;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
