/*
 * Holds a read-only copy of the given values as a list.
 */
package N2;

import java.util.AbstractList;
import java.util.List;

/** Stand-in: kotlin.enums.EnumEntries under its short name (b() = size). */
public final class b_2 extends AbstractList<Object> {
    private final List<Object> entries;

    public b_2(Object[] values) {
        this.entries = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values.clone()));
    }

    public int b() {
        return entries.size();
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
