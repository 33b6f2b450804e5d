/*
 * Routes results back to a PuzzleStore and removes a listener from a shared list. The kind chosen
 * at construction decides how onResult reads its message. Kind 0 takes a Uri and the pending
 * cachedStart callback. Any other kind takes a Boolean and the pending tangentBuffer callback.
 * Both paths clear the stored callback and pass follow-up work to a task started through Y1.a_2.
 */
package app.feedback2;

import android.net.Uri;

import app.puzzle2.PhotoActions;

import V1.m_2;

import g0.o_2;

import j2.j_2;

import java.util.ArrayList;
import java.util.List;

public final class CallbackHandler {
    public final int kind;
    public final Object owner;

    public CallbackHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Only the first element that j_2.b finds equal to the owner is dropped, so a listener added
     * twice stays in the list once. If nothing matches, the new list holds the same elements as
     * the old one. The new list is published by reassigning o_2.h while holding o_2.c, so the
     * previous list object is left unmodified.
     */
    public void removeListener() {
        i2.e_2 listener = (i2.e_2) owner;
        synchronized (o_2.c) {
            // Rebuild the shared list without the first occurrence of this listener.
            Iterable listeners = (List) o_2.h;
            ArrayList newListeners = new ArrayList<>(m_2.q(listeners, 10));
            boolean removed = false;
            for (Object item : listeners) {
                boolean keep = true;
                if (!removed && j_2.b(item, listener)) {
                    removed = true;
                    keep = false;
                }
                if (keep) newListeners.add(item);
            }
            o_2.h = newListeners;
        }
    }

    public void onResult(Object message) {
        switch (kind) {
            case 0: {
                Uri uri = (Uri) message;
                PuzzleStore asyncContext = (PuzzleStore) owner;
                PhotoActions callback = (PhotoActions)asyncContext.cachedStart;
                if (callback != null) {
                    // A null Uri is answered at once with null, and no read task is started.
                    if (uri == null) {
                        callback.i(null);
                    } else {
                        DispatchTask task = new DispatchTask(asyncContext, uri, callback, 1);
                        Y1.a_2 worker = new Y1.a_2(task);
                        worker.start();
                    }
                }
                // The callback is cleared even when it was null or was handed to the task, so a
                // later result cannot reach it.
                asyncContext.cachedStart = null;
                break;
            }
            default: {
                boolean success = (Boolean) message;
                PuzzleStore asyncContext = (PuzzleStore) owner;
                PhotoActions callback = (PhotoActions)asyncContext.tangentBuffer;
                // The callback is taken and cleared before the task starts and may be null when
                // passed on.
                asyncContext.tangentBuffer = null;
                FileReadTask task2 = new FileReadTask(success, asyncContext, callback);
                Y1.a_2 worker2 = new Y1.a_2(task2);
                worker2.start();
                break;
            }
        }
    }
}
