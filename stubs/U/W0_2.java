package U;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: Compose runtime collectAsState's producer block (new(context, flow, continuation)): as a
 * Function2 over (state, continuation) it collects the flow and writes each value into the state
 * (the context is not switched to; flows here are collected on the effect's main scope).
 */
public final class W0_2 implements T2.e_2 {
    private final Object context;
    private final Object flow;

    public W0_2(Object context, Object flow, Object continuation) {
        this.context = context;
        this.flow = flow;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object state, Object continuation) {
        W_2 target = (W_2) state;
        kotlinx.coroutines.flow.FlowCollector<Object> collector = (value, cont) -> {
            target.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        return ((kotlinx.coroutines.flow.Flow<Object>) flow).collect(collector,
                (Continuation<? super kotlin.Unit>) continuation);
    }
}
