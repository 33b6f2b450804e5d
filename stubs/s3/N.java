package s3;

/**
 * Stand-in: an R8-merged class under its short name. As a ListSink it is the receiver of the
 * feedback ticket check: the list the service returned, or null when the check failed, goes to
 * the ticket store it was built around.
 */
public class N implements ListSink {
    public final int kind;
    public final Object target;

    public N(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(java.util.ArrayList list) {
        ((app.feedback2.TicketsModel) target).applySync(list);
    }
}
