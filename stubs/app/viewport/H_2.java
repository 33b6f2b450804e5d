package app.viewport;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: foundation lazy layout NestedPrefetchScope under its short name (a = how many nested
 * items to prefetch, -1 for the default; a(index) = schedule the prefetch of one item). The
 * stand-in lays nothing out ahead of time, so it only keeps the indices asked for.
 */
public class H_2 {
    public int a = -1;
    public final List<Integer> requested = new ArrayList<>();

    public void a(int index) {
        requested.add(index);
    }
}
