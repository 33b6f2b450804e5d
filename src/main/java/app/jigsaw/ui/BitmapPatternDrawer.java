/*
 * The fitted rectangle is computed once from fitBitmapSize, the zoom state and the canvas size,
 * and its origin, scale and far corner drive every later step. Both image copies are also shifted
 * by the zoom offsets, while the grid lines and border stay on the fitted rectangle. The second
 * copy and the grid run inside a try block, so the call in finally always follows them.
 */
package app.jigsaw.ui;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/** Draws the picture faded, then at full strength clipped to the fitted area, with a grid and a border on top. */
public final class BitmapPatternDrawer implements T2.c_2 {
    public final q0.f_2 image;
    public final ZoomState zoomState;
    public final int columns;
    public final int rows;

    public BitmapPatternDrawer(q0.f_2 bitmap, ZoomState zoomState, int columns, int rows) {
        this.image = bitmap;
        this.zoomState = zoomState;
        this.columns = columns;
        this.rows = rows;
    }

    @Override
    public final Object h(Object obj) {
        s0.d_2 scope = (s0.d_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        q0.f_2 img = this.image;
        Bitmap bitmap = img.a;
        long bitmapSize = PuzzleComposables.fitBitmapSize(bitmap.getWidth(), bitmap.getHeight(), this.zoomState);
        // The smaller ratio keeps both sides inside the canvas: a 400x300 canvas and a 200x100
        // fitted size give ratios 2 and 3, so scale is 2, the drawn area is 400x200 and the origin
        // is (0, 50).
        float scale = Math.min(Float.intBitsToFloat((int) (scope.d() >> 32)) / Float.intBitsToFloat((int) (bitmapSize >> 32)), Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (bitmapSize & 0xFFFFFFFFL)));
        float drawW = Float.intBitsToFloat((int) (bitmapSize >> 32)) * scale;
        float drawH = Float.intBitsToFloat((int) (bitmapSize & 0xFFFFFFFFL)) * scale;
        float originX = (Float.intBitsToFloat((int) (scope.d() >> 32)) - drawW) / 2;
        float originY = (Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL)) - drawH) / 2;
        // Zoom offsets are multiplied by scale before they are subtracted, so they are measured in
        // bitmap units rather than canvas units.
        float drawX = originX - this.zoomState.offsetX.g() * scale;
        float drawY = originY - this.zoomState.offsetY.g() * scale;
        // faded copy of the whole picture
        s0.d_2.w(scope, img, ((long) bitmap.getWidth() << 32) | (bitmap.getHeight() & 4294967295L), (((long) W2.a_2.x(drawX)) << 32) | (W2.a_2.x(drawY) & 4294967295L), (((long) W2.a_2.x(bitmap.getWidth() * scale)) << 32) | (W2.a_2.x(bitmap.getHeight() * scale) & 4294967295L), 0.35f, null, 2, 448);
        float rx = originX + drawW;
        float ry = originY + drawH;
        B.l0_2 context = scope.c0();
        // The token saved here is passed to B0.a_2.y in the finally block, which runs even when
        // drawing inside the try throws, so the h call on the fitted corners is always paired with
        // it.
        long token = context.j();
        context.e().e();
        try {
            context.f.h(originX, originY, rx, ry, 1);
            long denseSize = ((long) bitmap.getWidth() << 32) | (bitmap.getHeight() & 4294967295L);
            int w = W2.a_2.x(drawX);
            long dest = (W2.a_2.x(drawY) & 4294967295L) | (((long) w) << 32);
            s0.d_2.w(scope, img, denseSize, dest, (((long) W2.a_2.x(bitmap.getWidth() * scale)) << 32) | (W2.a_2.x(bitmap.getHeight() * scale) & 4294967295L), 0.0f, null, 2, 480);
            long gridColor = q0.y_2.d(0x99FFFFFFL);
            int i = 1;
            while (i < this.columns) {
                // Only interior lines are drawn: with columns 4 and drawW 400 the lines sit 100,
                // 200 and 300 past originX, and a value of 1 or less draws none; rows work the
                // same way vertically.
                float x = originX + (i * drawW / this.columns);
                s0.d_2.U(scope, gridColor, (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(originY) & 4294967295L), (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(ry) & 4294967295L), 1.5f, 0, 496);
                i++;
            }
            for (int i2 = 1; i2 < this.rows; i2++) {
                float y = originY + (i2 * drawH / this.rows);
                s0.d_2.U(scope, gridColor, (((long) Float.floatToRawIntBits(originX)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), (((long) Float.floatToRawIntBits(rx)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), 1.5f, 0, 496);
            }
        }
        finally {
            B0.a_2.y(context, token);
        }
        // Drawn after the finally block, so the border is outside the region set up for the second
        // image and grid.
        s0.d_2.q0(scope, PastelPalette.primaryTint, (((long) Float.floatToRawIntBits(originX)) << 32) | (Float.floatToRawIntBits(originY) & 4294967295L), (((long) Float.floatToRawIntBits(drawW)) << 32) | (Float.floatToRawIntBits(drawH) & 4294967295L), new s0.h_2(4.0f, 0.0f, 0, 0, 30), 104);
        return Unit.INSTANCE;
    }
}
