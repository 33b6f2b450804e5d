/*
 * Bundles a source, an extra object, a callback and an integer selector so that one class can
 * carry many unrelated jobs, each cast and dispatched in perform. Kinds 0, 1, 5 and 6 do I/O or
 * start background work and pass their results on through a PhotoStore handler or a launched task.
 * The other kinds update UI or puzzle state directly, or compute and return a value. Every
 * Throwable leaving a branch is rethrown unchecked, so checked exceptions pass through the Action
 * interface without being declared or wrapped.
 */
package app.feedback;

import kotlin.io.ByteStreamsKt;

import app.billing.StatusSink;
import app.feedback2.FeedbackReport;
import app.feedback2.SendFailed;
import app.jigsaw.ui.PictureDownloadTask;
import app.jigsaw.ui.PickerState;
import app.jigsaw.ui.Analytics;
import app.jigsaw.ui.PuzzleScreenLambda;
import app.jigsaw.ui.PuzzleScreenState;
import app.jigsaw.ui.PuzzleViewModel;
import app.jigsaw.ui.SaveContext;
import app.jigsaw.ui.SettingsAction;
import app.jigsaw.ui.UiContentLambda;
import app.puzzle.Action;
import app.puzzle.Level;
import app.puzzle.PuzzleBoard;
import app.puzzle.PuzzleSnapshot;
import app.relocation.BringIntoView;

import A0.Painter;

import B0.StringBuilders;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;

import G2.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import J0.Request;

import J2.TaskThread;

import D0.Target;

import D2.Choice;

import E1.Owner;

import U.MutableFlag;
import U.MutableState;
import U.Composer;
import U.ItemKey;
import U.ObserverScope;
import U.ReadOnlyState;
import U.Marker;
import U.Scroller;

import kotlin.jvm.internal.Intrinsics;

import V.ChildLookup;
import V.Snapshot;
import V.SnapshotBox;

import W.MutableVector;

import Z2.Density;

import c0.Counter;
import c0.Releasable;

import kotlin.text.StringsKt;

import f3.CoroutineLauncher;

import g.SerializerFactory;

import g1.Offsets;

import h0.Layout;
import h0.Slot;

import i.Anchors;

import kotlin.ranges.RangesKt;

import p.Coordinator;
import p.Entry;
import p.Output;
import p.Requests;
import p.Viewport;

import p0.Bounds;


import s.Debug;

import t.OutcomeSink;

import v.Callback;
import v.Composition;
import v.Host;
import v.Style;

import y0.Phase;

import com.cyreria.jigsawpaws.engine.Progress;
import com.cyreria.jigsawpaws.engine.RemoteGroup;
import com.cyreria.jigsawpaws.engine.RemotePicture;

import android.net.Uri;

import com.google.android.gms.internal.play_billing.v0_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

/** Runs one of several background or state-update jobs, chosen by {@code kind}. */
public final class WorkTask implements T2.Action {
    /**
     * Selects the branch in perform. Kinds 0 to 12 are explicit, and any other value takes the
     * bring-into-view branch.
     */
    public final int kind;
    public final Object source;
    public final Object extra;
    /**
     * Often the sink or state that receives the result. For some kinds it is plain input instead,
     * such as the Long upper bound for kind 4.
     */
    public final Object callback;

    /**
     * Always builds a kind 8 task and stores the composer, snapshot and scope as source, extra and
     * callback.
     */
    public WorkTask(Composer composer, Snapshot snapshot, ObserverScope scope, Marker marker) {
        kind = 8;
        source = composer;
        extra = snapshot;
        callback = scope;
    }

