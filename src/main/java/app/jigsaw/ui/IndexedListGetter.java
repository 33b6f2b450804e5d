/*
 * Converts the incoming Number to an int index, reads that element of the captured list and always
 * returns null. Every mode runs the same steps, so mode changes nothing observable.
 */
package app.jigsaw.ui;

import java.util.List;

/** Reads the list item at the given index and yields null; {@code mode} tells the merged lambdas apart. */
public final class IndexedListGetter implements T2.c_2 {
    public final int mode;
    public final List list;

    public IndexedListGetter(int mode, List list) {
        this.mode = mode;
        this.list = list;
    }

    @Override
    public final Object h(Object obj) {
        switch (mode) {
            case 0: {
                int i = ((Number) obj).intValue();
                // The element is discarded, but the call still throws for an index outside the
                // list; intValue truncates, so 2.7 reads element 2.
                list.get(i);
                return null;
            }
            case 1: {
                int i = ((Number) obj).intValue();
                list.get(i);
                return null;
            }
            case 2: {
                int i = ((Number) obj).intValue();
                list.get(i);
                return null;
            }
            case 3: {
                int i = ((Number) obj).intValue();
                list.get(i);
                return null;
            }
            case 4: {
                int i = ((Number) obj).intValue();
                list.get(i);
                return null;
            }
            default: {
                int i = ((Number) obj).intValue();
                list.get(i);
                return null;
            }
        }
    }
}
