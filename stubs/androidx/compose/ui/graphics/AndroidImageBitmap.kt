// Stand-in: Compose's AndroidImageBitmap conversions (Bitmap.asImageBitmap, ImageBitmap.asAndroidBitmap) over q0.f_2.
package androidx.compose.ui.graphics

/** Wraps the bitmap as an ImageBitmap (a q0.f_2). */
fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = q0.f_2(this)

/** The bitmap inside an ImageBitmap made by asImageBitmap. */
fun ImageBitmap.asAndroidBitmap(): android.graphics.Bitmap = (this as q0.f_2).a
