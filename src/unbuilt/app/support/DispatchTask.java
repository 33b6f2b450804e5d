/*
 * Holds a numeric kind and two captured objects, and runs one small action when run() is called.
 * The kind fixes how target and argument are cast and what happens to them. Most branches write to
 * state, forward a value to a receiver, or start work, and then return AncestorResult.INSTANCE.
 * Others build and return a value: a pixel or packed offset, an alias map, a slot path, an item
 * provider or a saveable holder. Nothing is shared between calls except the captured objects, so
 * one task can run repeatedly. If a captured object does not match its kind, the failure appears
 * only when run() casts it.
 */
package app.support;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.json.JSONArray;
import org.json.JSONObject;

import atomic.Counter;
import base.AncestorResult;
import base.ResultPair;
import channels.Outbox;
import collections.CollectionSizes;
import collections.EmptyListHolder;
import collections.EmptyMapHolder;
import collections.ListOps;
import collections.MapAccess;
import compat.PendingIntentOptions;
import coroutines.SuspendBlock;
import descriptors.KindConstants;
import draw.ComposedNode;
import draw.OutlineNode;
import events.EventSink;
import events.EventSource;
import failures.NoBranchMatchedError;
import feedback.Category;
import app.feedback.FeedbackTicket;
import app.feedback.FeedbackViewModel;
import functions.BackAction;
import functions.Receiver;
import geometry.PackedOffset;
import handles.HandleModifier;
import input.SelectionState;
import inspect.CompositionInspector;
import inspect.SlotLocation;
import inspect.SlotPath;
import internal.Intrinsics;
import internal.ValueHolder;
import intervals.KeyIndexMap;
import items.Option;
import json.AlternativeNames;
import json.JsonFormat;
import jsonchecks.NameChecks;
import layout.LayoutAnchor;
import layout.LayoutLocals;
import layouts.RangeState;
import layouts.SaveableHolder;
import lazy.ItemContent;
import lazy.ItemProvider;
import lazy.ListState;
import model.Answer;
import model.AnswerPhase;
import model.Entry;
import model.OrderKey;
import model.RevealedPhase;
import model.TaskList;
import network.ApiClient;
import network.CallbackRunnable;
import app.feedback2.Credentials;
import network.FeedbackRepository;
import node.DrawScopeImpl;
import node.NodeChainUtils;
import ranges.IntBounds;
import ranges.IntSpan;
import ranges.IntSpanIterator;
import runtime.ChangeRecorder;
import runtime.ComposerState;
import runtime.DerivedState;
import runtime.Disposer;
import runtime.IntState;
import runtime.LocalKey;
import runtime.MutableState;
import runtime.RememberWrapper;
import runtime.SlotReader;
import runtime.SlotTable;
import runtime.SlotTables;
import saveable.SaverSpec;
import saveable.StateRegistry;
import scatter.HashedSet;
import screen.BoardState;
import screen.SheetController;
import screen.TransitionState;
import screen.TransitionTarget;
import selection.FieldSelectionController;
import selection.HandleGeometry;
import selection.HandleRange;
import selection.KeyFunction;
import selection.PendingCallback;
import selection.SelectionController;
import serialization.SerializationFailure;
import shapes.Shape;
import tasks.Launcher;
import tasks.TaskScope;
import text.Constants;
import text.ParagraphSet;
import text.StyledText;
import text.TextLayout;
import units.PixelOffset;
import units.PixelSize;
import util.Closeables;

// Runs one of several small actions, selected by kind, on the two captured objects.
public final class DispatchTask implements BackAction {
    /**
     * Selects the branch of run(). The two typed constructors fix it at 18 or 7, the general one
     * accepts any int, and any value outside 0–26 falls to the default branch.
     */
    public final int kind;
    /**
     * First captured object, cast according to kind with no check, so a wrong type fails inside
     * run() rather than at construction.
     */
    public final Object target;
    /**
     * Second captured object, cast per kind like target. In kinds 3, 10, 14, 19 and 23 it is
     * handed to the target rather than acted on directly.
     */
    public final Object argument;

    /**
     * Builds the kind-18 task. The parameter order puts the argument state first, and both states
     * are cleared when the task runs.
     */
    public DispatchTask(MutableState argument, MutableState target) {
        this.kind = 18;
        this.argument = argument;
        this.target = target;
    }

