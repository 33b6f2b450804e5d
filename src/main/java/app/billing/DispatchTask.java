/*
 * Bundles many small zero-argument actions into one class. Each instance holds a case number and
 * two untyped objects, and a() casts those objects to the types its case expects. It then runs one
 * state write, network fetch, layout computation or lookup, and returns either the value held in
 * unit or a computed result. The constructors only fill fields, so nothing runs until a() is
 * called. Each call repeats the chosen case's side effects. Any Throwable raised inside a case,
 * checked or not, leaves a() through rethrow with its original type.
 */
package app.billing;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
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
import B.b0_2;
import K.X0_2;
import K.l0_2;
import K.o0_2;

import org.json.JSONArray;
import org.json.JSONObject;

import app.feedback.Credentials;
import app.feedback.FeedbackClient;
import app.feedback.PhotoStore;
import app.feedback.UiDispatchTask;
import app.feedback2.FeedbackTicket;
import app.terms.TermsInfo;
import app.puzzle.Colour;
import app.puzzle.AllPieces;
import app.puzzle.PuzzleBoard;
import app.puzzle.PuzzleStyle;
import app.puzzle.Shade;
import app.puzzle.SwitchComparator;
import app.puzzle.TieBreakComparator;
import app.jigsaw.ui.ResetFlowValue;
import app.jigsaw.ui.SetupStep;
import app.jigsaw.ui.LibraryScreens;
import app.jigsaw.ui.LinkInfo;
import app.jigsaw.ui.PuzzleCatalog;
import app.jigsaw.ui.PuzzleScreenState;
import app.jigsaw.ui.PuzzleViewModel;
import app.jigsaw.ui.TabSpec;
import app.jigsaw.ui.TrayPlacement;
import app.jigsaw.ui.ZoomMode;
import app.jigsaw.ui.ZoomState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

/**
 * Zero-argument task; {@link #caseIndex} selects which action runs on {@link #target} and {@link #state}.
 */
public final class DispatchTask implements T2.a_2 {
    /**
     * Selects the branch in a(); any value outside 0 to 27 falls to the default branch, which
     * treats state as a String.
     */
    public final int caseIndex;
    /**
     * Untyped so one class can carry every case's argument; each case casts it, and a wrong type
     * surfaces as a ClassCastException when a() runs, not at construction.
     */
    public final Object state;
    public final Object target;

    /**
     * Fixes the case at 10, which sets both states to false.
     */
    public DispatchTask(U.W_2 state, U.W_2 target) {
        this.caseIndex = 10;
        this.state = state;
        this.target = target;
    }

    /**
     * Fixes the case at 17; the block is cast to M2.i_2 here, so a block of another type fails at
     * construction rather than in a().
     */
    public DispatchTask(f3.t_2 target, T2.c_2 block) {
        this.caseIndex = 17;
        this.target = target;
        this.state = (M2.i_2) block;
    }

