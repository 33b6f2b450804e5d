package q0;

/**
 * Stand-in: ui.graphics colour statics (d/c = Color(argb), b = RectangleShape), f = ImageBitmap(w, h,
 * config, ...) and a = Canvas(image).
 */
public final class y_2 {
    public static final I_2 b = new I_2();

    private y_2() {
    }

    /** Color(argb long). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** ImageBitmap(width, height, config, ...): an ARGB_8888 image (the config is always that here). */
    public static f_2 f(int width, int height, int config, int defaults) {
        return new f_2(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** Canvas(image): a canvas that draws into the image. */
    public static b_2 a(f_2 image) {
        return new b_2(new android.graphics.Canvas(image.a));
    }

    /** Color(argb int). */
    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }

    /** Paint(). */
    public static O1.w_2 g() {
        return new O1.w_2();
    }

    /** Color.luminance(): relative luminance of the sRGB colour (0 black, 1 white). */
    public static float s(long color) {
        long argb = color >>> 32;
        double r = channel((argb >> 16) & 0xFF);
        double g = channel((argb >> 8) & 0xFF);
        double b = channel(argb & 0xFF);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double channel(long value) {
        double c = value / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
