/*
 * The picture-service client of the view model: it holds the remote picture catalogue and the
 * queue of picture events (open, start, own_photo, finish, pro_view, pro_buy, download_all) that
 * waits to be posted to the service. Each logged event is stamped with the current time and the
 * queue is kept in the preferences under "picEvents", so events logged while offline survive a
 * restart. owner is the view model whose storage and scope the client uses.
 */
package app.jigsaw.ui;

import app.feedback.PhotoStore;
import app.puzzle.CatalogLoader;

import com.cyreria.jigsawpaws.engine.PicEvent;
import com.cyreria.jigsawpaws.engine.RemoteCatalog;
import com.cyreria.jigsawpaws.engine.RemotePicture;

import kotlinx.serialization.KSerializer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Analytics {
    public final PuzzleViewModel owner;
    /** The remote catalogue, or null until one has been loaded. */
    public final U.g0_2 catalog;
    /** The last picture-service error shown to the user, or null. */
    public final U.g0_2 errorMessage;
    /** How many pictures have been written to the puzzle cache (a state that isDownloaded reads). */
    public final U.g0_2 downloads;
    /** Events not yet delivered, oldest first. */
    public final List events;
    /** True while a post of the queued events is under way. */
    public boolean draining;
    /** When the catalogue was last asked for, in milliseconds; 0 means never. */
    public long lastRefreshAt;

    /**
     * A stored queue that cannot be read is dropped, so a damaged preference never stops the
     * start.
     */
    public Analytics(PuzzleViewModel owner) {
        this.owner = owner;
        this.catalog = U.r_2.u(null);
        this.errorMessage = U.r_2.u(null);
        this.downloads = U.r_2.u(0);
        this.events = new ArrayList<>();
        String stored = owner.storage.prefs.getString("picEvents", null);
        if (stored != null) {
            try {
                this.events.addAll((List) CatalogLoader.json.decodeFromString(CatalogLoader.picEventsSerializer, stored));
            } catch (Throwable error) {
                this.events.clear();
            }
        }
    }

    public final RemoteCatalog getCatalog() {
        return (RemoteCatalog) this.catalog.getValue();
    }

    /**
     * Queues one event stamped now and stores the queue. id is the picture or source the event is
     * about; pieces, difficulty and millis may each be null.
     */
    public final void logEvent(String type, String id, Integer pieces, String difficulty, Long millis) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.events.add(new PicEvent(type, id, System.currentTimeMillis(), pieces, difficulty, millis));
        this.saveEvents();
    }

    /**
     * logEvent with defaults: bit 4 of mask leaves pieces out, bit 8 difficulty and bit 16 millis,
     * which is never passed here.
     */
    public static void logEventDefaults(Analytics analytics, String type, String id, Integer pieces, String difficulty, int mask) {
        if ((mask & 4) != 0) {
            pieces = null;
        }
        if ((mask & 8) != 0) {
            difficulty = null;
        }
        analytics.logEvent(type, id, pieces, difficulty, null);
    }

    /** Writes the queue to the preferences, or removes the key when the queue is empty. */
    public final void saveEvents() {
        PhotoStore storage = this.owner.storage;
        if (this.events.isEmpty()) {
            storage.putPref("picEvents", null);
        } else {
            storage.putPref("picEvents", CatalogLoader.json.encodeToString((KSerializer) CatalogLoader.picEventsSerializer, new ArrayList<>(this.events)));
        }
    }

    /**
     * Headers of a picture-service request: answers are JSON, and a request with a JSON body
     * (jsonBody) says so.
     */
    public final H2.f_2<String, String> buildHeaders(boolean jsonBody) {
        H2.f_2<String, String> headers = new H2.f_2<>();
        headers.put("Accept", "application/json");
        if (jsonBody) {
            headers.put("Content-Type", "application/json; charset=utf-8");
        }
        return headers;
    }

    /** Whether the picture's current revision is in the puzzle cache. */
    public final boolean isDownloaded(RemotePicture picture) {
        this.downloads.getValue();
        return new File(this.owner.storage.puzzleDir, picture.pictureFileName()).exists();
    }

    /** A refresh inside the ten-minute window fetches no catalogue but still sends the queued events. */
    public final void onRefreshThrottled() {
        PictureRefreshKt.postQueuedEvents(this);
    }

    /**
     * Deletes the cached files of withdrawn pictures (recalled, the catalogue's recalled ids) under
     * the view model's mutex, and returns the ids of the saves made from them. On a resume
     * recalled is null: it was only needed before the suspension.
     */
    public static Object handleWithdrawn(Analytics analytics, Set recalled, K2.c_2 continuation) {
        SuspendContinuation frame;
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(analytics, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                F2.a_2.e(result);
                frame.label = 1;
                result = CacheCleanerKt.cleanCache(analytics, recalled, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                F2.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}
