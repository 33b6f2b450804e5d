/*
 * Maps each of three priorities to a fixed integer and back. The static block fills the HashMap
 * first and then copies each pair into the SparseArray, so the two lookups stay inverse to each
 * other. Both lookups throw rather than return a default when a key is absent.
 */
package d2;

import Q1.c_2;

import android.util.SparseArray;

import java.util.HashMap;

// Two-way mapping between priorities and their integer values.
public abstract class a_2 {
    public static final SparseArray<c_2> a;
    public static final HashMap<c_2, Integer> b = new HashMap<>();

    /**
     * Example: 2 yields HIGHEST, while 5 throws IllegalArgumentException.
     */
    public static c_2 b(int value) {
        c_2 priority = a.get(value);
        if (priority != null) {
            return priority;
        }
        StringBuilder sb = new StringBuilder("Unknown Priority for value ");
        sb.append(value);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Any priority other than the three put in the static block throws IllegalStateException.
     */
    public static int a(c_2 priority) {
        Integer num = b.get(priority);
        if (num != null) {
            return num.intValue();
        }
        StringBuilder sb = new StringBuilder("PriorityMapping is missing known Priority value ");
        sb.append(priority);
        throw new IllegalStateException(sb.toString());
    }

    static {
        SparseArray<c_2> sparseArray = new SparseArray<>();
        a = sparseArray;
        b.put(c_2.DEFAULT, Integer.valueOf(0));
        b.put(c_2.VERY_LOW, Integer.valueOf(1));
        b.put(c_2.HIGHEST, Integer.valueOf(2));
        // The values 0, 1 and 2 are distinct, so the SparseArray ends up with exactly three
        // entries.
        for (c_2 priority : b.keySet()) {
            sparseArray.append(b.get(priority).intValue(), priority);
        }
    }
}