    /**
     * General form with target first, argument last and kind in between, so a caller can choose
     * any branch directly.
     */
    public DispatchTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Builds the kind-7 task, storing the receiver as a SuspendBlock; run() wraps it back as a
     * Receiver when launching.
     */
    public DispatchTask(TaskScope target, Receiver argument) {
        this.kind = 7;
        this.target = target;
        this.argument = (SuspendBlock) argument;
    }

    /**
     * Side-effect branches return AncestorResult.INSTANCE, while kinds 2, 5, 6, 8, 22, 26 and the
     * default return freshly built values.
     */
    @Override
    public final Object run() {
        // The outer catch sends every failure from any branch through sneakyThrow, so callers see
        // the original exception type rather than a wrapper.
        try {
            switch (this.kind) {
                // Writes the new selection state only when its selection range or its composition
                // differs from the stored one, so an identical value causes no write.
                case 0: {
                    SelectionState selectionState = (SelectionState) this.target;
                    MutableState mutableState = (MutableState) this.argument;
                    long currentSelection = ((SelectionState) mutableState.getValue()).selection;
                    if (Constants.rangesEqual(selectionState.selection, currentSelection)) {
                        Constants currentComposition = ((SelectionState) mutableState.getValue()).composition;
                        if (Intrinsics.areEqual(selectionState.composition, currentComposition)) {
                            return AncestorResult.INSTANCE;
                        }
                    }
                    mutableState.setValue(selectionState);
                    return AncestorResult.INSTANCE;
                }
                // Evaluates the argument action on every call and stores its result in the holder.
                case 1:
                    ((ValueHolder) this.target).value = ((BackAction) this.argument).run();
                    return AncestorResult.INSTANCE;
                // Asks the argument action for layout coordinates, gets the target's position
                // within them, and rounds that position into a pixel offset.
                case 2: {
                    LayoutAnchor coordinates = (LayoutAnchor) ((BackAction) this.argument).run();
                    long position = Closeables.roundOffset(((HandleModifier) this.target).positionIn(coordinates));
                    return new PixelOffset(position);
                }
                // Detaches the argument listener from the target source's listener collection.
                case 3:
                    ((EventSource) this.target).listeners.remove((EventSink) this.argument);
                    return AncestorResult.INSTANCE;
                // Launches the intent carried by a text classification result from the target
                // context.
                case 4: {
                    TextClassification textClassification = (TextClassification) this.argument;
                    String text = textClassification.getText();
                    // The request code comes from the classified text's hash, and is 0 when there
                    // is no text, so texts with different hashes get separate PendingIntents.
                    int requestCode = text != null ? text.hashCode() : 0;
                    Context context = (Context) this.target;
                    Intent intent = textClassification.getIntent();
                    PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent, 201326592);
                    // From API 34 the send carries options built by allowBackgroundStart, and a
                    // cancelled intent is only logged. Below 34 the plain send is used, and a
                    // cancellation leaves run() through the outer catch.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(PendingIntentOptions.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        activity.send();
                    }
                    return AncestorResult.INSTANCE;
                }
                // Builds a map from each alternative name to the index of the element that
                // declares it, after the naming strategy is checked against the descriptor.
                case 5: {
                    Map<String, Integer> names = new LinkedHashMap<>();
                    JsonFormat json = (JsonFormat) this.argument;
                    SerialDescriptor descriptor = (SerialDescriptor) this.target;
                    NameChecks.checkNamingStrategy(json, descriptor);
                    int count = descriptor.getElementsCount();
                    for (int index = 0; index < count; index++) {
                        Iterable annotations = descriptor.getElementAnnotations(index);
                        ArrayList<Object> found = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof AlternativeNames) {
                                found.add(annotation);
                            }
                        }
                        // Aliases are used only when an element carries exactly one
                        // AlternativeNames annotation. Zero or several leave that element without
                        // aliases.
                        AlternativeNames alternative = (AlternativeNames) (found.size() == 1 ? found.get(0) : null);
                        if (alternative != null) {
                            String[] aliases = alternative.names();
                            if (aliases != null) {
                                for (String alias : aliases) {
                                    String kindName;
                                    // The word in the error message depends on whether the
                                    // descriptor's kind is the enum kind.
                                    if (Intrinsics.areEqual(descriptor.getKind(), KindConstants.ENUM)) {
                                        kindName = "enum value";
                                    } else {
                                        kindName = "property";
                                    }
                                    // A repeated alias is rejected. If element 0 and element 2
                                    // both list "id", the second insertion finds the key and
                                    // throws, naming both elements.
                                    if (names.containsKey(alias)) {
                                        String message = "The suggested name '" + alias + "' for " + kindName + " "
                                                + descriptor.getElementName(index) + " is already one of the names for "
                                                + kindName + " "
                                                + descriptor.getElementName(((Number) MapAccess.getValue(alias, names)).intValue())
                                                + " in " + descriptor;
                                        throw new SerializationFailure(message);
                                    }
                                    // Each alias is inserted before the next is tested, so
                                    // duplicates within one element's own list are also caught.
                                    names.put(alias, index);
                                }
                            }
                        }
                    }
                    // Returns the shared empty map when no element declared aliases, and otherwise
                    // the insertion-ordered map.
                    return !names.isEmpty() ? names : EmptyMapHolder.INSTANCE;
                }
                // Computes where the dragged selection handle sits, using the container size
                // packed in the argument state.
                case 6: {
                    long containerSize = ((PixelSize) ((MutableState) this.argument).getValue()).packedValue;
                    SelectionController controller = (SelectionController) this.target;
                    HandleRange range = controller.currentSelection();
                    long handlePosition;
                    // With no current selection, or no handle being dragged, the result is the
                    // packed unspecified offset.
                    if (range != null) {
                        SelectionHandle handle = controller.draggingHandle();
                        if (handle != null) {
                            // Start and end handles take the range's start or end offset. A cursor
                            // handle throws, because this container works only with ranges.
                            switch (handle) {
                                case SELECTION_START:
                                    handlePosition = HandleGeometry.handlePosition(controller, containerSize, range.start);
                                    break;
                                case SELECTION_END:
                                    handlePosition = HandleGeometry.handlePosition(controller, containerSize, range.end);
                                    break;
                                case CURSOR:
                                    throw new IllegalStateException("SelectionContainer does not support cursor");
                                default:
                                    throw new NoBranchMatchedError();
                            }
                        } else {
                            // packed "unspecified" offset
                            handlePosition = 9205357640488583168L;
                        }
                    } else {
                        handlePosition = 9205357640488583168L;
                    }
                    return new PackedOffset(handlePosition);
                }
                // Starts the captured block in the target task scope, wrapped as a
                // PendingCallback.
                case 7: {
                    SuspendBlock block = (SuspendBlock) this.argument;
                    PendingCallback callback = new PendingCallback((Receiver) block, null);
                    Launcher.launch((TaskScope) this.target, null, callback, 1);
                    return AncestorResult.INSTANCE;
                }
                // Computes the center of the text line under the field's active handle. It falls
                // back to the packed unspecified offset when a needed value is missing or the drag
                // strays too far.
                case 8: {
                    long containerSize = ((PixelSize) ((MutableState) this.argument).getValue()).packedValue;
                    FieldSelectionController manager = (FieldSelectionController) this.target;
                    PackedOffset dragPosition = manager.dragPosition();
                    long center;
                    compute: {
                        // Each failed null check below, and an empty transformed text, exits the
                        // if chains and reaches the unspecified fallback at the end of the labeled
                        // block.
                        if (dragPosition != null) {
                            StyledText transformed = manager.transformedText();
                            if (transformed != null && transformed.content.length() != 0) {
                                SelectionHandle handle = (SelectionHandle) manager.handleState.getValue();
                                if (handle != null) {
                                    long rawOffset;
                                    // Cursor and selection start both read the upper 32 bits of
                                    // the packed selection, and selection end reads the lower 32.
                                    // A packed value of (3 << 32) | 7 gives 3 and 7.
                                    switch (handle) {
                                        case CURSOR:
                                        case SELECTION_START:
                                            // start of the packed selection range
                                            rawOffset = manager.fieldValue().selection >> 32;
                                            break;
                                        case SELECTION_END:
                                            // end of the packed selection range
                                            rawOffset = manager.fieldValue().selection & 0xffffffffL;
                                            break;
                                        default:
                                            throw new NoBranchMatchedError();
                                    }
                                    int offset = (int) rawOffset;
                                    FieldState state = manager.fieldState;
                                    if (state != null) {
                                        LayoutSnapshot snapshot = state.layoutResult();
                                        if (snapshot != null) {
                                            FieldState currentState = manager.fieldState;
                                            if (currentState != null) {
                                                StyledText text = currentState.delegate.styledText;
                                                if (text != null) {
                                                    // The offset is mapped into the transformed text and
                                                    // clamped to [0, length], so an offset past the end
                                                    // resolves to the last line instead of failing the
                                                    // line lookup.
                                                    int transformedOffset = Closeables.clampInt(
                                                            manager.offsetMapping.originalToTransformed(offset), 0,
                                                            text.content.length());
                                                    // The upper 32 bits of the packed layout position
                                                    // hold the float bits of the x coordinate.
                                                    float dragX = Float.intBitsToFloat(
                                                            (int) (snapshot.toLayoutPosition(dragPosition.packedValue) >> 32));
                                                    TextLayout layout = snapshot.layout;
                                                    ParagraphSet paragraphs = layout.paragraphs;
                                                    int line = paragraphs.lineForOffset(transformedOffset);
                                                    float lineLeft = layout.lineLeft(line);
                                                    float lineRight = layout.lineRight(line);
                                                    // Clamps the drag x to the line's horizontal span.
                                                    // Min and max are used because lineLeft may be
                                                    // greater than lineRight.
                                                    float centerX = Closeables.clampFloat(dragX,
                                                            Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                    // The line center is kept when the container size is
                                                    // zero, or when the drag lies within half the
                                                    // container width of the clamped x. For a width of
                                                    // 200 the limit is 100: dragX 350 on a line ending
                                                    // at 300 is kept, while dragX 450 falls back.
                                                    if (PixelSize.sizesEqual(containerSize, 0L)
                                                            || !(Math.abs(dragX - centerX) > (int) (containerSize >> 32) / 2)) {
                                                        float lineTop = paragraphs.lineTop(line);
                                                        // The y value is the line's vertical midpoint. Both
                                                        // floats are then packed as raw bits, x in the high
                                                        // half and y in the low half.
                                                        float centerY = (paragraphs.lineBottom(line) - lineTop) / 2 + lineTop;
                                                        center = (long) Float.floatToRawIntBits(centerX) << 32
                                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                        break compute;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when a check above failed, since the success path breaks
                        // out of the block first.
                        center = 9205357640488583168L;
                    }
                    return new PackedOffset(center);
                }
                case 9: {
                    // Stores the chosen feedback category in the view model's state.
                    FeedbackViewModel viewModel = (FeedbackViewModel) this.target;
                    viewModel.categoryState.setValue((Category) this.argument);
                    return AncestorResult.INSTANCE;
                }
                case 10:
                    ((Receiver) this.target).receive((String) this.argument);
                    return AncestorResult.INSTANCE;
                // Passes the ticket's reference string to the receiver.
                case 11:
                    ((Receiver) this.target).receive(((FeedbackTicket) this.argument).reference);
                    return AncestorResult.INSTANCE;
                // Fetches the user's feedback tickets synchronously on the calling thread, then
                // delivers the list, or null, to the listener through the main handler.
                case 12: {
                    FeedbackRepository repository = (FeedbackRepository) this.target;
                    ApiClient client = (ApiClient) repository.client;
                    ArrayList<FeedbackTicket> tickets;
                    try {
                        Credentials credentials = client.credentials();
                        // Without credentials no request is made and the listener receives null.
                        if (credentials != null) {
                            ResultPair response = client.request("GET", "mine", new byte[0], credentials);
                            int status = ((Number) response.first).intValue();
                            JSONObject body = (JSONObject) response.second;
                            // A stale_timestamp error sets the client's clock offset to the server
                            // time minus local seconds (server 1000 and local 990 give 10). It
                            // then waits 1.1 seconds and retries once; a second stale error is not
                            // retried.
                            if (Intrinsics.areEqual(body != null ? body.optString("error") : null, "stale_timestamp")) {
                                // Align with the server clock and retry once.
                                client.clockOffset = body.optLong("serverTime") - System.currentTimeMillis() / 1000;
                                Thread.sleep(1100L);
                                ResultPair retry = client.request("GET", "mine", new byte[0], credentials);
                                status = ((Number) retry.first).intValue();
                                body = (JSONObject) retry.second;
                            }
                            JSONArray items;
                            // Items are read only from a 200 response that has a body. Any other
                            // status yields null.
                            if (status == 200 && body != null) {
                                items = body.optJSONArray("items");
                            } else {
                                items = null;
                            }
                            // Non-object entries in the items array are skipped, and missing keys
                            // read as empty strings through optString. Each remaining object
                            // becomes a ticket built with an empty string, 0L and 128 in fixed
                            // positions.
                            if (items != null) {
                                IntSpan indices = Closeables.rangeUntil(0, items.length());
                                ArrayList<JSONObject> objects = new ArrayList<>();
                                Iterator iterator = indices.iterator();
                                while (((IntSpanIterator) iterator).hasMore) {
                                    JSONObject object = items.optJSONObject(((IntSpanIterator) iterator).nextInt());
                                    if (object != null) {
                                        objects.add(object);
                                    }
                                }
                                tickets = new ArrayList<>(CollectionSizes.sizeOrDefault(objects, 10));
                                int size = objects.size();
                                int position = 0;
                                while (position < size) {
                                    JSONObject object = objects.get(position);
                                    position++;
                                    String ticket = object.optString("ticket");
                                    String title = object.optString("title");
                                    String kindName = object.optString("kind");
                                    String submittedAt = object.optString("submittedAt");
                                    String statusName = object.optString("status");
                                    String statusLabel = object.optString("statusLabel");
                                    tickets.add(new FeedbackTicket(ticket, "", title, kindName, submittedAt, statusName,
                                            statusLabel, 0L, 128));
                                }
                            } else {
                                tickets = null;
                            }
                        } else {
                            tickets = null;
                        }
                    } catch (IOException e) {
                        tickets = null;
                    }
                    // The result is posted rather than returned, so the listener runs on the
                    // handler's thread after run() has already returned.
                    Handler handler = (Handler) repository.mainHandler;
                    ResultListener listener = (ResultListener) this.argument;
                    handler.post(new CallbackRunnable(listener, 5, tickets));
                    return AncestorResult.INSTANCE;
                }
                case 13: {
                    // Sets the transition target, snaps progress to 1, then animates toward -1.
                    // The snap comes first so the animation starts from 1 wherever the progress
                    // was before.
                    TransitionState transitionState = (TransitionState) this.target;
                    TransitionTarget transitionTarget = (TransitionTarget) this.argument;
                    transitionState.targetState.setValue(transitionTarget);
                    transitionState.progress.snapTo(1.0f);
                    transitionState.animateTo(-1.0f);
                    return AncestorResult.INSTANCE;
                }
                case 14:
                    ((Receiver) this.target).receive((Entry) this.argument);
                    return AncestorResult.INSTANCE;
                // Chooses which task the board shows next and advances the board's counters.
                case 15: {
                    BoardState board = (BoardState) this.argument;
                    Integer selected = board.selectedIndex();
                    TaskList tasks = (TaskList) this.target;
                    Integer next = null;
                    // A selected task that is not done is kept. With no selection, or a finished
                    // one, the next task is picked from the open ones.
                    if (selected == null || tasks.isDone(selected)) {
                        IntSpan indices = Closeables.rangeUntil(0, tasks.size);
                        ArrayList<Object> open = new ArrayList<>();
                        Iterator iterator = indices.iterator();
                        while (true) {
                            IntSpanIterator cursor = (IntSpanIterator) iterator;
                            if (!cursor.hasMore) {
                                break;
                            }
                            Object candidate = cursor.next();
                            if (!tasks.isDone(((Number) candidate).intValue())) {
                                open.add(candidate);
                            }
                        }
                        // Open tasks are sorted with a comparator built from OrderKey over the
                        // task list, and the first is taken. With no open tasks, next stays null
                        // and nothing below changes.
                        if (!open.isEmpty()) {
                            KeyFunction doneKey = new KeyFunction(2, tasks);
                            OrderKey order = new OrderKey(doneKey, tasks);
                            next = (Integer) ListOps.firstOrNull(ListOps.sortedWith(open, new KeyFunction(3, order)));
                        }
                    } else {
                        next = selected;
                    }
                    // The chosen task becomes current and the visit count rises by one. A flagged
                    // task also switches the board to the revealed phase, is revealed and animates
                    // to -1, and then the step advances.
                    if (next != null) {
                        board.currentIndex.setValue(next);
                        IntState visits = board.visitCount;
                        visits.setIntValue(visits.getIntValue() + 1);
                        if (tasks.flagged.contains(next)) {
                            board.phase.setValue(RevealedPhase.INSTANCE);
                            board.reveal(next);
                            board.animate(-1.0f);
                        }
                        board.setStep(board.step.getIntValue() + 1);
                    }
                    return AncestorResult.INSTANCE;
                }
                // Runs the target action before dismissing the sheet.
                case 16:
                    ((BackAction) this.target).run();
                    ((SheetController) this.argument).dismiss();
                    return AncestorResult.INSTANCE;
                // Puts the board into an answer phase for the given answer and animates to 0.
                case 17: {
                    AnswerPhase phase = new AnswerPhase((Answer) this.argument);
                    BoardState board = (BoardState) this.target;
                    board.phase.setValue(phase);
                    board.animate(0.0f);
                    return AncestorResult.INSTANCE;
                }
                // Clears both captured flags to false, the argument state first and then the
                // target state.
                case 18: {
                    MutableState mutableState3 = (MutableState) this.argument;
                    Boolean bool = Boolean.FALSE;
                    mutableState3.setValue(bool);
                    ((MutableState) this.target).setValue(bool);
                    return AncestorResult.INSTANCE;
                }
                // Hands the option's key to the receiver.
                case 19:
                    ((Receiver) this.target).receive(((Option) this.argument).key);
                    return AncestorResult.INSTANCE;
                // Disposes the argument only when the target's counter reads zero. Any other count
                // leaves it in place.
                case 20:
                    if (((Counter) ((RefCounter) this.target).counter).get() == 0) {
                        ((Disposer) this.argument).dispose();
                    }
                    return AncestorResult.INSTANCE;
                // Records every element in an occupied slot of the hashed set, walking its
                // metadata words group by group.
                case 21: {
                    HashedSet set = (HashedSet) this.target;
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // The walk visits groups 0 through metadata.length - 2, so an array of length
                    // 1 or less gives a negative lastIndex and records nothing.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long word = metadata[groupIndex];
                            // Groups without any occupied slot are skipped.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Each group visited yields 8 slots except the last, which yields
                                // 7. Below lastIndex the difference is negative, its complement is
                                // non-negative, and the shift gives 0. At lastIndex the complement
                                // of 0 is -1, and the shift gives 1.
                                int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte below 128 marks an occupied slot, and shifting
                                    // the word right by 8 brings the next slot's byte into place.
                                    if ((word & 0xffL) < 128L) {
                                        Object element = elements[(groupIndex << 3) + slot];
                                        ((ChangeRecorder) this.argument).record(element);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group yields fewer than 8 slots, so finishing it
                                // ends the walk.
                                if (slotCount != 8) {
                                    return AncestorResult.INSTANCE;
                                }
                            }
                            // Also ends the walk when the last group was skipped by the occupancy
                            // test above.
                            if (groupIndex == lastIndex) {
                                return AncestorResult.INSTANCE;
                            }
                            groupIndex++;
                        }
                    }
                    return AncestorResult.INSTANCE;
                }
                // Finds the argument object in the composer's slot table and returns the path that
                // leads to it.
                case 22: {
                    ComposerState composerState = ((CompositionInspector) this.target).composer;
                    SlotTable table = composerState.slotTable;
                    SlotReader reader = table.openReader();
                    SlotLocation location = null;
                    int group = 0;
                    try {
                        int nextGroup;
                        // Groups are scanned in order. A group matches when its node is the
                        // argument itself or a RememberWrapper wrapping it, compared by identity.
                        search: for (; group < table.groupsSize; group = nextGroup) {
                            nodeCheck: {
                                if (reader.isNode(group)) {
                                    Object node = reader.node(group);
                                    if (node != this.argument) {
                                        RememberWrapper wrapper;
                                        if (node instanceof RememberWrapper) {
                                            wrapper = (RememberWrapper) node;
                                        } else {
                                            wrapper = null;
                                        }
                                        if ((wrapper != null ? wrapper.wrapped : null) != this.argument) {
                                            break nodeCheck;
                                        }
                                    }
                                    location = new SlotLocation(group, null);
                                    break search;
                                }
                            }
                            // The group's slot count is the next group's stored value at index 5 *
                            // nextGroup + 4 minus this group's data anchor. For the final group,
                            // the reader's total slot count is used instead.
                            int[] groups = reader.groups;
                            int slotStart = SlotTables.dataAnchor(groups, group);
                            nextGroup = group + 1;
                            int slotCount = (nextGroup < reader.groupsSize ? groups[nextGroup * 5 + 4] : reader.slotsSize)
                                    - slotStart;
                            int slot = 0;
                            // The first slot holding the argument, directly or through a wrapper,
                            // ends the search with both group and slot recorded.
                            while (slot < slotCount) {
                                Object value = reader.groupSlot(group, slot);
                                if (value != this.argument) {
                                    RememberWrapper wrapper;
                                    if (value instanceof RememberWrapper) {
                                        wrapper = (RememberWrapper) value;
                                    } else {
                                        wrapper = null;
                                    }
                                    if ((wrapper != null ? wrapper.wrapped : null) != this.argument) {
                                        slot++;
                                        continue;
                                    }
                                }
                                Integer slotIndex = slot;
                                location = new SlotLocation(group, slotIndex);
                                break search;
                            }
                        }
                    } finally {
                        // The reader is closed even when the scan throws.
                        reader.close();
                    }
                    List result;
                    // A second reader collects the path from the match, and the composer's parent
                    // stack is appended to it. With no match, the path is the shared empty list.
                    if (location != null) {
                        int startGroup = location.group;
                        Integer startSlot = location.slot;
                        SlotReader pathReader = table.openReader();
                        ArrayList path;
                        try {
                            path = Closeables.collectPath(pathReader, startGroup, startSlot);
                        } finally {
                            pathReader.close();
                        }
                        result = ListOps.plus(path, composerState.parentStack());
                    } else {
                        result = EmptyListHolder.INSTANCE;
                    }
                    return new SlotPath(result);
                }
                case 23:
                    ((Outbox) this.target).offer(this.argument);
                    return AncestorResult.INSTANCE;
                case 24: {
                    // Rebuilds the node's outline from its shape, using the draw scope's current
                    // size and layout direction, and stores it on the node.
                    OutlineNode outlineNode = (OutlineNode) this.target;
                    Shape shape = outlineNode.shape;
                    DrawScopeImpl drawScope = (DrawScopeImpl) this.argument;
                    outlineNode.outline = shape.createOutline(drawScope.canvasDrawScope.size(),
                            drawScope.getLayoutDirection(), drawScope);
                    return AncestorResult.INSTANCE;
                }
                case 25: {
                    // Reads the current value of this layout local from the argument node's chain
                    // and stores it in the holder.
                    LocalKey localKey = LayoutLocals.CURRENT;
                    Object current = NodeChainUtils.currentValueOf((ComposedNode) this.argument, localKey);
                    ((ValueHolder) this.target).value = current;
                    return AncestorResult.INSTANCE;
                }
                case 26: {
                    // Builds an item provider from the derived item content and a key-to-index map
                    // limited to the list's nearest range.
                    ItemContent content = (ItemContent) ((DerivedState) this.target).getValue();
                    ListState listState = (ListState) this.argument;
                    IntBounds range = (IntBounds) ((RangeState) listState.scrollPosition.nearestRange).getValue();
                    KeyIndexMap keyIndexMap = new KeyIndexMap(range, content);
                    return new ItemProvider(listState, content, keyIndexMap);
                }
                // Every kind not matched above, including out-of-range values, builds a saveable
                // holder for the registry with the shared empty map.
                default: {
                    SaverSpec spec = (SaverSpec) this.argument;
                    StateRegistry registry = (StateRegistry) this.target;
                    return new SaveableHolder(registry, EmptyMapHolder.INSTANCE, spec);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (PendingIntent.send, Thread.sleep) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown
        // unchanged and the declared return type is never produced.
        throw (T) thrown;
    }
}
