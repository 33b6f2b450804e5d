package F2;

/** Stand-in: kotlin.NoWhenBranchMatchedException under its short name. */
public final class f_2 extends RuntimeException {
    public f_2() {
        super();
    }
}
