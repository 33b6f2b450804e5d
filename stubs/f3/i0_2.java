package f3;

/** Stand-in: kotlinx.coroutines SupervisorJobImpl(parent): a child's failure does not cancel it. */
public final class i0_2 extends kotlinx.coroutines.JobImpl {
    public i0_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
