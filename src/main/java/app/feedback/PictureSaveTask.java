/*
 * Groups five unrelated puzzle jobs in one Action, chosen by kind, with the four generic fields
 * cast differently for each. Kind 0 encodes an image as JPEG and saves or shares it. Kinds 1 and 2
 * derive a distance threshold and rotate the selected piece, kind 3 starts a new puzzle from saved
 * settings, and the default kind retargets an animation. Kind 0 runs on the thread that WorkTask
 * kind 6 starts, and it reports back only through the store's handler.
 */
package app.feedback;

import app.billing.StatusSink;
import app.jigsaw.ui.PuzzleScreenState;
import app.jigsaw.ui.PuzzleViewModel;
import app.jigsaw.ui.SaveContext;
import app.puzzle.PuzzleBoard;
import app.puzzle.PuzzleStyle;

import F2.FailureCheck;
import kotlin.ResultKt;
import kotlin.Unit;

import g1.OffsetScope;

import l.AnimationKt;
import l.AnimationScope;
import l.AnimationState;
import l.Holder;
import l.Tween;

import kotlin.io.FilesKt;

import q0.f_2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.google.android.gms.internal.play_billing.v0_2;
import com.cyreria.jigsawpaws.MainActivity;
import com.cyreria.jigsawpaws.engine.PuzzleSpec;
import com.cyreria.jigsawpaws.engine.SaveFile;

import java.io.File;
import java.io.OutputStream;

public final class PictureSaveTask implements T2.Action {
    /**
     * Selects the branch. Kinds 0 to 3 are explicit, and any other value retargets an animation.
     */
    public final int kind;
    public final Object owner;
    public final Object data;
    public final Object name;
    public final Object callback;

