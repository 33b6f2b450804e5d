// Stand-in: kotlin.coroutines.CoroutineContext.Element under its short name.
package K2;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Element, h_2 {
}
