package U;

import java.util.Collections;
import java.util.Map;

/** Stand-in: Compose runtime PersistentCompositionLocalMap (composer.l()): the provided locals. */
public final class m0_2 {
    public final Map<Object, Object> values;

    public m0_2(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }
}
