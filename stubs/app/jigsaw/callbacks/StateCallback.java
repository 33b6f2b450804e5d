package app.jigsaw.callbacks;

/** Stand-in: an R8 lambda group of one-argument callbacks over a state that the shrinker filed under an app package; not run by the stand-in. */
public final class StateCallback implements T2.c_2 {
    public final U.W_2 state;
    public final int kind;

    public StateCallback(U.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        throw new UnsupportedOperationException("the Compose stand-in does not run this library internal");
    }
}
