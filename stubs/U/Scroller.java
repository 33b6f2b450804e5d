package U;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: a lazy-layout scroller under a hand-given name: offset (first visible index),
 * scrollBy(delta) moves it, indexOf(key) finds a key among its keys (-1 when absent).
 */
public class Scroller {
    public int offset;
    public final List<Object> keys = new ArrayList<>();

    public void scrollBy(int delta) {
        offset = Math.max(0, offset + delta);
    }

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }
}
