package l;

/** Stand-in: animation-core's animation spec holder handed to a Tween (hand-renamed); it carries nothing the stand-in uses. */
public final class AnimationScope {
}
