package G2;

import java.util.Iterator;

/** Stand-in: kotlin.sequences asIterable under its short name: an Iterable over a ranges sequence. */
public final class x_2 implements Iterable<Object> {
    public final int kind;
    public final b3.d_2 sequence;

    public x_2(int kind, b3.d_2 sequence) {
        this.kind = kind;
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
