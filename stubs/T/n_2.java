package T;

/** Stand-in: material3 tokens MotionTokens easing constant (a), a cubic easing kept as its four control values. */
public final class n_2 {
    public static final float[] a = {0.2f, 0.0f, 0.0f, 1.0f};

    private n_2() {
    }
}
