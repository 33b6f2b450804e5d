/*
 * The shape of the crop frame on the "Make a puzzle" screen. aspect is the frame's width over its
 * height; WHOLE has 0, which takes the photo's own shape, so the frame covers the whole photo.
 * The setup shows one chip per entry, labelled with label (the width-to-height ratio).
 */
package app.jigsaw.ui;

public enum ZoomMode {
    WHOLE("Whole photo", 0.0F),
    SQUARE("1:1", 1.0F),
    LANDSCAPE("4:3", 4.0F / 3.0F),
    PORTRAIT("3:4", 3.0F / 4.0F);

    public static final N2.b_2 ENTRIES = new N2.b_2(values());

    public final String label;
    public final float aspect;

    ZoomMode(String label, float aspect) {
        this.label = label;
        this.aspect = aspect;
    }
}
