/*
 * Base for walking an f_2 whose slot array g can hold negative, empty entries. index moves over
 * the slots, lastReturned marks the slot that remove acts on, and expectedModCount is checked
 * against the builder's l.
 */
package collection;

import H2.f_2;

import e2.g_2;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class MapIterator {
    public int index;
    public int lastReturned;
    public int expectedModCount;
    public Object map;

    public MapIterator() {
        // Creates the shared default instance on first use.
        if (g_2.f == null) {
            g_2.f = new g_2();
        }
    }

    public int readShort(int offset) {
        // Here expectedModCount is the bound and lastReturned the base position in map read as a
        // ByteBuffer; an offset at or past the bound yields 0.
        if (offset < this.expectedModCount) {
            return ((ByteBuffer) this.map).getShort(this.lastReturned + offset);
        }
        return 0;
    }

    public void checkModCount() {
        if (((f_2) this.map).l != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipEmptySlots() {
        while (true) {
            int i = this.index;
            f_2 builder = (f_2) this.map;
            // Stops at the first slot with a non-negative g entry or at the end j, so running it
            // before hasNext keeps holes from counting as elements.
            if (i >= builder.j || builder.g[i] >= 0) {
                return;
            } else {
                this.index = i + 1;
            }
        }
    }

    public boolean hasNext() {
        return this.index < ((f_2) this.map).j;
    }

    public void remove() {
        checkModCount();
        int i = this.lastReturned;
        // remove sets lastReturned to -1, so two removes in a row fail here.
        if (i == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        f_2 builder = (f_2) this.map;
        builder.b();
        builder.k(i);
        this.lastReturned = -1;
        // Resyncs with the builder's l after the removal, so this iterator's own change does not
        // trip checkModCount.
        this.expectedModCount = builder.l;
    }

    public MapIterator(int i) {}
}
