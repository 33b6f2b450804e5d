package g0;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

/**
 * Stand-in: Compose runtime SnapshotStateList under its short name: a list whose changes schedule
 * a recomposition. Reads may come from the main thread while another thread writes, so it copies
 * on write.
 */
public class p_2 extends CopyOnWriteArrayList<Object> {
    public p_2() {
    }

    /**
     * Each change here asks for a recomposition through one global call, while the library's list
     * writes a state record in the current snapshot so that only its readers are invalidated.
     */
    private static void changed() {
        standin.Recomposer.invalidate();
    }

    @Override
    public boolean add(Object e) {
        boolean r = super.add(e);
        changed();
        return r;
    }

    @Override
    public void add(int index, Object e) {
        super.add(index, e);
        changed();
    }

    @Override
    public Object set(int index, Object e) {
        Object r = super.set(index, e);
        changed();
        return r;
    }

    @Override
    public Object remove(int index) {
        Object r = super.remove(index);
        changed();
        return r;
    }

    @Override
    public boolean remove(Object o) {
        boolean r = super.remove(o);
        if (r) {
            changed();
        }
        return r;
    }

    @Override
    public boolean addAll(Collection<?> c) {
        boolean r = super.addAll(c);
        if (r) {
            changed();
        }
        return r;
    }

    @Override
    public boolean addAll(int index, Collection<?> c) {
        boolean r = super.addAll(index, c);
        if (r) {
            changed();
        }
        return r;
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        boolean r = super.removeAll(c);
        if (r) {
            changed();
        }
        return r;
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        boolean r = super.retainAll(c);
        if (r) {
            changed();
        }
        return r;
    }

    @Override
    public boolean removeIf(Predicate<? super Object> filter) {
        boolean r = super.removeIf(filter);
        if (r) {
            changed();
        }
        return r;
    }

    @Override
    public void replaceAll(UnaryOperator<Object> operator) {
        super.replaceAll(operator);
        changed();
    }

    @Override
    public void clear() {
        boolean had = !isEmpty();
        super.clear();
        if (had) {
            changed();
        }
    }
}
