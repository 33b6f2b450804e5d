package h0;

/** Stand-in: Compose runtime tooling slot location (a = group, b = slot or null). */
public final class j_2 {
    public final int a;
    public final Integer b;

    public j_2(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