    /**
     * Here kind comes last, unlike the UiDispatchTask constructor, so call sites must not mix up
     * the two orders.
     */
    public WorkTask(Object source, Object extra, Object callback, int kind) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object perform() {
        try {
            switch (kind) {
                // Kind 0 reads all of a content Uri into bytes and posts them to the
                // SettingsAction as UiDispatchTask kind 2. A null stream and any open, read or
                // close failure all end with null bytes being posted.
                case 0:
                    {
                        PhotoStore store = (PhotoStore) source;
                        Uri uri = (Uri) extra;
                        Object fallback = null;
                        Object result;
                        // The labeled blocks act as try-with-resources: break done keeps the
                        // result, and break failed turns the caught error into a Failure value.
                        done: {
                            Throwable error;
                            failed: {
                                InputStream stream;
                                try {
                                    stream = store.activity.getContentResolver().openInputStream(uri);
                                    if (stream == null) {
                                        result = null;
                                        break done;
                                    }
                                } catch (Throwable openError) {
                                    error = openError;
                                    break failed;
                                }
                                try {
                                    result = ByteStreamsKt.readBytes(stream);
                                } catch (Throwable readError) {
                                    try {
                                        throw readError;
                                    } catch (Throwable rethrown) {
                                        try {
                                            v0_2.m(stream, readError);
                                            throw rethrown;
                                        } catch (Throwable closeFailure) {
                                            error = closeFailure;
                                            break failed;
                                        }
                                    }
                                }
                                // The stream is closed only after a successful read. If closing
                                // throws, the bytes already read are replaced by a Failure and
                                // discarded.
                                try {
                                    stream.close();
                                    break done;
                                } catch (Throwable closeError) {
                                    error = closeError;
                                }
                            }
                            result = ResultKt.createFailure(error);
                        }
                        // Every Failure becomes null, so the receiver cannot tell an unreadable
                        // source from a null stream.
                        byte[] bytes = (byte[]) (!(result instanceof Failure) ? result : fallback);
                        store.handler.post(new UiDispatchTask((SettingsAction) callback, 2, bytes));
                        return Unit.INSTANCE;
                    }
                // Kind 1 submits the feedback report and always posts a result as UiDispatchTask
                // kind 6. The result is either the client's outcome or a SendFailed that names
                // client.host.
                case 1:
                    {
                        PhotoStore store = (PhotoStore) source;
                        FeedbackClient client = store.feedbackClient;
                        Object result = client;
                        // Calling getClass checks the client for null before it is used.
                        result.getClass();
                        FeedbackReport report = (FeedbackReport) extra;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            result = client.submit(report, 2);
                        } catch (IOException error) {
                            // Only IOException becomes a SendFailed. Any other exception escapes
                            // perform, and nothing is posted.
                            result = new SendFailed(StringBuilders.concat(new StringBuilder("Could not reach "), client.host, ". Check the internet connection and tap Try again."));
                        }
                        store.handler.post(new UiDispatchTask((OutcomeSink) callback, 6, result));
                        return Unit.INSTANCE;
                    }
                // Kind 2 resets the phase to 0 and stores the chosen action. The counter grows on
                // every call, so its value changes even when the same action is stored twice in a
                // row.
                case 2:
                    {
                        ((Phase) source).set(0);
                        PickerState state = (PickerState) extra;
                        state.getClass();
                        Action action = (Action) callback;
                        Intrinsics.checkNotNullParameter(action, "c");
                        state.nullableState.setValue(action);
                        MutableFlag intState = state.intState;
                        intState.setValue(((Number) intState.getValue()).intValue() + 1);
                        return Unit.INSTANCE;
                    }
                // Kind 3 undoes one step: it pops the newest snapshot and copies positions, rotations
                // and group ids, both lists and the move count back into the
                // board. An empty history leaves everything untouched, and the selection is
                // cleared and the callback called only after a real restore.
                case 3:
                    {
                        PuzzleBoard board = (PuzzleBoard) source;
                        G2.j_2 history = board.history;
                        PuzzleSnapshot snapshot = (PuzzleSnapshot) (history.isEmpty() ? null : history.removeLast());
                        if (snapshot != null) {
                            CollectionUtils.copyInto(snapshot.xs, board.xs);
                            CollectionUtils.copyInto(snapshot.ys, board.ys);
                            CollectionUtils.copyIntoWithMask(snapshot.rotations, board.rotations, 0, 0, 14);
                            CollectionUtils.copyIntoWithMask(snapshot.groupIds, board.groupIds, 0, 0, 14);
                            ArrayList tray = board.tray;
                            // The lists are cleared and refilled rather than replaced, so other
                            // holders of these ArrayList objects see the restored contents.
                            tray.clear();
                            tray.addAll(snapshot.tray);
                            ArrayList placed = board.placed;
                            placed.clear();
                            placed.addAll(snapshot.placed);
                            board.moves = snapshot.moves;
                            ((PuzzleScreenState) extra).setSelectedIndex(null);
                            ((T2.DrawAction) callback).accept(null);
                        }
                        return Unit.INSTANCE;
                    }
                // Kind 4 returns progress through a level as a fraction clamped to [0, 1]. For
                // example, points 150, from 100 and an upper bound of 200 give 50 / 100 = 0.5.
                // Points below from clamp to 0, and points at or above the bound clamp to 1.
                case 4:
                    {
                        long points = ((Progress) source).points;
                        Level level = (Level) extra;
                        return RangesKt.coerceIn((float) (points - level.from) / ((Long) callback - level.from), 0.0F, 1.0F);
                    }
                // Kind 5 announces the download, keeps only the pictures the repository has not
                // cached, and then either reports completion at once or starts the first download.
                // The next step is given the filtered list, a shared index and the completion
                // callback.
                case 5:
                    {
                        PuzzleViewModel viewModel = (PuzzleViewModel) source;
                        PhotoStore store = viewModel.storage;
                        List pictures = (List) extra;
                        // The count in this message includes pictures that are already cached and
                        // will be skipped.
                        store.postMessage("Downloading " + pictures.size() + " pictures");
                        UiContentLambda onDone = new UiContentLambda(viewModel, 3, (RemoteGroup) callback);
                        Analytics repository = viewModel.analytics;
                        repository.getClass();
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = pictures.iterator();
                        while (iterator.hasNext()) {
                            Object candidate;
                            Object item = candidate = iterator.next();
                            if (!repository.isDownloaded((RemotePicture) candidate)) list.add(item);
                        }
                        if (list.isEmpty()) {
                            // When there is nothing to fetch, completion is signalled with 0 and
                            // 0.
                            onDone.invoke(0, 0);
                        } else {
                            U2.t_2 index = new U2.t_2();
                            // Only the first picture is launched here. Any later ones depend on
                            // nextStep, which shares the same index object.
                            if (index.e < list.size()) {
                                RemotePicture picture = (RemotePicture) list.get(index.e);
                                PuzzleScreenLambda nextStep = new PuzzleScreenLambda(repository, list, index, onDone, 1);
                                Intrinsics.checkNotNullParameter(picture, "pic");
                                // The download runs as a coroutine in the repository's owner's scope,
                                // so perform returns before it finishes.
                                CoroutineLauncher.launch(repository.owner.scope, null, new PictureDownloadTask(nextStep, repository, picture, null), 3);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Kind 6 builds a file name from the save's title and starts PictureSaveTask kind
                // 0 on a new TaskThread. A StatusSink over the given state later receives the
                // result message.
                case 6:
                    {
                        PhotoStore store = ((PuzzleViewModel) source).storage;
                        SaveContext context = (SaveContext) extra;
                        q0.f_2 image = context.image;
                        String title = context.save.title;
                        StatusSink sink = new StatusSink((MutableState) callback, 2);
                        Intrinsics.checkNotNullParameter(title, "title");
                        // Removes every character except letters, digits, space, underscore and
                        // hyphen, then cuts the result to 40 characters and trims it. For example,
                        // the title "Cat: Nap!" saved at epoch second 1234 becomes the fixed
                        // prefix, then "Cat Nap 1234.jpg".
                        Pattern pattern = Pattern.compile("[^A-Za-z0-9 _-]");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        String safe = pattern.matcher(title).replaceAll("");
                        Intrinsics.checkNotNullExpressionValue(safe, "replaceAll(...)");
                        // The suffix is in whole epoch seconds, so two saves of the same title
                        // within one second produce the same name.
                        String fileName = "Jigsaw Paws " + StringsKt.trim(StringsKt.take(safe, 40)).toString() + " " + System.currentTimeMillis() / 1000 + ".jpg";
                        PictureSaveTask saveTask = new PictureSaveTask(store, image, fileName, sink, 0);
                        new TaskThread(saveTask).start();
                        return Unit.INSTANCE;
                    }
                // Kind 7 passes the choice's value to the draw action and then stores it in the
                // state. The value is read again after the callback, so the stored value is
                // whatever the field holds at that point.
                case 7:
                    {
                        Choice choice = (Choice) extra;
                        Integer value = choice.value;
                        ((T2.DrawAction) source).accept(value);
                        Integer copy = choice.value;
                        ((MutableState) callback).setValue(copy);
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        // Swaps the composer's snapshot and scope, restores them afterwards; this path always throws.
                        V.Snapshot snapshot = (V.Snapshot) extra;
                        ObserverScope scope = (ObserverScope) callback;
                        Composer composer = (Composer) source;
                        SnapshotBox box = composer.snapshotBox;
                        Snapshot previousSnapshot = box.value;
                        ObserverScope previousScope;
                        int[] previousOffsets;
                        Anchors previousAnchors;
                        Throwable pending;
                        Throwable fatal;
                        // The labeled block and nested catches stand in for try/finally. On the
                        // paths that reach the end, the scope, offsets and anchors are put back
                        // before the snapshot.
                        scopeSwap: {
                            boolean previousFlag;
                            try {
                                // The new snapshot is installed first. The old scope, offsets and
                                // anchors are then saved, and offsets and anchors stay null while
                                // the swap lasts.
                                box.value = snapshot;
                                previousScope = composer.observerScope;
                                previousOffsets = composer.offsets;
                                previousAnchors = composer.anchors;
                                composer.offsets = null;
                                composer.anchors = null;
                                try {
                                    composer.observerScope = scope;
                                    previousFlag = box.flag;
                                } catch (Throwable caught) {
                                    pending = caught;
                                    break scopeSwap;
                                }
                            } catch (Throwable outer) {
                                fatal = outer;
                                box.value = previousSnapshot;
                                throw fatal;
                            }
                            try {
                                box.flag = false;
                                throw null;
                            } catch (Throwable restore) {
                                try {
                                    box.flag = previousFlag;
                                    throw restore;
                                } catch (Throwable restoreFailure) {
                                    pending = restoreFailure;
                                }
                            }
                        }
                        try {
                            composer.observerScope = previousScope;
                            composer.offsets = previousOffsets;
                            composer.anchors = previousAnchors;
                            throw pending;
                        } catch (Throwable finalError) {
                            fatal = finalError;
                        }
                        // box.value is restored last, the reverse of the order in which it was
                        // swapped in.
                        box.value = previousSnapshot;
                        throw fatal;
                    }
                // Kind 9 may first scroll by the distance between the key's index and the current
                // offset. It then returns a Layout of the slots laid out from the offset, followed
                // by the children of the first of those slots.
                case 9:
                    {
                        Scroller scroller = (Scroller) extra;
                        ItemKey key = (ItemKey) source;
                        if (key != null) {
                            scroller.scrollBy(scroller.indexOf(key) - scroller.offset);
                        }
                        Integer id = null;
                        List list = SerializerFactory.layoutItems(scroller, null, scroller.offset, null);
                        Slot first = (Slot) CollectionsKt.firstOrNull(list);
                        if (first != null) {
                            id = first.id;
                        }
                        List list1 = ((ChildLookup) callback).childrenOf(id);
                        // When children exist, the first child is replaced by a new Slot that
                        // carries the last child's index and the parent id, and the remaining
                        // children follow. For children [a, b, c] the result is [Slot(c.index,
                        // id), b, c].
                        if (id != null && !list1.isEmpty()) {
                            Slot last = (Slot) CollectionsKt.lastOrNull(list1);
                            int start = 1;
                            int count = list1.size() - 1;
                            List rest;
                            // With a single child, rest is empty and the result is just the new
                            // slot.
                            if (count <= 0) {
                                rest = EmptyList.INSTANCE;
                            }
                            else if (count == 1) {
                                rest = v0_2.H(CollectionsKt.last(list1));
                            }
                            else {
                                ArrayList list2 = new ArrayList<>(count);
                                // RandomAccess lists are copied by index and other lists through
                                // an iterator starting at 1. Both ways skip the first child.
                                if (list1 instanceof RandomAccess) {
                                    int size = list1.size();
                                    while (start < size) {
                                        list2.add(list1.get(start));
                                        start++;
                                    }
                                }
                                else {
                                    Iterator elements = list1.listIterator(1);
                                    while (elements.hasNext()) {
                                        list2.add(elements.next());
                                    }
                                }
                                rest = list2;
                            }
                            list1 = CollectionsKt.plus(v0_2.H(new Slot(last.index, null, id)), rest);
                        }
                        return new Layout(CollectionsKt.plus(list, list1));
                    }
                case 10:
                    {
                        ((Releasable) source).release();
                        AtomicInteger counter = ((Owner) extra).counter;
                        // With index 2, a counter of 0x10000005 has bits 27-30 equal to 2 and
                        // becomes 0x10000004. A counter of 0x18000005 has those bits equal to 3
                        // and is left alone. A non-matching counter still ends the loop, because
                        // compareAndSet swaps current for itself, so the loop retries only when
                        // another thread changed the counter in between.
                        int index = ((U2.t_2) callback).e;
                        int current;
                        // Decrement only while bits 27-30 of the counter still hold this index.
                        do {
                            current = counter.get();
                        } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == index ? current - 1 : current));
                        return Unit.INSTANCE;
                    }
                // Kind 11 resumes pending bring-into-view requests, newest first, while each one's
                // bounds are visible or null, and stops at the first hidden one. It clears dirty
                // once the coordinator's own bounds are visible, then writes the offset for the
                // viewport into the output.
                case 11:
                    {
                        Coordinator coordinator = (Coordinator) source;
                        Requests requests = coordinator.requests;
                        Unit result;
                        while (true) {
                            MutableVector items = requests.items;
                            int size = items.size;
                            result = Unit.INSTANCE;
                            if (size == 0) {
                                break;
                            }
                            if (size == 0) {
                                throw new NoSuchElementException("MutableVector is empty.");
                            }
                            size--;
                            Bounds bounds = (Bounds) ((Entry) items.content[size]).source.get();
                            if (bounds == null ? false : !Coordinator.isRectVisible(coordinator, bounds, 0L, 0L, 3)) {
                                break;
                            }
                            MutableVector last = requests.items;
                            ((Entry) last.removeAt(last.size - 1)).callback.resume(result);
                        }
                        if (coordinator.dirty) {
                            Bounds bounds = (Bounds) coordinator.boundsSource.get();
                            boolean handled;
                            if (bounds == null) {
                                handled = false;
                            }
                            else {
                                handled = Coordinator.isRectVisible(coordinator, bounds, 0L, 0L, 3);
                            }
                            if (handled) {
                                coordinator.dirty = false;
                            }
                        }
                        float offset = Coordinator.computeOffset(coordinator, (Viewport) callback, 0L);
                        ((Output) extra).value = offset;
                        return result;
                    }
                // Kind 12 reads the style state and the host's density state once, at this moment,
                // and builds a Composition with a Painter over those two values.
                case 12:
                    {
                        Style value = (Style) ((ReadOnlyState) source).getValue();
                        Host host;
                        Painter painter = new Painter((Density) (host = (Host) extra).holder.densityState.getValue(), value);
                        return new Composition(host, value, (Callback) callback, painter);
                    }
                // Every other kind computes bounds for a bring-into-view request and translates
                // them by the coordinator's offset. When no bounds are found it returns null.
                default:
                    {
                        Request request = (Request) extra;
                        Target target = (Target) callback;
                        BringIntoView view = (BringIntoView) source;
                        Bounds bounds = BringIntoView.computeBounds(view, request, target);
                        Bounds result;
                        if (bounds != null) {
                            Coordinator coordinator = view.coordinator;
                            // A zero position is taken to mean the coordinator has not been placed
                            // yet. A warning is logged, but the computation still goes on.
                            if (Offsets.isZero(coordinator.position, 0L)) {
                                Debug.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                            }
                            // The XOR flips the top bit of each 32-bit half of the packed value
                            // returned by offsetOf before it is applied to the bounds.
                            result = bounds.translate(coordinator.offsetOf(bounds, coordinator.position, 0L) ^ 0x8000000080000000L);
                        } else {
                            result = null;
                        }
                        return result;
                    }
            }
        }
        catch (Throwable failure) {
            // Throwables from any branch, checked ones included, leave perform with their original
            // type.
            throw rethrowUnchecked(failure);
        }
    }

    /**
     * The unchecked cast to T makes the compiler treat this throw as unchecked. The method never
     * returns; the RuntimeException return type only lets callers write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
