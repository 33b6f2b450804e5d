package f3;

/** Stand-in: kotlinx.coroutines.Job as the code calls it (a = cancel(cause)). */
public interface Z_2 {
    void a(java.util.concurrent.CancellationException cause);
}
