/*
 * Runs one background job chosen by kind, reusing its four object fields differently for each
 * kind. Kind 0 encodes a bitmap as JPEG, stores it, and posts ActionRunnable work to the share
 * context's handler. Kind 1 returns a snap distance in board units. Kind 2 turns the selected
 * piece or shows a hint. Kind 3 starts a puzzle from a save bundle. Any other kind retargets a
 * spring tween. Only kind 1 returns a computed value; the rest return AncestorResult.INSTANCE.
 */
package app.feedback2;

import app.base.AncestorResult;
import app.base.Outcomes;
import app.base.Results;

import app.functions.BackAction;
import app.functions.Receiver;

import app.image.BitmapImage;

import app.layout.Density;

import app.puzzle.DropResult;
import app.puzzle.PuzzleBoard;
import app.puzzle.PuzzleLayout;

import app.puzzle2.PuzzleViewModel;
import app.puzzle2.PuzzleViewModel2;
import app.puzzle2.SaveBundle;

import app.streams.StreamCloser;

import app.support.StringConsumer;

import app.tween.StateSlot;
import app.tween.TweenHost;
import app.tween.TweenKind;
import app.tween.TweenRun;
import app.tween.TweenState;

import app.util.BoundsMapper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.cyreria.jigsawpaws.MainActivity;
import com.cyreria.jigsawpaws.engine.PuzzleSpec;
import com.cyreria.jigsawpaws.engine.SaveFile;

import java.io.File;
import java.io.OutputStream;

/** Runs one of several background jobs, picked by its kind. */
public final class PictureSaveTask implements BackAction {
    public final int kind;
    public final Object owner;
    public final Object data;
    public final Object fileName;
    public final Object sink;

    public PictureSaveTask(Object owner, Object data, Object fileName, Object sink, int kind) {
        this.kind = kind; this.owner = owner; this.data = data; this.fileName = fileName; this.sink = sink;
    }

