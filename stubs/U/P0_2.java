package U;

/** Stand-in: Compose runtime LongStateStateRecord (c = value). */
public final class P0_2 {
    public long c;

    public P0_2(long c) {
        this.c = c;
    }
}
