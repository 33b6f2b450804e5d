package U;

/** Stand-in: Compose runtime callback object with a() (runs the wrapped Function0-like). */
public final class s0_2 {
    private final Object block;

    public s0_2(Object block) {
        this.block = block;
    }

    public void a() {
        standin.Calls.invoke0(block);
    }
}
