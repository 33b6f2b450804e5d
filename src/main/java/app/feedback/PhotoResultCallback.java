/*
 * Missing app class, written from its callers (PhotoStore's two result launchers): kind 0 gets the
 * picked Uri, kind 1 whether the camera wrote its file. Each clears its pending slot, so a pending
 * callback runs at most once; the bytes are read on a worker thread (WorkTask 0 / PictureLoadTask
 * 0), which posts them to the callback on the main thread.
 */
package app.feedback;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import app.jigsaw.ui.SettingsAction;

public final class PhotoResultCallback implements ActivityResultCallback<Object> {
    public final PhotoStore store;
    public final int kind;

    public PhotoResultCallback(PhotoStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 0: {
                Uri uri = (Uri) result;
                SettingsAction callback = store.pendingPick;
                if (callback != null) {
                    // No picture chosen: the callback gets null at once and no read starts.
                    if (uri == null) {
                        callback.h(null);
                    } else {
                        start(new WorkTask(store, uri, callback, 0));
                    }
                }
                store.pendingPick = null;
                break;
            }
            default: {
                boolean taken = (Boolean) result;
                SettingsAction callback = store.pendingCapture;
                store.pendingCapture = null;
                start(new PictureLoadTask(taken, store, callback));
                break;
            }
        }
    }

    private static void start(Object task) {
        kotlin.jvm.functions.Function0<?> work = (kotlin.jvm.functions.Function0<?>) task;
        new Thread(work::invoke).start();
    }
}
