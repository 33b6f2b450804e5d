/*
 * Wraps a target, an argument and an integer selector in a Runnable so that background work can
 * hand one result back, usually by posting the task to a Handler. The run method casts both fields
 * according to kind and forwards the argument. Each kind fixes the types that target and argument
 * must have, so a mismatched pair fails with ClassCastException only when run executes, not when
 * the task is built.
 */
package app.feedback;

import app.billing.StatusSink;
import app.feedback2.SubmitOutcome;
import app.jigsaw.ui.SettingsAction;

import android.app.job.JobParameters;
import android.content.Intent;
import android.net.Uri;
import android.util.LongSparseArray;
import android.widget.Toast;

import b.HostTask;
import b.JobSpec;
import b.ServiceHost;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import f1.PointerDeltaKt;

import java.util.ArrayList;

import l0.PointerRecord;

import s3.ListSink;

import t.OutcomeSink;

/** Runs one of several small actions, chosen by {@code kind}, usually posted to the main thread. */
public final class UiDispatchTask implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 8 have their own cases, and every other value falls
     * to the pointer-delta branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Arguments come in the order target, kind, argument, which differs from the field order.
     */
    public UiDispatchTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            // Kind 0 opens a chooser for sharing a JPEG at the given Uri. Flag 1 is
            // Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the Uri.
            case 0:
                ((PhotoStore) target).activity.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND")
        .setType("image/jpeg").putExtra("android.intent.extra.STREAM", (Uri) argument).addFlags(1), "Keep the picture"));
                return;
            // Kind 1 accepts a null action. The bytes may also be null, as PictureLoadTask posts
            // when no camera file was read.
            case 1:
                SettingsAction action = (SettingsAction) target;
                if (action != null) {
                    action.h((byte[]) argument);
                }
                return;
            // Kind 2 has no null check, so a null target throws NullPointerException here.
            case 2:
                ((SettingsAction) target).h((byte[]) argument);
                return;
            case 3:
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(((PhotoStore) target).activity, (String) argument, 1).show();
                return;
            case 4:
                ((StatusSink) target).accept((String) argument);
                return;
            case 5:
                ((ListSink) target).accept((ArrayList) argument);
                return;
            case 6:
                ((OutcomeSink) target).accept((SubmitOutcome) argument);
                return;
            // Passing false for wantsReschedule tells the job scheduler not to retry this job.
            case 7:
                ((JobInfoSchedulerService) target).jobFinished((JobParameters) argument, false);
                return;
            // Kind 8 only builds a HostTask and hands it to the host's executor, so run returns
            // before that work is done.
            case 8:
                ServiceHost host = (ServiceHost) target;
                JobSpec spec = (JobSpec) argument;
                HostTask task = new HostTask(spec, host);
                host.executor.execute(task);
                return;
            // Any kind outside 0 to 8 ends up here.
            default:
                PointerDeltaKt.applyDeltas((PointerRecord) target, (LongSparseArray) argument);
                return;
        }
    }
}
