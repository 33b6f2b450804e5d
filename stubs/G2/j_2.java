package G2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.NoSuchElementException;

/**
 * Stand-in: kotlin.collections.ArrayDeque under its short name (g = size). Its own list keeps the
 * public size field g current after every change.
 */
public final class j_2 extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();
    public int g;

    public void addLast(Object element) {
        items.add(element);
        g = items.size();
    }

    public Object removeFirst() {
        if (items.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        // ArrayList.remove(0) shifts every later element, which takes linear time, while kotlin's
        // ring buffer removes the first element in constant time.
        Object first = items.remove(0);
        g = items.size();
        return first;
    }

    public Object removeLast() {
        if (items.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        Object last = items.remove(items.size() - 1);
        g = items.size();
        return last;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        g = items.size();
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        g = items.size();
        return removed;
    }
}
