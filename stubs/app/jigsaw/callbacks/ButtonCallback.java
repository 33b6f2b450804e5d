package app.jigsaw.callbacks;

/** Stand-in: an R8 lambda group of no-argument callbacks over a state that the shrinker filed under an app package; not run by the stand-in. */
public final class ButtonCallback implements T2.a_2 {
    public final U.W_2 state;
    public final int kind;

    public ButtonCallback(U.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("the Compose stand-in does not run this library internal");
    }
}
