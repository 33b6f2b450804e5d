package c0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: Compose runtime remember/forget event dispatcher (f.c(observer) records a remembered
 * observer, e(holder) a remembered holder). The stand-in only records them.
 */
public final class k_2 {
    /** The observers list (c = add). */
    public static final class Observers {
        public final List<U.h_2> items = new ArrayList<>();

        public void c(U.h_2 observer) {
            items.add(observer);
        }
    }

    public final Observers f = new Observers();
    public final List<U.D0_2> holders = new ArrayList<>();

    public void e(U.D0_2 holder) {
        holders.add(holder);
    }
}
