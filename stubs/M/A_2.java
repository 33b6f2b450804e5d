package M;

/**
 * Stand-in: a foundation text-selection internal under its short name; f.b.d(count) hands a count
 * on to the selection's handler.
 */
public final class A_2 {
    public final Holder f;

    public A_2(T2.c_2 handler) {
        this.f = new Holder(new Handler(handler));
    }

    /** The holder read as f. */
    public static final class Holder {
        public final Handler b;

        Holder(Handler b) {
            this.b = b;
        }
    }

    /** The handler read as f.b; d passes the count on. */
    public static final class Handler {
        private final T2.c_2 handler;

        Handler(T2.c_2 handler) {
            this.handler = handler;
        }

        public Object d(int count) {
            return handler.h(count);
        }
    }
}
