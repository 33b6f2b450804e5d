/*
 * Runs one of several unrelated deferred actions behind the single entry point a(), chosen by the
 * kind given at construction. Each kind gives its own meaning to target, payload and callback and
 * casts them to match, so the caller must pass objects of the types that branch expects or a
 * ClassCastException follows. Several branches return results by posting an ActionRunnable through
 * the PuzzleStore's Handler or by setting a state value. Others start further work through Y1.a_2
 * or v_2.p. Most branches return y_2.a, while kind 8 and the default branch return computed
 * objects.
 */
package app.feedback2;

import app.feedback.FeedbackFailure;
import app.feedback.FeedbackReport;
import app.puzzle.BoardSnapshot;
import app.puzzle.PuzzleAction;
import app.puzzle.PuzzleBoard;
import app.puzzle2.DeletePuzzleFiles;
import app.puzzle2.PhotoActions;
import app.puzzle2.PuzzleActionState;
import app.puzzle2.PuzzleViewModel;
import app.puzzle2.PuzzleViewModel2;
import app.puzzle2.SaveBundle;
import app.support.ResultCallback;
import app.support.StringConsumer;
import app.terms.PolicyDocument;

import J0.g0_2;

import U.J0_2;
import U.N0_2;
import U.W_2;
import U.X_2;
import U.h0_2;
import U.q_2;

import U1.k_2;
import U1.y_2;

import V.K_2;

import V1.m_2;
import V1.s_2;

import android.net.Uri;
import android.os.Handler;

import com.cyreria.jigsawpaws.MainActivity;
import com.cyreria.jigsawpaws.engine.SaveFile;

import g0.r;

import j.z_2;

import j2.j_2;
import j2.t_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

import q.J1_2;

import u2.C_2;
import u2.v_2;

public final class DispatchTask implements i2.a_2 {
    /**
     * Picks the branch in a(). Any value outside 0 to 10, negative ones included, runs the default
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object callback;

    /**
     * Fixes kind at 7. The W_2 argument is not stored.
     */
    public DispatchTask(q_2 target, V.a_2 payload, J0_2 callback, W_2 unused) {
        this.kind = 7;
        this.target = target;
        this.payload = payload;
        this.callback = callback;
    }

