// Stand-in: kotlin.coroutines.CoroutineContext under its short name (d = minusKey, l = get); of(...) gives any real context this type.
package K2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface h_2 extends CoroutineContext {
    default h_2 d(CoroutineContext.Key<?> key) {
        return of(minusKey(key));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object l(CoroutineContext.Key key) {
        return get(key);
    }

    /** The empty context is always i_2.e, so it can be compared by reference. */
    static h_2 of(CoroutineContext context) {
        if (context instanceof h_2) {
            return (h_2) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return i_2.e;
        }
        return new b_2(context, i_2.e);
    }
}
