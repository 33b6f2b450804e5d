/*
 * Small number helpers of the UI: fraction keeps a progress value within 0 to 1.
 */
package app.jigsaw.ui;

public final class UiMath {
    private UiMath() {
    }

    public static float fraction(float value) {
        return value < 0.0F ? 0.0F : Math.min(value, 1.0F);
    }
}
