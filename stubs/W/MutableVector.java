/*
 * Appends into a 16-slot array that doubles when full; removeAt shifts later elements left and
 * nulls the freed slot.
 */
package W;

import java.util.Arrays;

/** Stand-in: Compose runtime.collection MutableVector under a hand-given name (size, content, removeAt). */
public class MutableVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public Object removeAt(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }
}
