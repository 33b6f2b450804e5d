// Stand-in: kotlin.coroutines.ContinuationInterceptor under its short name.
package K2;

import kotlin.coroutines.ContinuationInterceptor;

public interface e_2 extends ContinuationInterceptor, f_2 {
}