    /**
     * The kind passed here must agree with the runtime types of the other three arguments.
     */
    public DispatchTask(Object target, Object payload, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                PuzzleStore store = (PuzzleStore) target;
                FeedbackClient client = (FeedbackClient) store.cachedSeries;
                FeedbackReport report = (FeedbackReport) payload;
                Object result;
                try {
                    // The value 2 is passed straight to submit. Only IOException is turned into a
                    // FeedbackFailure, so other exceptions leave a() without anything being
                    // posted.
                    result = client.submit(report, 2);
                } catch (IOException e) {
                    result = new FeedbackFailure("Could not reach " + client.host + ". Check the internet connection and tap Try again.");
                }
                ((Handler) store.cache).post(new ActionRunnable((ResultCallback) callback, 6, result));
                return y_2.a;
            }
            case 1: {
                PuzzleStore store = (PuzzleStore) target;
                Uri uri = (Uri) payload;
                Object result;
                try {
                    // Any Throwable raised here, including while opening the stream, is caught by
                    // the outer handler and wrapped by U1.a_2.b.
                    java.io.InputStream stream = ((MainActivity)store.activity).getContentResolver().openInputStream(uri);
                    // A null stream gives a null result, which reaches the callback as null bytes.
                    if (stream == null) {
                        result = null;
                    } else {
                        java.io.InputStream stream2 = stream;
                        Throwable readError = null;
                        try {
                            result = W.i_2.O(stream);
                        } catch (Throwable t) {
                            // The error is recorded before rethrowing so that W0.b_2.y receives
                            // it, together with the stream, in the finally block.
                            readError = t;
                            throw t;
                        } finally {
                            W0.b_2.y(stream2, readError);
                        }
                    }
                } catch (Throwable t) {
                    result = U1.a_2.b(t);
                }
                // A wrapped failure (k_2) becomes null, so the callback sees the same null for a
                // failed read as for a missing stream.
                byte[] bytes = result instanceof k_2 ? null : (byte[]) result;
                ((Handler) store.cache).post(new ActionRunnable((PhotoActions) callback, 2, bytes));
                return y_2.a;
            }
            case 2: {
                ((y0.a_2) target).a(0);
                PuzzleActionState state = (PuzzleActionState) payload;
                PuzzleAction action = (PuzzleAction) callback;
                state.action.setValue(action);
                h0_2 counter = state.actionCount;
                // The counter rises by one on every call, so setting the same action twice still
                // changes a value that observers can see.
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                return y_2.a;
            }
            case 3: {
                PuzzleBoard board = (PuzzleBoard) target;
                V1.j_2 history = board.history;
                // An empty history leaves the board untouched and skips both notifications below.
                BoardSnapshot snapshot = history.isEmpty() ? null : (BoardSnapshot) history.removeLast();
                if (snapshot != null) {
                    // Saved values are copied into the board's existing arrays, and the two lists
                    // are cleared and refilled, so the board keeps its own array and list objects.
                    V1.k_2.c0(snapshot.xs, board.xs);
                    V1.k_2.c0(snapshot.ys, board.ys);
                    V1.k_2.d0(snapshot.rotations, board.rotations, 0, 0, 14);
                    V1.k_2.d0(snapshot.groups, board.groups, 0, 0, 14);
                    ArrayList unplaced = board.unplaced;
                    unplaced.clear();
                    unplaced.addAll(snapshot.unplaced);
                    ArrayList placed = board.placed;
                    placed.clear();
                    placed.addAll(snapshot.placed);
                    board.moveCount = snapshot.moveCount;
                    ((PuzzleViewModel) payload).onBoardChanged(null);
                    ((i2.c_2) callback).i(null);
                }
                return y_2.a;
            }
            case 4: {
                PuzzleViewModel2 vm = (PuzzleViewModel2) target;
                PuzzleStore context = vm.app;
                SaveBundle bundle = (SaveBundle) payload;
                q0.f_2 image = bundle.image;
                String title = bundle.save.title;
                StringConsumer consumer = new StringConsumer((X_2) callback, 9);
                // Keep only letters, digits, spaces, '_' and '-' of the title for the file name.
                java.util.regex.Pattern pattern = java.util.regex.Pattern.compile("[^A-Za-z0-9 _-]");
                java.util.regex.Matcher matcher = pattern.matcher(title);
                String sanitized = matcher.replaceAll("");
                // Example: title "Cat & Dog!" becomes "Cat  Dog" after the pattern removes '&' and
                // '!'. It then passes through r2.d_2.U with 40 and r2.d_2.V and is framed as
                // "Jigsaw Paws <text> <seconds>.jpg", where seconds is the current time in millis
                // divided by 1000.
                String fileName = "Jigsaw Paws " + r2.d_2.V(r2.d_2.U(sanitized, 40)).toString() + " " + (System.currentTimeMillis() / 1000) + ".jpg";
                PictureSaveTask task = new PictureSaveTask(context, image, fileName, consumer, 0);
                Y1.a_2 worker = new Y1.a_2(task);
                worker.start();
                return y_2.a;
            }
            case 5: {
                SaveFile save = (SaveFile) payload;
                PuzzleViewModel2 vm = (PuzzleViewModel2) target;
                String id = save.id;
                r saves = vm.history;
                // Remove every save with this id in place, keeping the order of the rest.
                int last = m_2.w(saves);
                // Kept elements shift down to index write. Example: ids [a,b,a,c], removing a,
                // with i visiting 0 to last = 3: b moves to index 0, c moves to index 1, and write
                // ends at 2.
                int write = 0;
                if (last >= 0) {
                    int i = 0;
                    while (true) {
                        Object element = saves.get(i);
                        if (!j_2.b(((SaveFile) element).id, id)) {
                            if (write != i) {
                                saves.set(write, element);
                            }
                            write++;
                        }
                        if (i == last) break;
                        i++;
                    }
                }
                // Leftover slots are then removed from the final index down to write. In the
                // example, indices 3 and 2 go, leaving [b,c]. When nothing matched, write equals
                // the size and nothing is removed.
                if (write < saves.size() && write <= (last = m_2.w(saves))) {
                    while (true) {
                        saves.remove(last);
                        if (last == write) break;
                        last--;
                    }
                }
                B2.e_2 background = C_2.a;
                // File deletion for the id is launched on vm.scope with C_2.a only after the
                // in-memory list is updated, and then the callback state is cleared.
                DeletePuzzleFiles task = new DeletePuzzleFiles(vm, id, null);
                v_2.p(vm.scope, background, task, 2);
                ((X_2)callback).setValue(null);
                return y_2.a;
            }
            case 6: {
                PolicyDocument document = (PolicyDocument) payload;
                Integer version = document.version;
                ((i2.c_2) target).i(version);
                Integer version2 = document.version;
                ((X_2)callback).setValue(version2);
                return y_2.a;
            }
            case 7: {
                V.a_2 snapshot = (V.a_2) payload;
                J0_2 dispatcher = (J0_2) callback;
                q_2 state2 = (q_2) target;

                // Every field swapped below is restored in a finally block, innermost first. So
                // slotSnapshot.e, state2.G, state2.o, state2.v and slotSnapshot.b get back their
                // prior values however the inner block exits.
                V.b_2 slotSnapshot = state2.M;
                V.a_2 oldValue = slotSnapshot.b;
                try {
                    slotSnapshot.b = snapshot;
                    J0_2 oldDispatcher = state2.G;
                    int[] oldOffsets = state2.o;
                    z_2 oldElements = state2.v;
                    // o and v are set to null only while the inner block runs.
                    state2.o = null;
                    state2.v = null;
                    try {
                        state2.G = dispatcher;
                        boolean saveActive = slotSnapshot.e;
                        try {
                            slotSnapshot.e = false;
                            throw null;
                        } finally {
                            slotSnapshot.e = saveActive;
                        }
                    } finally {
                        state2.G = oldDispatcher;
                        state2.o = oldOffsets;
                        state2.v = oldElements;
                    }
                } finally {
                    slotSnapshot.b = oldValue;
                }
            }
            case 8: {
                N0_2 table = (N0_2) payload;
                U.a_2 node = (U.a_2) target;
                // With a node, table.a receives the difference between table.c(node) and the
                // current t before t is read. A null node reads at the unchanged position.
                if (node != null) {
                    table.a(table.c(node) - table.t);
                }
                int pos = table.t;
                List parentInfo = W0.b_2.r(table, null, pos, null);
                h0.b_2 firstParent = (h0.b_2) V1.l_2.X(parentInfo);
                Integer parentGroupId = firstParent != null ? firstParent.b : null;
                java.util.List relatedGroups = ((K_2) callback).k(parentGroupId);
                // Example: related [A,B,C] gives size 2 and restParents [B,C], so the list becomes
                // [synthetic, B, C]. Here synthetic takes field a of the element V1.l_2.Q returns,
                // with parentGroupId as its tag.
                if (parentGroupId != null && !relatedGroups.isEmpty()) {
                    // Replace the head of the related entries with one tagged by the parent group.
                    h0.b_2 lastParent = (h0.b_2) V1.l_2.Q(relatedGroups);
                    int size = relatedGroups.size() - 1;
                    java.util.List restParents;
                    if (size <= 0) {
                        restParents = s_2.d;
                    } else if (size == 1) {
                        restParents = m_2.y((Object) V1.l_2.W(relatedGroups));
                    } else {
                        ArrayList subList = new ArrayList(size);
                        // RandomAccess lists are copied by index. Others use an iterator that
                        // starts at index 1, which avoids repeated linear get calls.
                        if (relatedGroups instanceof RandomAccess) {
                            for (int i = 1; i < relatedGroups.size(); i++) subList.add(relatedGroups.get(i));
                        } else {
                            java.util.ListIterator iterator = relatedGroups.listIterator(1);
                            while (iterator.hasNext()) {
                                subList.add(iterator.next());
                            }
                        }
                        restParents = subList;
                    }
                    h0.b_2 synthetic = new h0.b_2(lastParent.a, null, parentGroupId);
                    java.util.List parents = m_2.y((Object) synthetic);
                    relatedGroups = V1.l_2.Y(parents, restParents);
                }
                java.util.List combined = V1.l_2.Y(parentInfo, relatedGroups);
                return new h0.a_2(combined);
            }
            case 9: {
                c0.b_2 lifecycle = (c0.b_2) target;
                lifecycle.a();
                E1.b_2 holder = (E1.b_2) payload;
                AtomicInteger atomic = (c0.a_2) holder.c;
                t_2 keys = (t_2) callback;
                int target2 = keys.d;
                // Decrement once when bits 27-30 hold the expected value.
                while (true) {
                    int current = atomic.get();
                    // Example with target2 = 2: current = (2 << 27) | 5 gives next = (2 << 27) |
                    // 4. A failed compareAndSet means another thread changed the value, so the
                    // loop reads it again and repeats the test.
                    int next = (current >>> 27 & 0xf) == target2 ? current - 1 : current;
                    if (atomic.compareAndSet(current, next)) break;
                }
                return y_2.a;
            }
            case 10: {
                q.j_2 node = (q.j_2) target;
                q.a_2 vector = node.v;
                // Works from the end of the vector's list. An entry whose rect is null or passes
                // q.j_2.M0 is removed, and its b.p is called with y_2.a. The loop stops at the
                // first entry with a non-null rect that fails the check, or when the list is
                // empty.
                while (true) {
                    W.e_2 list = vector.a;
                    int index = list.f;
                    if (index == 0) {
                        break;
                    }
                    if (index == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    q.g_2 o = (q.g_2) list.d[index - 1];
                    p0.c_2 rect = (p0.c_2) o.a.a();
                    if (rect != null && !q.j_2.M0(node, rect, 0L, 0L, 3)) {
                        break;
                    }
                    W.e_2 l2 = vector.a;
                    int size = l2.f;
                    ((q.g_2) l2.k(size - 1)).b.p(y_2.a);
                }
                // node.w is cleared only when node.u yields a non-null rect that passes the same
                // check.
                if (node.w) {
                    p0.c_2 rect2 = (p0.c_2) node.u.a();
                    if (rect2 != null) {
                        boolean visible = q.j_2.M0(node, rect2, 0L, 0L, 3);
                        if (visible) {
                            node.w = false;
                        }
                    }
                }
                // The L0 result is written into the payload's field e after the loop and the flag
                // update.
                float depth = q.j_2.L0(node, (q.d_2)callback, 0L);
                ((J1_2)payload).e = depth;
                return y_2.a;
            }
            default: {
                g0_2 coordinator = (g0_2) payload;
                D0.d_2 request = (D0.d_2) callback;
                y.j_2 scrollable = (y.j_2) target;
                // When L0 gives null, null is returned without touching the parent.
                p0.c_2 visibleRect = y.j_2.L0(scrollable, coordinator, request);
                p0.c_2 result;
                if (visibleRect == null) {
                    result = null;
                } else {
                    q.j_2 parent = scrollable.r;
                    // When g1.l_2.a matches parent.x against 0L, t.b_2.c is called with the
                    // message before the translation below.
                    boolean notPlaced = g1.l_2.a(parent.x, 0L);
                    if (notPlaced) {
                        t.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The offset from parent.O0 is combined by XOR with a fixed mask before it is
                    // passed to j.
                    p0.c_2 translated = visibleRect.j(parent.O0(visibleRect, parent.x, 0L) ^ -9223372034707292160L);
                    result = translated;
                }
                return (Object)result;
            }
        }
    }
}
