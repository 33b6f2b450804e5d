package androidx.compose.ui.graphics;

/**
 * Stand-in: Compose ImageBitmap, the type the Kotlin files name; the one implementation is
 * q0.f_2, which wraps an android.graphics.Bitmap.
 */
public interface ImageBitmap {
    int getWidth();

    int getHeight();
}
