// Stand-in: kotlinx.coroutines.flow.FlowCollector under its short name (b = emit).
package i3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A collector written in Java: emit hands each value and its continuation on to b. */
public interface f_2 extends FlowCollector<Object> {
    Object b(Object value, K2.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return b(value, K2.c_2.of(continuation));
    }
}
