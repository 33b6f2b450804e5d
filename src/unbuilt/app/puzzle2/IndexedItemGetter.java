/*
 * Per-index lambda that casts the argument to int, reads that element from the list and returns
 * null. Both kind branches are identical. List.get throws IndexOutOfBoundsException when the index
 * is outside the list.
 */
package app.puzzle2;

import java.util.List;

/** Lazy-list per-item lambda: reads the item at the index and returns null. */
public final class IndexedItemGetter implements i2.c_2 {
    public final int kind;
    public final List $this_run;

    public IndexedItemGetter(int kind, List items) {
        this.kind = kind;
        $this_run = items;
    }

    @Override
    public final Object i(Object it) {
        switch (kind) {
            case 0: {
                int index = ((Number) it).intValue();
                $this_run.get(index);
                return null;
            }
            default: {
                int index = ((Number) it).intValue();
                $this_run.get(index);
                return null;
            }
        }
    }

}
