package F2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in: kotlin.Deprecated (level HIDDEN) as put on the synthetic serializers. */
@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
