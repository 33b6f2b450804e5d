package U;

/**
 * Stand-in: Compose runtime produceState's effect block (new(producer, state, continuation)): as a
 * Function2 over (coroutine scope, continuation) it runs the producer with the state as its scope.
 */
public final class T0_2 implements T2.e_2 {
    private final Object producer;
    private final W_2 state;

    public T0_2(Object producer, W_2 state, Object continuation) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return standin.Calls.invoke2(producer, state, continuation);
    }
}
