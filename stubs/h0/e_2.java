package h0;

/** Stand-in: Compose runtime composition holder (e = its composer). */
public final class e_2 {
    public final U.q e;

    public e_2(U.q e) {
        this.e = e;
    }
}
