// Stand-in: Compose runtime internal AtomicInt under a hand-given name (set).
package y0;

public class Phase extends java.util.concurrent.atomic.AtomicInteger {
}
