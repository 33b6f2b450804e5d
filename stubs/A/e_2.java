package A;

/** Stand-in: foundation.shape RoundedCornerShapeKt (a = CircleShape, a(dp) = RoundedCornerShape(dp)). */
public final class e_2 {
    public static final d_2 a = new d_2(50, true);

    private e_2() {
    }

    public static d_2 a(int size) {
        return new d_2(size, false);
    }

    /** RoundedCornerShape(size.dp) with the size given as a float. */
    public static d_2 a(float size) {
        return new d_2(size, false);
    }
}