    /**
     * General form used for every other case; the caller must pair caseIndex with objects of the
     * types that case casts to.
     */
    public DispatchTask(Object target, int caseIndex, Object state) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object a() {
        try {
            // Shared by cases 25 and 27; case 25 returns it instead of a fresh map when no
            // alternative names are found.
            Map emptyMap = MapsKt.emptyMap();
            // Only case 21 assigns this and only case 5 assigns nextPiece; they stay null in every
            // other branch.
            h0.j_2 slotLocation = null;
            Integer nextPiece = null;
            Unit unit = Unit.INSTANCE;
            switch (this.caseIndex) {
                case 0: {
                    Z0.v_2 newValue = (Z0.v_2) this.target;
                    U.W_2 mutableState = (U.W_2) this.state;
                    long currentSelection = ((Z0.v_2) mutableState.getValue()).b;
                    // The write is skipped only when both the b check and the c check pass against
                    // the current value, so a new value that differs only in other fields is not
                    // stored.
                    if (U0.M_2.b(newValue.b, currentSelection)) {
                        U0.M_2 currentComposition = ((Z0.v_2) mutableState.getValue()).c;
                        if (Intrinsics.areEqual(newValue.c, currentComposition)) {
                            return unit;
                        }
                    }
                    mutableState.setValue(newValue);
                    return unit;
                }
                case 1: {
                    PhotoStore photoStore = (PhotoStore) this.target;
                    FeedbackClient feedbackClient = photoStore.feedbackClient;
                    ArrayList tickets;
                    try {
                        Credentials credentials = feedbackClient.loadCredentials();
                        if (credentials != null) {
                            // Every path that cannot produce a list leaves tickets null: no
                            // credentials, a non-200 status, a null body, a missing items array,
                            // or an IOException.
                            kotlin.Pair response = feedbackClient.sendRequest("GET", "mine", new byte[0], credentials);
                            int statusCode = ((Number) response.getFirst()).intValue();
                            JSONObject body = (JSONObject) response.getSecond();
                            // A rejected timestamp is retried once after adopting the server's clock.
                            if (Intrinsics.areEqual(body != null ? body.optString("error") : null, "stale_timestamp")) {
                                // Offset in seconds: a server time of 1000 with a local time of
                                // 990 gives an offset of 10.
                                feedbackClient.clockOffsetSeconds = body.optLong("serverTime") - System.currentTimeMillis() / 1000;
                                // Blocks the calling thread; an InterruptedException here is not
                                // caught by the IOException handler and leaves through the outer
                                // catch.
                                Thread.sleep(1100L);
                                // Only one retry is made; the retry's status and body replace the
                                // first ones, so a second stale_timestamp reply is treated like
                                // any other response.
                                kotlin.Pair retryResponse = feedbackClient.sendRequest("GET", "mine", new byte[0], credentials);
                                statusCode = ((Number) retryResponse.getFirst()).intValue();
                                body = (JSONObject) retryResponse.getSecond();
                            }
                            JSONArray items;
                            if (statusCode == 200 && body != null) {
                                items = body.optJSONArray("items");
                            } else {
                                items = null;
                            }
                            if (items != null) {
                                Z2.b_2 indices = m2.a_2.y(0, items.length());
                                ArrayList objects = new ArrayList<>();
                                Iterator iterator = indices.iterator();
                                while (((Z2.c_2) iterator).g) {
                                    // Array entries that are not JSON objects are skipped, so the
                                    // ticket list can be shorter than the items array.
                                    JSONObject item = items.optJSONObject(((Z2.c_2) iterator).a());
                                    if (item != null) {
                                        objects.add(item);
                                    }
                                }
                                // An items array with no usable entries yields an empty list
                                // rather than null, so the callback can tell "none found" from
                                // "fetch failed".
                                tickets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(objects, 10));
                                int size = objects.size();
                                for (int index = 0; index < size; index++) {
                                    JSONObject item = (JSONObject) objects.get(index);
                                    // optString returns an empty string for a missing key, so
                                    // tickets are built even from incomplete items.
                                    String ticket = item.optString("ticket");
                                    String title = item.optString("title");
                                    String kind = item.optString("kind");
                                    String submittedAt = item.optString("submittedAt");
                                    String status = item.optString("status");
                                    String statusLabel = item.optString("statusLabel");
                                    tickets.add(new FeedbackTicket(ticket, "", title, kind, submittedAt, status, statusLabel, 0L, 128));
                                }
                            } else {
                                tickets = null;
                            }
                        } else {
                            tickets = null;
                        }
                    } catch (IOException unused) {
                        tickets = null;
                    }
                    Handler handler = photoStore.handler;
                    s3.N callback = (s3.N) this.state;
                    // The result goes back through the handler, not as a return value; this case
                    // always returns unit, null list or not.
                    handler.post(new UiDispatchTask(callback, 5, tickets));
                    return unit;
                }
                case 2: {
                    ZoomState zoomState = (ZoomState) this.target;
                    ZoomMode zoomMode = (ZoomMode) this.state;
                    // The mode is written first, then zoom and horizontal offset are reset, so
                    // every mode change starts from the same zoom and offset.
                    zoomState.mode.setValue(zoomMode);
                    zoomState.zoom.h(1.0f);
                    zoomState.setOffsetX(-1.0f);
                    return unit;
                }
                case 3: {
                    ((T2.c_2) this.target).h((PuzzleStyle) this.state);
                    return unit;
                }
                case 4: {
                    TrayPlacement trayPlacement = (TrayPlacement) this.state;
                    PuzzleViewModel puzzleViewModel = (PuzzleViewModel) this.target;
                    puzzleViewModel.trayPlace.setValue(trayPlacement);
                    // Persisted as the constant's name() text, so reading it back depends on the
                    // TrayPlacement constant names staying the same.
                    puzzleViewModel.storage.putPref("trayPlace", trayPlacement.name());
                    return unit;
                }
                case 5: {
                    PuzzleScreenState screenState = (PuzzleScreenState) this.state;
                    Integer selectedPiece = screenState.selectedPiece();
                    PuzzleBoard puzzleBoard = (PuzzleBoard) this.target;
                    // A selected piece that is not yet placed is hinted directly; otherwise the
                    // hint is chosen from the pieces still unplaced.
                    if (selectedPiece == null || puzzleBoard.isHome(selectedPiece)) {
                        Z2.b_2 pieces = m2.a_2.y(0, puzzleBoard.pieceCount);
                        ArrayList unplaced = new ArrayList<>();
                        Iterator iterator = pieces.iterator();
                        while (true) {
                            Z2.c_2 pieceIterator = (Z2.c_2) iterator;
                            if (!pieceIterator.g) {
                                break;
                            }
                            Object piece = pieceIterator.next();
                            if (!puzzleBoard.isHome(((Number) piece).intValue())) {
                                unplaced.add(piece);
                            }
                        }
                        // With every piece placed, nextPiece stays null and the hint state, hint
                        // count and version are left untouched.
                        if (!unplaced.isEmpty()) {
                            SwitchComparator byBoard = new SwitchComparator(1, puzzleBoard);
                            TieBreakComparator tieBreak = new TieBreakComparator(byBoard, puzzleBoard);
                            // The unplaced pieces are ordered by the comparator chain, with the
                            // board comparator as primary and TieBreakComparator behind it, and
                            // one piece is taken from that ordering.
                            nextPiece = (Integer) G2.l_2.i0(G2.l_2.t0(unplaced, new SwitchComparator(2, tieBreak)));
                        }
                    } else {
                        nextPiece = selectedPiece;
                    }
                    if (nextPiece != null) {
                        screenState.setSelectedPiece(nextPiece);
                        U.d0_2 hintCount = screenState.hintCount;
                        // Incremented once per hint given, even when the same piece is hinted
                        // again.
                        hintCount.h(hintCount.g() + 1);
                        // A piece still in the tray additionally switches the tray filter to all
                        // pieces and focuses that piece before the version bump.
                        if (puzzleBoard.tray.contains(nextPiece)) {
                            AllPieces highlight = AllPieces.INSTANCE;
                            screenState.trayFilter.setValue(highlight);
                            screenState.setLastMovedPiece(nextPiece);
                            screenState.setTrayScroll(-1.0f);
                        }
                        // Bumped last, after the hint piece and optional highlight are set, so
                        // anything keyed on the version sees the finished state.
                        screenState.setVersion(screenState.getVersion() + 1);
                    }
                    return unit;
                }
                case 6: {
                    Colour colour = new Colour((Shade) this.state);
                    PuzzleScreenState screenState = (PuzzleScreenState) this.target;
                    screenState.trayFilter.setValue(colour);
                    // A new colour always restarts the tray scroll at 0, unlike the hint path,
                    // which sets it to -1.
                    screenState.setTrayScroll(0.0f);
                    return unit;
                }
                case 7: {
                    TabSpec tabSpec = (TabSpec) this.state;
                    // Always renders at 1600 by 1200, whatever the tab spec.
                    q0.f_2 image = PuzzleCatalog.renderThumbnail(tabSpec, 1600, 1200);
                    PuzzleViewModel puzzleViewModel = (PuzzleViewModel) this.target;
                    String id = tabSpec.key;
                    String name = tabSpec.title;
                    Bitmap bitmap = image.a;
                    int width = bitmap.getWidth();
                    bitmap.getHeight();
                    // The link id is the tab id prefixed with "drawn:"; a tab id "cat" gives
                    // "drawn:cat".
                    LinkInfo linkInfo = new LinkInfo(image, width, "drawn:".concat(id), name);
                    puzzleViewModel.pendingPuzzle.setValue(linkInfo);
                    // When the top step is SetupStep, overwriting it keeps the history length
                    // unchanged; otherwise one SetupStep entry is added.
                    boolean atEmptyStep = Intrinsics.areEqual(puzzleViewModel.topHistoryStep(), SetupStep.INSTANCE);
                    SetupStep historyPush = SetupStep.INSTANCE;
                    if (atEmptyStep) {
                        // Replace the last history entry instead of pushing a new one.
                        g0.p_2 history = puzzleViewModel.history;
                        history.set(com.google.android.gms.internal.play_billing.v0_2.z(history), historyPush);
                    } else {
                        puzzleViewModel.pushHistory(historyPush);
                    }
                    return unit;
                }
                case 8: {
                    l.c_2 status = (l.c_2) this.state;
                    ResetFlowValue loadJob = new ResetFlowValue(status, null);
                    // Launches the load job on the target scope and returns at once; the load
                    // itself happens later.
                    f3.v_2.p((f3.t_2) this.target, null, loadJob, 3);
                    return unit;
                }
                case 9: {
                    U.W_2 mutableState = (U.W_2) this.state;
                    String current = (String) mutableState.getValue();
                    String clicked = (String) this.target;
                    // Clicking the current value again clears it.
                    mutableState.setValue((current == null ? clicked == null : current.equalsIgnoreCase(clicked)) ? "" : clicked);
                    return unit;
                }
                case 10: {
                    U.W_2 mutableState = (U.W_2) this.state;
                    Boolean hidden = Boolean.FALSE;
                    mutableState.setValue(hidden);
                    ((U.W_2) this.target).setValue(hidden);
                    return unit;
                }
                case 11: {
                    String value = ((TermsInfo) this.state).url;
                    ((T2.c_2) this.target).h(value);
                    return unit;
                }
                case 12: {
                    Object result = ((T2.a_2) this.state).a();
                    ((U2.v_2) this.target).f = result;
                    return unit;
                }
                case 13: {
                    H0.u_2 coordinates = (H0.u_2) ((T2.a_2) this.state).a();
                    // The size is computed from the coordinates that the state's a() returns, so
                    // it reflects them at the moment of the call.
                    long size = g.c_2.v(((I.d_2) this.target).v0(coordinates));
                    return new g1.k_2(size);
                }
                case 14: {
                    ((E.d_2) this.target).d.h((E.g_2) this.state);
                    return unit;
                }
                case 15: {
                    TextClassification textClassification = (TextClassification) this.state;
                    String text = textClassification.getText();
                    // A null text uses request code 0; equal texts share a request code.
                    int requestCode = text != null ? text.hashCode() : 0;
                    PendingIntent activity = PendingIntent.getActivity((Context) this.target, requestCode, textClassification.getIntent(), 201326592);
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            // On SDK 34 and above, a cancelled intent is logged instead of thrown.
                            activity.send(G.s_2.e(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        // On older SDKs a CanceledException is not caught here; being checked, it
                        // leaves a() through the outer catch and rethrow.
                        activity.send();
                    }
                    return unit;
                }
                case 16: {
                    long size = ((g1.m_2) ((U.W_2) this.state).getValue()).a;
                    M.n0_2 selectionManager = (M.n0_2) this.target;
                    M.D_2 selection = selectionManager.f();
                    long position;
                    // No selection, or no current handle, yields the unspecified position.
                    if (selection != null) {
                        b0_2 handle = selectionManager.e();
                        int handleCase;
                        if (handle == null) {
                            handleCase = -1;
                        } else {
                            handleCase = M.o0_2.$SwitchMap$B$b0_2[handle.ordinal()];
                        }
                        // Switch-map value 1 positions against selection.a and 2 against
                        // selection.b; 3 throws IllegalStateException, and any other value throws
                        // F2.f_2.
                        if (handleCase != -1) {
                            if (handleCase != 1) {
                                if (handleCase != 2) {
                                    if (handleCase != 3) {
                                        throw new F2.f_2();
                                    }
                                    throw new IllegalStateException("SelectionContainer does not support cursor");
                                }
                                position = M.p0_2.r(selectionManager, size, selection.b);
                            } else {
                                position = M.p0_2.r(selectionManager, size, selection.a);
                            }
                        } else {
                            // Packed bits of an unspecified offset.
                            position = 9205357640488583168L;
                        }
                    } else {
                        position = 9205357640488583168L;
                    }
                    return new p0.b_2(position);
                }
                case 17: {
                    M2.i_2 block = (M2.i_2) this.state;
                    M.L0 job = new M.L0((T2.c_2) block, null);
                    f3.v_2.p((f3.t_2) this.target, null, job, 1);
                    return unit;
                }
                case 18: {
                    long size = ((g1.m_2) ((U.W_2) this.state).getValue()).a;
                    M.H0_2 selectionManager = (M.H0_2) this.target;
                    p0.b_2 dragPosition = selectionManager.i();
                    long handlePosition;
                    resolved: {
                        // Every check below must pass to produce a position; any missing piece
                        // falls through to the unspecified position after the block.
                        if (dragPosition != null) {
                            U0.g_2 text = selectionManager.m();
                            if (text != null && text.b.length() != 0) {
                                b0_2 handle = (b0_2) selectionManager.q_2.getValue();
                                int handleCase;
                                if (handle == null) {
                                    handleCase = -1;
                                } else {
                                    handleCase = M.J0_2.$SwitchMap$B$b0_2[handle.ordinal()];
                                }
                                if (handleCase != -1) {
                                    long offsetBits;
                                    // Switch-map values 1 and 2 take the offset from the range's
                                    // high 32 bits, value 3 from its low 32 bits, and anything
                                    // else throws.
                                    if (handleCase != 1 && handleCase != 2) {
                                        if (handleCase != 3) {
                                            throw new F2.f_2();
                                        }
                                        long range = selectionManager.n().b;
                                        int rangeMarker = U0.M_2.c;
                                        offsetBits = range & 0xffffffffL;
                                    } else {
                                        long range = selectionManager.n().b;
                                        int rangeMarker = U0.M_2.c;
                                        offsetBits = range >> 32;
                                    }
                                    int offset = (int) offsetBits;
                                    o0_2 fieldState = selectionManager.d;
                                    if (fieldState != null) {
                                        X0_2 layout = fieldState.d();
                                        if (layout != null) {
                                            o0_2 currentFieldState = selectionManager.d;
                                            if (currentFieldState != null) {
                                                U0.g_2 untransformedText = currentFieldState.a.a;
                                                if (untransformedText != null) {
                                                    // The mapped offset is clamped to 0 through the
                                                    // untransformed text's length, so an offset beyond
                                                    // the text lands on its last position.
                                                    int transformedOffset = m2.a_2.f(selectionManager.b.b(offset), 0, untransformedText.b.length());
                                                    // The drag point's x is taken from the high 32 bits
                                                    // of the value layout.d returns.
                                                    float dragX = Float.intBitsToFloat((int) (layout.d(dragPosition.a) >> 32));
                                                    U0.K_2 layoutResult = layout.a;
                                                    U0.o_2 paragraph = layoutResult.b;
                                                    int line = paragraph.d(transformedOffset);
                                                    float lineLeft = layoutResult.e(line);
                                                    float lineRight = layoutResult.f(line);
                                                    // Min and max are taken because the line's left and
                                                    // right values may come in either order.
                                                    float clampedX = m2.a_2.e(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                    // The position is kept when the size check against 0
                                                    // passes, or when the drag lies at most half the
                                                    // size's high-32-bit value past the line. With 40
                                                    // there, 15 beyond the line end still shows and 25
                                                    // does not.
                                                    if (g1.m_2.a(size, 0L) || !(Math.abs(dragX - clampedX) > (int) (size >> 32) / 2)) {
                                                        float lineTop = paragraph.f(line);
                                                        // Vertical centre of the line: top 10 and bottom 30
                                                        // give 20.
                                                        float centerY = (paragraph.b(line) - lineTop) / 2 + lineTop;
                                                        // Packs x's float bits into the high 32 bits and y's
                                                        // into the low 32 bits of one long.
                                                        handlePosition = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                        break resolved;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        handlePosition = 9205357640488583168L;
                    }
                    return new p0.b_2(handlePosition);
                }
                case 19: {
                    // The state's a() runs only when the counter read from the target's f is 0;
                    // otherwise this case does nothing.
                    if (((l0_2) this.target).f.get() == 0) {
                        ((U.s0_2) this.state).a();
                    }
                    return unit;
                }
                case 20: {
                    i.L_2 set = (i.L_2) this.target;
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    // Groups 0 to length-2 are scanned, so the array's last long is never visited.
                    int lastGroup = metadata.length - 2;
                    // Visit every occupied slot, eight metadata bytes per group.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // The group-level test decides whether this group's bytes are examined
                            // at all; when it fails, the loop moves to the next group.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group before the last yields 8; the last yields 7, because
                                // ~(0) >>> 31 is 1. That count also ends the loop through the
                                // check below.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A byte below 128 marks an occupied slot; bytes are read low
                                    // byte first, and the element index is group times 8 plus
                                    // slot, so group 2, slot 3 is element 19.
                                    if ((0xffL & slots) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        ((U.x_2) this.state).A(element);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                    return unit;
                }
                case 21: {
                    U.q composer = ((h0.e_2) this.target).e;
                    U.J0_2 slotTable = composer.c;
                    U.I0_2 reader = slotTable.d();
                    int groupIndex = 0;
                    // Find the group node or slot that holds the state object.
                    try {
                        int nextGroup;
                        // Matching uses reference identity, directly or through the a field of a
                        // U.D0_2 wrapper, never equals.
                        search: for (; groupIndex < slotTable.f; groupIndex = nextGroup) {
                            nodeCheck: {
                                if (reader.l(groupIndex)) {
                                    Object node = reader.n(groupIndex);
                                    if (node != this.state) {
                                        U.D0_2 wrapper;
                                        if (node instanceof U.D0_2) {
                                            wrapper = (U.D0_2) node;
                                        } else {
                                            wrapper = null;
                                        }
                                        if ((wrapper != null ? wrapper.a : null) != this.state) {
                                            break nodeCheck;
                                        }
                                    }
                                    // A node match records no slot index, so the path is built for
                                    // the group itself.
                                    slotLocation = new h0.j_2(groupIndex, null);
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int slotStart = U.L0.c(groups, groupIndex);
                            nextGroup = groupIndex + 1;
                            // Each group takes five ints in the groups array, and the fifth holds
                            // where that group's slots start. For group 3 the end is read at index
                            // 24, or reader.e for the last group.
                            int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - slotStart;
                            int slot = 0;
                            while (slot < slotCount) {
                                Object value = reader.h(groupIndex, slot);
                                if (value != this.state) {
                                    U.D0_2 wrapper;
                                    if (value instanceof U.D0_2) {
                                        wrapper = (U.D0_2) value;
                                    } else {
                                        wrapper = null;
                                    }
                                    if ((wrapper != null ? wrapper.a : null) != this.state) {
                                        slot++;
                                        continue;
                                    }
                                }
                                Integer slotIndex = slot;
                                slotLocation = new h0.j_2(groupIndex, slotIndex);
                                break search;
                            }
                        }
                    } finally {
                        // The reader is closed even when the search throws.
                        reader.c();
                    }
                    List path;
                    if (slotLocation != null) {
                        int foundGroup = slotLocation.a;
                        Integer foundSlot = slotLocation.b;
                        U.I0_2 pathReader = slotTable.d();
                        ArrayList groupPath;
                        try {
                            groupPath = g.c_2.B(pathReader, foundGroup, foundSlot);
                        } finally {
                            // A second reader is opened for building the path and is closed in
                            // finally, just like the search reader.
                            pathReader.c();
                        }
                        // Combines the found group's path with composer.E(); a state that is never
                        // found yields EmptyList.INSTANCE instead.
                        path = G2.l_2.q0(groupPath, composer.E());
                    } else {
                        path = EmptyList.INSTANCE;
                    }
                    return new h0.a_2(path);
                }
                case 22: {
                    ((h3.g_2) this.target).n(this.state);
                    return unit;
                }
                case 23: {
                    n.A_2 node = (n.A_2) this.target;
                    q0.M_2 shape = node.t;
                    J0.I_2 layoutNode = (J0.I_2) this.state;
                    // Recomputes y from the node's shape using the layout node's size, its layout
                    // direction and the node itself. It must run again whenever those change.
                    node.y = shape.a(layoutNode.e.d(), layoutNode.getLayoutDirection(), layoutNode);
                    return unit;
                }
                case 24: {
                    U.A_2 compositionLocal = H0.d0_2.a;
                    Object current = J0.k_2.h((n.e0_2) this.state, compositionLocal);
                    ((U2.v_2) this.target).f = current;
                    return unit;
                }
                case 25: {
                    Map names = new LinkedHashMap<>();
                    t3.c_2 json = (t3.c_2) this.state;
                    t3.j_2 configuration = json.a;
                    SerialDescriptor descriptor = (SerialDescriptor) this.target;
                    // Runs before any names are collected, so whatever it throws stops the case
                    // before the map is built.
                    u3.k_2.l(descriptor, json);
                    int elementCount = descriptor.getElementsCount();
                    // Map each alternative name to its element index, rejecting duplicates.
                    for (int index = 0; index < elementCount; index++) {
                        Iterable annotations = descriptor.getElementAnnotations(index);
                        ArrayList matching = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof t3.u_2) {
                                matching.add(annotation);
                            }
                        }
                        // Only an element with exactly one such annotation contributes names; two
                        // or more are ignored the same as none.
                        t3.u_2 namesAnnotation = (t3.u_2) (matching.size() == 1 ? matching.get(0) : null);
                        if (namesAnnotation != null) {
                            String[] alternatives = namesAnnotation.names();
                            if (alternatives != null) {
                                for (String name : alternatives) {
                                    String entity;
                                    // The kind check only chooses the wording, "enum value" or
                                    // "property", used in the duplicate-name error.
                                    if (Intrinsics.areEqual(descriptor.getKind(), q3.f_2.e)) {
                                        entity = "enum value";
                                    } else {
                                        entity = "property";
                                    }
                                    // Duplicates are rejected across elements and within one
                                    // element alike. If elements 0 and 2 both list "a", processing
                                    // element 2 throws with a message that names both.
                                    if (names.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + entity + " "
                                                + descriptor.getElementName(index) + " is already one of the names for " + entity + " "
                                                + descriptor.getElementName(((Number) G2.y_2.E(name, names)).intValue()) + " in "
                                                + descriptor;
                                        throw new o3.d_2(message);
                                    }
                                    names.put(name, index);
                                }
                            }
                        }
                    }
                    return !names.isEmpty() ? names : emptyMap;
                }
                case 26: {
                    w.g_2 itemProvider = (w.g_2) ((U.D_2) this.target).getValue();
                    w.v_2 listState = (w.v_2) this.state;
                    // The key index map is built from the visible range read at this moment, so it
                    // must be rebuilt when that range changes.
                    Z2.d_2 visibleRange = (Z2.d_2) listState.d.f.getValue();
                    A0.a_2 keyIndexMap = new A0.a_2(visibleRange, itemProvider);
                    return new w.h_2(listState, itemProvider, keyIndexMap);
                }
                case 27: {
                    f0.e_2 content = (f0.e_2) this.state;
                    f0.f_2 scope = (f0.f_2) this.target;
                    // The viewport value always starts from the shared emptyMap.
                    return new app.viewport.U_2(scope, emptyMap, content);
                }
                default: {
                    ((T2.c_2) this.target).h((String) this.state);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
