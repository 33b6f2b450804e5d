/*
 * Starts a new puzzle from the pending image. It saves the chosen level, crops the visible zoomed
 * region of the bitmap and scales it down to the view model's size limit. It then hands the
 * result, with the piece count, style and toggle, to startNewPuzzle.
 */
package app.jigsaw.ui;

import android.graphics.Bitmap;
import app.puzzle.PuzzleStyle;
import app.puzzle.Settings;
import kotlin.Unit;

public final class ThumbnailRequest implements T2.a_2 {
    public final PuzzleViewModel $state;
    public final ZoomState $zoom;
    public final int $effectivePieces;
    public final U.W_2 $level;
    public final U.W_2 $style;
    public final U.W_2 $toggle;

    public ThumbnailRequest(PuzzleViewModel state, ZoomState zoom, int effectivePieces, U.W_2 level, U.W_2 style, U.W_2 toggle) {
        this.$state = state;
        this.$zoom = zoom;
        this.$effectivePieces = effectivePieces;
        this.$level = level;
        this.$style = style;
        this.$toggle = toggle;
    }

    @Override
    public final Object a() {
        final Settings levelValue = (Settings) this.$level.getValue();
        String level;
        // A null selection, or a selection whose name is null, is saved as "CUSTOM".
        if (levelValue == null || (level = levelValue.name()) == null) {
            level = "CUSTOM";
        }
        final PuzzleViewModel state = this.$state;
        // The level goes both to the view model's state and to storage under "level", whether or
        // not an image is pending.
        state.level.setValue(level);
        state.storage.putPref("level", level);
        final PuzzleStyle connectors = (PuzzleStyle) this.$style.getValue();
        final boolean toggle = (Boolean) this.$toggle.getValue();
        final LinkInfo value = (LinkInfo) state.pendingPuzzle.getValue();
        // Without a pending puzzle nothing is drawn or started; only the level is saved.
        if (value != null) {
            final q0.f_2 image = value.image;
            final Bitmap bitmap = image.a;
            final int width = bitmap.getWidth();
            final int height = bitmap.getHeight();
            final ZoomState zoom3 = this.$zoom;
            final long fitBitmapSize = PuzzleComposables.fitBitmapSize(width, height, zoom3);
            final int offsetX = W2.a_2.x(zoom3.offsetX.g());
            final int offsetY = W2.a_2.x(zoom3.offsetY.g());
            // fitBitmapSize packs two floats, the width in the high 32 bits and the height in the
            // low 32 bits; each side is clamped to the bitmap's own size.
            int widthPx = W2.a_2.x(Float.intBitsToFloat((int) (fitBitmapSize >> 32)));
            final int bitmapWidth = bitmap.getWidth();
            if (widthPx > bitmapWidth) {
                widthPx = bitmapWidth;
            }
            int heightPx = W2.a_2.x(Float.intBitsToFloat((int) (fitBitmapSize & 0xffffffffL)));
            final int bitmapHeight = bitmap.getHeight();
            if (heightPx > bitmapHeight) {
                heightPx = bitmapHeight;
            }
            // scale the cropped area down so its longer side fits the size limit
            final double scale = Math.min(1.0, (double) state.maxImageSize() / Math.max(widthPx, heightPx));
            // For example, a 2048×1536 crop with a limit of 1024 gives scale 0.5 and a target near
            // 1024×768. A crop already within the limit keeps scale 1, and each side is floored at
            // 1.
            final int max2 = Math.max(1, W2.a_2.w(widthPx * scale));
            final int max3 = Math.max(1, W2.a_2.w(heightPx * scale));
            final q0.f_2 canvasFor = q0.y_2.f(max2, max3, 0, 28);
            final q0.b_2 canvasFor2 = q0.y_2.a(canvasFor);
            final O1.w_2 obj12 = q0.y_2.g();
            obj12.g(3);
            // offsets and sizes are packed as (x << 32 | y)
            canvasFor2.m(image, offsetY & 0xffffffffL | (long) offsetX << 32, (long) widthPx << 32 | heightPx & 0xffffffffL, 0L,
                    (long) max2 << 32 | max3 & 0xffffffffL, obj12);
            final String name = value.name;
            state.startNewPuzzle(canvasFor, this.$effectivePieces, connectors, toggle, name, value.author, true);
        }
        return Unit.INSTANCE;
    }
}
