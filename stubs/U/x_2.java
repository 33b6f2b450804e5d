package U;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in: Compose runtime set-like collector (A = add). */
public final class x_2 {
    public final Set<Object> elements = new LinkedHashSet<>();

    public void A(Object element) {
        elements.add(element);
    }
}
