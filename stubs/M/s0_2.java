package M;

/** Stand-in: foundation.text.selection internal holder of one long value (new(value); d.get() reads it). */
public final class s0_2 {
    public final java.util.concurrent.atomic.AtomicLong d;

    public s0_2(long value) {
        this.d = new java.util.concurrent.atomic.AtomicLong(value);
    }
}
