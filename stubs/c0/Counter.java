package c0;

/** Stand-in: Compose runtime internal AtomicInt under a hand-given name. */
public class Counter extends java.util.concurrent.atomic.AtomicInteger {
}
