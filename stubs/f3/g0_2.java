package f3;

/** Stand-in: the kotlinx.coroutines Job that launch returns, holding the real one. */
public final class g0_2 implements Z_2 {
    public final kotlinx.coroutines.Job job;

    public g0_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void a(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }
}
