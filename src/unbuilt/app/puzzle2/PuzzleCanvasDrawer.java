/*
 * Fits the grid spec's visible region of the bitmap into the canvas with one uniform scale and
 * centres it. The whole bitmap is shifted by the spec's offsets so that this region lands in the
 * centred rectangle. The bitmap is drawn once unclipped, then again clipped to the rectangle
 * together with the grid lines, and the frame is drawn last, on top of both.
 */
package app.puzzle2;

import android.graphics.Bitmap;

// Draws the picture dimmed, then the visible part at full opacity with grid lines, then a frame around it.
public final class PuzzleCanvasDrawer implements i2.c_2 {
    public final q0.f_2 image;

    public final PuzzleGridSpec gridSpec;

    /**
     * columns and rows set how many cells the lines divide the rectangle into; a value of 1 or
     * less draws no line in that direction.
     */
    public final int columns;

    public final int rows;

    public PuzzleCanvasDrawer(q0.f_2 image, PuzzleGridSpec gridSpec, int columns, int rows) {
        this.image = image;
        this.gridSpec = gridSpec;
        this.columns = columns;
        this.rows = rows;
    }

    @Override
    public final Object i(Object obj) {
        s0.d_2 drawScope = (s0.d_2) obj;
        j2.j_2.f(drawScope, "$this$Canvas");
        q0.f_2 image = this.image;
        Bitmap bitmap = image.a;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        PuzzleGridSpec gridSpec = this.gridSpec;
        // visibleSize holds float bits, with the width in the high 32 bits and the height in the
        // low 32, the same layout drawScope.d() uses for the canvas size.
        long visibleSize = PuzzleScreensKt.visibleSize(width, height, gridSpec);
        int visibleWidthBits = (int) (visibleSize >> 32);
        float widthScale = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / Float.intBitsToFloat(visibleWidthBits);
        int visibleHeightBits = (int) (visibleSize & 0xffffffffL);
        // Taking the smaller ratio keeps the whole visible region inside the canvas. A canvas of
        // 800 by 600 and a visible region of 400 by 400 give min(2, 1.5) = 1.5, which makes a 600
        // by 600 rectangle at left 100, top 0.
        float scale = Math.min(widthScale, Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / Float.intBitsToFloat(visibleHeightBits));
        float drawnWidth = Float.intBitsToFloat(visibleWidthBits) * scale;
        float drawnHeight = Float.intBitsToFloat(visibleHeightBits) * scale;
        float left = (Float.intBitsToFloat((int) (drawScope.d() >> 32)) - drawnWidth) / 2;
        float top = (Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - drawnHeight) / 2;
        // The offsets are in bitmap pixels, so they are scaled as well: offsetX 50 at scale 1.5
        // puts the bitmap's left edge at 100 - 75 = 25.
        float imageX = left - gridSpec.offsetX.g() * scale;
        float imageY = top - gridSpec.offsetY.g() * scale;
        // Unlike the float-bit points used for the lines, these sizes and offsets pack whole ints,
        // with x or width in the high bits and y or height in the low.
        long srcSize = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
        long dstOffset = (long) V1.m_2.E(imageX) << 32 | V1.m_2.E(imageY) & 0xffffffffL;
        long dstSize = (long) V1.m_2.E(bitmap.getWidth() * scale) << 32 | V1.m_2.E(bitmap.getHeight() * scale) & 0xffffffffL;
        s0.d_2.x(drawScope, image, srcSize, dstOffset, dstSize, 0.35F, null, 2, 448);
        float right = left + drawnWidth;
        float bottom = top + drawnHeight;
        B.n0_2 drawContext = drawScope.b0();
        long previousSize = drawContext.i();
        drawContext.d().e();
        // The clip applies only inside the try. The finally block passes previousSize to B0.a_2.r
        // even if a draw throws, and the frame is drawn after that.
        try {
            ((q0.S_2) drawContext.a).c(left, top, right, bottom, 1);
            long clippedSrcSize = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
            long clippedDstOffset = (long) V1.m_2.E(imageX) << 32 | V1.m_2.E(imageY) & 0xffffffffL;
            long clippedDstSize = (long) V1.m_2.E(bitmap.getWidth() * scale) << 32 | V1.m_2.E(bitmap.getHeight() * scale) & 0xffffffffL;
            s0.d_2.x(drawScope, image, clippedSrcSize, clippedDstOffset, clippedDstSize, 0.0F, null, 2, 480);
            long lineColor = q0.A_2.d(2583691263L);
            for (int column = 1; column < this.columns; column++) {
                // A line's x is column times drawnWidth divided by columns, plus left; 4 columns
                // across 600 starting at 100 give 250, 400 and 550.
                float x = column * drawnWidth / this.columns + left;
                s0.d_2.T(drawScope, lineColor,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                        1.5F, 0, 496);
            }
            for (int row = 1; row < this.rows; row++) {
                // Rows work the same way along y, and each line spans the full drawn width.
                float y = row * drawnHeight / this.rows + top;
                s0.d_2.T(drawScope, lineColor,
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        1.5F, 0, 496);
            }
        } finally {
            B0.a_2.r(drawContext, previousSize);
        }
        s0.d_2.q0(drawScope, PuzzleBrushes.outline,
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(drawnWidth) << 32 | Float.floatToRawIntBits(drawnHeight) & 0xffffffffL,
                new s0.h_2(4.0F, 0.0F, 0, 0, 30), 104);
        return U1.y_2.a;
    }
}
