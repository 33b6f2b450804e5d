/*
 * Either returns the store's activity (kind 0) or calls finishAffinity on it, which finishes that
 * activity and the activities below it in the task that share its affinity.
 */
package app.feedback;

import kotlin.Unit;

public final class ActivityFinishTask implements T2.a_2 {
    public final int kind;
    public final PhotoStore host;

    public ActivityFinishTask(PhotoStore host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return host.activity;
            default:
                host.activity.finishAffinity();
                return Unit.INSTANCE;
        }
    }
}
