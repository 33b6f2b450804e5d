package c0;

/** Stand-in: Compose runtime internal AtomicInt (a java AtomicInteger). */
public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
    public a_2(int value) {
        super(value);
    }
}
