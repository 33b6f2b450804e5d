/*
 * The finale's layout (CelebrationEffects.computeLayout): the screen's width and height, the size
 * of one puzzle cell, the box the finished puzzle fills and the origin of its picture, packed as
 * two floats (x high, y low).
 */
package app.jigsaw.ui;

public final class Bounds {
    public final float width;
    public final float height;
    public final float cell;
    public final p0.c_2 box;
    public final long origin;

    public Bounds(float width, float height, float cell, p0.c_2 box, long origin) {
        this.width = width;
        this.height = height;
        this.cell = cell;
        this.box = box;
        this.origin = origin;
    }

    public final float cell() {
        return this.cell;
    }
}