    @Override
    public final Object execute() {
        switch (kind) {
            case 0: {
                ShareContext share = (ShareContext) owner;
                // 95 is the JPEG quality on the 0 to 100 scale.
                byte[] bytes = share.encodeJpeg((BitmapImage) data, 95);
                int sdk = Build.VERSION.SDK_INT;
                Handler handler = (Handler) share.handler;
                MainActivity activity = (MainActivity) share.activity;
                String name = (String) fileName;
                String message;

                if (sdk >= 29) {
                    /* On 10+, publish to the shared Pictures/ library (the album
                    "Jigsaw Paws") through MediaStore.
                    */
                    Object result;
                    try {
                        ContentResolver resolver = activity.getContentResolver();
                        ContentValues values = new ContentValues();
                        values.put("_display_name", name);
                        values.put("mime_type", "image/jpeg");
                        values.put("relative_path", "Pictures/Jigsaw Paws");
                        // A pending item stays hidden from other apps until the update after the
                        // write sets is_pending back to 0.
                        values.put("is_pending", Integer.valueOf(1));
                        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        if (uri == null) {
                            throw new IllegalStateException("no uri");
                        }
                        OutputStream stream = resolver.openOutputStream(uri);
                        if (stream == null) {
                            throw new IllegalStateException("no stream");
                        }
                        try {
                            stream.write(bytes);
                        } catch (Throwable writeError) {
                            // The stream is closed with the write error attached, and the rethrow
                            // reaches the outer catch, which turns it into a failure result.
                            StreamCloser.closeFinally(stream, writeError);
                            throw writeError;
                        }
                        stream.close();
                        ContentValues published = new ContentValues();
                        published.put("is_pending", Integer.valueOf(0));
                        resolver.update(uri, published, null, null);
                        result = "Saved to your photos, in the Jigsaw Paws album.";
                    } catch (Throwable error) {
                        result = Outcomes.failure(error);
                    }
                    // Any throwable from insert, open, write, close or update yields the fixed
                    // failure text; otherwise the success string becomes the message.
                    message = (String) (Results.exceptionOrNull(result) != null
                            ? "The picture could not be saved: the phone's storage refused it." : result);
                } else {
                    /*
                     * On 9 and earlier we keep the app's own file and open the system
                     * share sheet so the person chooses where it goes.
                     */
                    File dir = new File(activity.getCacheDir(), "share");
                    // The result of mkdirs is ignored, so an existing directory is fine.
                    dir.mkdirs();
                    File saved = new File(dir, name);
                    BoundsMapper.writeBytes(saved, bytes);
                    // FileProvider throws IllegalArgumentException unless this authority matches a
                    // provider declared for the app and the file lies under one of that provider's
                    // configured paths.
                    Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".files", saved);
                    // The chooser is opened on the handler's thread, not on this background
                    // thread.
                    handler.post(new ActionRunnable(share, 0, uri));
                    message = "Choose where to keep the picture.";
                }
                // Both storage branches end here, so the sink always receives exactly one message
                // for kind 0.
                handler.post(new ActionRunnable((StringConsumer) sink, 4, message));
                return AncestorResult.INSTANCE;
            }
            case 1: {
                // Snap distance is 22% of the piece size, widened 1.6 times when easy snap is on,
                // with a floor of 14 dp converted to board units. Example: piece size 100 gives
                // 22, or 35.2 with easy snap. If 14 dp is 42 px at 2 px per unit, the floor is 21,
                // so 35.2 is returned.
                double snapDistance = ((PuzzleBoard) owner).spec.pieceSize() * 0.22;
                double snapScale = ((Boolean) ((PuzzleViewModel2) data).easySnapEnabled.getValue()).booleanValue() ? 1.6 : 1.0;
                float minimumDp = 14;
                // The result is returned boxed as a Double.
                return Math.max(snapDistance * snapScale, (double) ((Density) fileName).toPx(minimumDp)
                    / ((PuzzleViewModel) sink).session.getPixelsPerUnit());
            }
            case 2: {
                // With no selection, or a piece that cannot turn, only the hint is shown and no
                // turn result is sent.
                Integer selected = ((PuzzleViewModel) owner).selectedId();
                if (selected != null) {
                    int selectedId = selected;
                    PuzzleBoard board = (PuzzleBoard) data;
                    if (board.canTurn(selectedId)) {
                        int turnedId = selected;
                        // The turn uses the unscaled 22% snap distance, without the easy-snap
                        // factor or the dp floor from kind 1.
                        DropResult turned = board.turn(board.spec.pieceSize() * 0.22, turnedId);
                        ((Receiver) fileName).receive(turned);
                    } else {
                        ((PuzzleViewModel2) sink).app.notifyOnMainThread("Pick up a piece on the table first, then press Turn.");
                    }
                } else {
                    ((PuzzleViewModel2) sink).app.notifyOnMainThread("Pick up a piece on the table first, then press Turn.");
                }
                return AncestorResult.INSTANCE;
            }
            case 3: {
                SaveBundle bundle = (SaveBundle) data;
                BitmapImage image = bundle.image;
                // The chosen value is unboxed, so a null Integer throws NullPointerException.
                int choice = (Integer) fileName;
                // Layout and variant come from the current board's spec, while the image, name and
                // note come from the bundle.
                PuzzleSpec spec = ((PuzzleBoard) sink).spec;
                PuzzleLayout layout = spec.layout;
                SaveFile save = bundle.save;
                String saveName = save.name;
                String saveNote = save.note;
                ((PuzzleViewModel2) owner).startPuzzle(image, choice, layout, spec.variant, saveName, saveNote);
                return AncestorResult.INSTANCE;
            }
            default: {
                TweenState tweenState = (TweenState) data;
                Float start = tweenState.startValue;
                Float from = (Float) owner;
                boolean sameStart = from.equals(start);
                Float to = (Float) fileName;
                // A new run is built only when the start or the end value changed, so repeating
                // the same target leaves the current run untouched.
                if (!sameStart || !to.equals(tweenState.endValue)) {
                    tweenState.startValue = from;
                    tweenState.endValue = to;
                    TweenHost var3 = (TweenHost) sink;
                    tweenState.run = new TweenRun(var3, TweenKind.SPRING, from, to, null);
                    StateSlot slot = tweenState.slot;
                    // The slot flag is set and idle cleared so observers of the slot see the new
                    // run as started.
                    slot.state.setValue(Boolean.TRUE);
                    tweenState.idle = false;
                    tweenState.done = true;
                }
                return AncestorResult.INSTANCE;
            }
        }
    }
}
