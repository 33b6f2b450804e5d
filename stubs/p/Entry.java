// Stand-in: a foundation bring-into-view request under a hand-given name (source = its bounds, callback = the continuation to resume).
package p;

public class Entry {
    public final java.util.function.Supplier<Object> source;
    public final Callback callback;

    public Entry(java.util.function.Supplier<Object> source, Callback callback) {
        this.source = source;
        this.callback = callback;
    }

    /** The waiting request's continuation (resume = Continuation.resume). */
    public interface Callback {
        void resume(Object value);
    }
}
