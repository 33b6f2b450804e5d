package l;

/**
 * Stand-in: animation-core Animatable of a Float under its short name (d = value). The stand-in
 * draws nothing, so moving it (snap) sets the value at once; the value is kept in a snapshot
 * state so that composables reading it are composed again.
 */
public final class c_2 {
    private final U.g0_2 state;

    public c_2(float initial) {
        this.state = U.r_2.u(initial);
    }

    /** The current value. */
    public final Object d() {
        return state.getValue();
    }

    /** snapTo(value) / animateTo(value): the value becomes target at once. */
    public final void snap(float target) {
        state.setValue(target);
    }
}
