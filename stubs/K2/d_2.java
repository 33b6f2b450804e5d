// Stand-in: the key of kotlin.coroutines.ContinuationInterceptor under its short name (e = the key). The real key is a Kotlin object that cannot carry this type, so this key is its own: elements keyed by the real interceptor key are not found under it.
package K2;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class d_2 implements CoroutineContext.Key<ContinuationInterceptor> {
    public static final d_2 e = new d_2();

    private d_2() {
    }
}
