package X2;

/**
 * Stand-in: kotlin.random AbstractPlatformRandom under its short name: c() is the java.util.Random
 * it draws from, b() = nextInt().
 */
public final class a_2 extends c_2 {
    public java.util.Random c() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }

    public int b() {
        return c().nextInt();
    }

    @Override
    public int nextBits(int bitCount) {
        return c().nextInt() >>> (32 - bitCount) & -bitCount >> 31;
    }
}
