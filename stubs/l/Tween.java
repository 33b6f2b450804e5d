package l;

/** Stand-in: animation-core TargetBasedAnimation of a Float (spec, easing, from, to, initial velocity); the stand-in keeps the endpoints. */
public final class Tween {
    public final AnimationScope spec;
    public final Object easing;
    public final Float from;
    public final Float to;

    public Tween(AnimationScope spec, Object easing, Float from, Float to, Object initialVelocity) {
        this.spec = spec;
        this.easing = easing;
        this.from = from;
        this.to = to;
    }
}
