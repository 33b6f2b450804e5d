/*
 * Carries one deferred action as a kind, a target and a payload, and dispatches on the kind in
 * run, casting both objects to the types that kind expects. Background tasks post these to a
 * handler: FileReadTask posts kind 1 with read bytes, and PictureSaveTask posts kind 0 to open a
 * share chooser and kind 4 to deliver a status message. A target or payload that does not match
 * its kind fails with ClassCastException.
 */
package app.feedback2;

import android.content.Intent;
import android.net.Uri;
import android.util.LongSparseArray;
import android.widget.Toast;

import app.host.AndroidContext;
import app.host.Request;
import app.host.ResultListener;

import app.puzzle2.PhotoActions;

import app.series.SeriesData;

import app.feedback.SubmitOutcome;

import app.support.ListConsumer;
import app.support.StringConsumer;
import app.support.SubmitConsumer;

import app.util.BoundsMapper;

import com.cyreria.jigsawpaws.MainActivity;

/** Runs one posted action, picked by its kind. */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionRunnable(Object target, int kind, Object payload) {
        this.kind = kind; this.target = target; this.payload = payload;
    }

    @Override
    public final void run() {
        Object payload = this.payload; Object target = this.target;
        switch (kind) {
            case 0: {
                MainActivity activity0 = (MainActivity) ((ShareContext) target).activity;
                // The read-permission flag lets the chosen receiving app open the content Uri of
                // the JPEG.
                activity0.startActivity(Intent.createChooser(
                    new Intent(Intent.ACTION_SEND)
                            .setType("image/jpeg")
                            .putExtra(Intent.EXTRA_STREAM, (Uri) payload)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
                    "Keep the picture"));
                break;
            }
            // Kind 1 skips a null target, while kind 2 calls it unconditionally.
            case 1: { if (((PhotoActions) target) != null) { ((PhotoActions) target).accept((byte[]) payload); } break; }
            case 2: { ((PhotoActions) target).accept((byte[]) payload); break; }
            case 3: Toast.makeText((MainActivity) ((ShareContext) target).activity, (String) payload, Toast.LENGTH_LONG).show(); break;
            case 4: ((StringConsumer) target).accept((String) payload); break;
            case 5: ((ListConsumer) target).accept((java.util.ArrayList) payload); break;
            case 6: ((SubmitConsumer) target).accept((SubmitOutcome) payload); break;
            // Kind 7 registers a listener bound to this request on the activity's listener list.
            case 7: { MainActivity activity2 = (MainActivity) target; Request request2 = (Request) payload;
                int flags = AndroidContext.FLAGS;
                ResultListener listener = new ResultListener(request2, activity2);
                activity2.listeners.add(listener); break; }
            // Every kind outside 0 to 7 lands here.
            default: BoundsMapper.map((SeriesData) target, (LongSparseArray) payload); break;
        }
    }
}
