package U;

/** Stand-in: Compose runtime RememberObserverHolder (a = the wrapped remembered object). */
public final class D0_2 {
    public Object a;

    public D0_2(Object a) {
        this.a = a;
    }
}
