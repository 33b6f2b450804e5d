package F2;

import java.util.Iterator;

/**
 * Stand-in: an R8-merged iterator class; kind 4 walks a list (an EnumEntries) in order.
 */
public final class r_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public r_2(int kind, Object list) {
        this.iterator = ((Iterable<?>) list).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