    /**
     * What each field means depends on kind. For kind 0 they are the store, the image cache, the
     * file name and the status sink.
     */
    public PictureSaveTask(Object owner, Object data, Object name, Object callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final Object perform() {
        switch (this.kind) {
            case 0:
                PhotoStore store = (PhotoStore) owner;
                byte[] bytes = store.encodeJpeg((f_2) data, 95);
                int sdkInt = Build.VERSION.SDK_INT;
                Handler handler = store.handler;
                MainActivity activity = store.activity;
                String displayName = (String) name;
                String message;
                // From API 29 the image is inserted into the shared image collection under a
                // Pictures subfolder with is_pending set, written, and then published. Older
                // versions write a cache file and open a share chooser instead.
                if (sdkInt >= 29) {
                    Object outcome;
                    done:
                    {
                        Throwable error;
                        failed:
                        {
                            ContentResolver contentResolver;
                            Uri uri;
                            OutputStream stream;
                            try {
                                contentResolver = activity.getContentResolver();
                                ContentValues values = new ContentValues();
                                values.put("_display_name", displayName);
                                values.put("mime_type", "image/jpeg");
                                values.put("relative_path", "Pictures/Jigsaw Paws");
                                // While is_pending is 1, MediaStore hides the entry from other
                                // apps, so a half-written file is never visible.
                                values.put("is_pending", Integer.valueOf(1));
                                uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                                // A null Uri or stream is turned into an exception so that it
                                // takes the same failure path as a thrown error.
                                if (uri == null) {
                                    throw new IllegalStateException("no uri");
                                }
                                stream = contentResolver.openOutputStream(uri);
                                if (stream == null) {
                                    throw new IllegalStateException("no stream");
                                }
                            } catch (Throwable startError) {
                                error = startError;
                                break failed;
                            }
                            try {
                                stream.write(bytes);
                            } catch (Throwable writeError) {
                                try {
                                    throw writeError;
                                } catch (Throwable rethrown) {
                                    try {
                                        v0_2.m(stream, writeError);
                                        throw rethrown;
                                    } catch (Throwable closeFailure) {
                                        error = closeFailure;
                                        break failed;
                                    }
                                }
                            }
                            // is_pending is cleared only after the stream closes without error. If
                            // close throws, the update is skipped, and any failure here ends in
                            // the failure message.
                            try {
                                stream.close();
                                ContentValues values = new ContentValues();
                                values.put("is_pending", Integer.valueOf(0));
                                contentResolver.update(uri, values, null, null);
                                outcome = "Saved to your photos, in the Jigsaw Paws album.";
                                break done;
                            } catch (Throwable finishError) {
                                error = finishError;
                            }
                        }
                        outcome = ResultKt.createFailure(error);
                    }
                    // Every failure maps to one fixed message; the underlying error is not
                    // included.
                    message = (String) (FailureCheck.isFailure(outcome) != null
                            ? "The picture could not be saved: the phone's storage refused it." : outcome);
                } else {
                    // Below API 29 the bytes go into a share folder in the cache directory and are
                    // exposed through a FileProvider whose authority is the package name plus
                    // ".files". UiDispatchTask kind 0 then opens the chooser on the main thread.
                    File shareDir = new File(activity.getCacheDir(), "share");
                    shareDir.mkdirs();
                    File shareFile = new File(shareDir, displayName);
                    FilesKt.writeBytes(shareFile, bytes);
                    Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".files", shareFile);
                    handler.post(new UiDispatchTask(store, 0, uri));
                    message = "Choose where to keep the picture.";
                }
                // In both branches the message reaches the sink on the handler's thread through
                // UiDispatchTask kind 4.
                handler.post(new UiDispatchTask((StatusSink) callback, 4, message));
                return Unit.INSTANCE;
            // Kind 1 returns the larger of two values: 0.22 times the smallest cell ratio (times
            // 1.6 when easy snap is on), and 14 dp in pixels divided by the board's zoom
            // scale (board units). For example, a ratio of 1.0 with easy snap gives a first term of 0.22 × 1.6
            // = 0.352.
            case 1:
                double base = ((PuzzleBoard) owner).spec.minCellRatio() * 0.22;
                double factor = ((Boolean) ((PuzzleViewModel) data).easySnap.getValue()).booleanValue() ? 1.6 : 1.0;
                float margin = 14;
                return Math.max(base * factor, (double) ((OffsetScope) name).toPx(margin) / ((PuzzleScreenState) callback).scale.g());
            // Kind 2 rotates the selected piece only when one is selected and the board reports it
            // as movable. It passes the same 0.22 base as kind 1 but without the easy-snap factor.
            // Otherwise the same hint is posted in both cases.
            case 2:
                Integer selected = ((PuzzleScreenState) owner).getSelectedIndex();
                if (selected != null) {
                    int index = selected.intValue();
                    PuzzleBoard board = (PuzzleBoard) data;
                    if (board.isMovable(index)) {
                        int pieceIndex = selected.intValue();
                        app.puzzle.DropResult result = board.rotate(board.spec.minCellRatio() * 0.22, pieceIndex);
                        ((T2.DrawAction) name).accept(result);
                    } else {
                        PhotoStore storage = ((PuzzleViewModel) callback).storage;
                        storage.postMessage("Pick up a piece on the table first, then press Turn.");
                    }
                } else {
                    PhotoStore storage = ((PuzzleViewModel) callback).storage;
                    storage.postMessage("Pick up a piece on the table first, then press Turn.");
                }
                return Unit.INSTANCE;
            // Kind 3 starts a new puzzle from the saved image at the given index. It takes the
            // style and rotation from the current board's spec and the source and title from the
            // save.
            case 3:
                SaveContext context = (SaveContext) data;
                f_2 image = context.image;
                int index = ((Integer) name).intValue();
                PuzzleSpec spec = ((PuzzleBoard) callback).spec;
                PuzzleStyle style = spec.style;
                SaveFile save = context.save;
                String sourceName = save.source;
                ((PuzzleViewModel) owner).startNewPuzzle(image, index, style, spec.rotation, sourceName, save.title, false);
                return Unit.INSTANCE;
            // The default kind builds a new Tween only when from or to differs from the stored
            // pair, so repeated calls with the same endpoints leave the existing animation and
            // flags untouched.
            default:
                {
                    AnimationState state = (AnimationState) data;
                    Float previousFrom = state.from;
                    Float from = (Float) owner;
                    boolean equals = from.equals(previousFrom);
                    Float to = (Float) name;
                    if (!equals || !to.equals(state.to)) {
                        state.from = from;
                        state.to = to;
                        AnimationScope scope = (AnimationScope) callback;
                        state.animation = new Tween(scope, AnimationKt.defaultEasing, from, to, null);
                        Holder holder = state.holder;
                        Boolean value = Boolean.TRUE;
                        holder.value.setValue(value);
                        state.running = false;
                        state.finished = true;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
