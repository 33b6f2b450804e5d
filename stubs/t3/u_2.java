// Stand-in: kotlinx.serialization.json JsonNames under its short name (names = the alternative names of an element).
package t3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface u_2 {
    String[] names();
}
