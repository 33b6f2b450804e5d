/*
 * Immutable holder pairing an image with the x and y offsets it is drawn at and a bounds value.
 */
package app.puzzle2;

/** An image drawn at an offset. */
public final class ImageLayout {

    public final q0.f_2 image;
    public final float offsetX;
    public final float offsetY;
    public final q0.i_2 bounds;

    public ImageLayout(q0.f_2 image, float offsetX, float offsetY, q0.i_2 bounds) {
        this.image = image;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.bounds = bounds;
    }
}
