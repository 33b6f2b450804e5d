package l;

/** Stand-in: animation-core's easing constants under a hand-renamed name (defaultEasing = FastOutSlowInEasing). */
public final class AnimationKt {
    private AnimationKt() {
    }

    /** FastOutSlowIn: the cubic (0.4, 0, 0.2, 1) easing, kept by name. */
    public static final Object defaultEasing = "FastOutSlowInEasing";
}
