/*
 * Wraps one long fixed at construction and returns it from a on every call.
 */
package app.billing;

public final class LongProvider implements M.r_2 {
    public final long value;

    public LongProvider(long value) {
        this.value = value;
    }

    @Override
    public final long a() {
        return value;
    }
}
