package l;

/** Stand-in: animation-core's per-animation data under a hand-renamed name (endpoints, animation, flags). */
public final class AnimationState {
    public Float from;
    public Float to;
    public Tween animation;
    public final Holder holder = new Holder();
    public boolean running;
    public boolean finished;
}
