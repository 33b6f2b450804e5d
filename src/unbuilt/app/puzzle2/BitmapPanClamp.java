/*
 * Applies a transform gesture to the puzzle view. It multiplies the stored zoom by the gesture
 * factor and keeps the result between 1 and 6. It then moves the stored pan by the gesture offset
 * and clamps each axis to between 0 and the bitmap size minus the fitted size. Fitted sizes come
 * from computeFitSize as two floats packed into a long, with the width bits in the high half. The
 * viewport size is two ints packed the same way. Zoom is written to the config first, then pan X
 * and Y.
 */
package app.puzzle2;

import android.graphics.Bitmap;

/** Pinch/pan gesture → new zoom + pan clamped to the image bounds. */
public final class BitmapPanClamp implements i2.g_2 {

    public final q0.f_2 image;
    public final PuzzleGridSpec config;
    public final D0.C_2 viewport;

    public BitmapPanClamp(q0.f_2 image, PuzzleGridSpec config, D0.C_2 viewport) {
        this.image = image;
        this.config = config;
        this.viewport = viewport;
    }

    /**
     * @param centroid Pinch centroid
     * @param pan Pan offset
     * @param zoom Zoom factor
     * @param rotation Rotation, unused
     */
    @Override
    public final Object e(Object centroid, Object pan, Object zoom, Object rotation) {
        long centroidPacked = ((p0.b_2) centroid).a;
        long panPacked = ((p0.b_2) pan).a;
        float zoomFactor = (Float) zoom;
        ((Float) rotation).getClass();
        Bitmap bitmap = image.a;
        // Fit size before the zoom changes, as packed float bits.
        long fit = PuzzleScreensKt.computeFitSize(bitmap.getWidth(), bitmap.getHeight(), config);
        // The high 32 bits hold the width's float bits; they stay as an int here and are turned
        // back with Float.intBitsToFloat where used.
        int worldWidth = (int) (fit >> 32);
        int worldHeight = (int) (fit & 0xFFFFFFFFL);
        D0.P viewportNode = (D0.P) viewport;
        float vw = (float) ((int) (viewportNode.B >> 32));
        float vh = (float) ((int) (viewportNode.B & 0xFFFFFFFFL));
        // Smallest scale that fits the world into the viewport on the tighter axis. For example,
        // viewport 1080x1920 and world 2000x1000 give min(0.54, 1.92) = 0.54. Pan offsets are
        // divided by this to turn screen pixels into world units.
        float minZoom = Math.min(
                vw / Float.intBitsToFloat(worldWidth),
                vh / Float.intBitsToFloat(worldHeight));
        // Update zoom and clamp.
        U.d0_2 zoomState = config.zoom;
        // Example: a stored zoom of 5 times a factor of 1.5 gives 7.5, which is stored as 6.
        zoomState.h(W0.b_2.A(zoomState.g() * zoomFactor, 1f, 6f));
        // Update pan and clamp so the image stays within the viewport.
        long destSize = PuzzleScreensKt.computeFitSize(image.a.getWidth(), image.a.getHeight(), config);
        int dw = (int) (destSize >> 32);
        int dh = (int) (destSize & 0xFFFFFFFFL);
        float panX = config.panX.g();
        // Half the size difference, minus the gesture's x offset in world units, plus the previous
        // pan.
        float candidateX = (Float.intBitsToFloat(worldWidth) - Float.intBitsToFloat(dw)) / 2f
                - Float.intBitsToFloat((int) (panPacked >> 32)) / minZoom
                + panX;
        config.setPanX(candidateX);
        U.d0_2 panYState = config.panY;
        float panY = panYState.g();
        panYState.h((Float.intBitsToFloat(worldHeight) - Float.intBitsToFloat(dh)) / 2f
                - Float.intBitsToFloat((int) (panPacked & 0xFFFFFFFFL)) / minZoom
                + panY);
        // The upper limit floors at 0, so when the fitted width exceeds the bitmap the pan is
        // pinned at 0. Example: bitmap 3000 wide and fitted 2000 limit pan X to 0..1000.
        float minPanX = 0f;
        float maxPanX = Math.max(0f, bitmap.getWidth() - Float.intBitsToFloat(dw));
        config.setPanX(W0.b_2.A(config.panX.g(), minPanX, maxPanX));
        float minPanY = 0f;
        float maxPanY = Math.max(0f, bitmap.getHeight() - Float.intBitsToFloat(dh));
        panYState.h(W0.b_2.A(panYState.g(), minPanY, maxPanY));
        return U1.y_2.a;
    }

}
