package G;

/** Stand-in: a foundation composable that draws a Drawable (a = draw(drawable)); not run by the stand-in. */
public class v_2 {
    public void a(android.graphics.drawable.Drawable drawable, U.q composer, int changed) {
        throw new UnsupportedOperationException("the Compose stand-in does not run this library internal");
    }
}
