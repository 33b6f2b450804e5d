package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in machinery: one composition. It runs its content (a Function2-like taking the composer
 * and a changed int) from the root on every pass, builds a fresh node tree, keeps remembered slots
 * by group key path, forgets groups a pass did not reach, and then stops and starts effects.
 */
public final class Composition {
    private final Object content;
    private final U.q composer;
    private final Runnable recompose = this::recompose;
    private Map<String, Slots> groups = new HashMap<>();
    private Map<String, Slots> nextGroups;
    private final List<Effect> toStop = new ArrayList<>();
    private final List<Effect> toStart = new ArrayList<>();
    /** Locals provided at the root, e.g. by the host. */
    public final Map<Object, Object> rootLocals = new LinkedHashMap<>();
    private kotlinx.coroutines.CoroutineScope scope;
    private Node root = new Node("Root");
    private boolean composing;
    private boolean disposed;
    private int passes;
    /** Runs after each pass with the new tree (the host uses it to run draw blocks). */
    public Runnable afterPass;

    public Composition(Object content) {
        this.content = content;
        this.composer = new U.q(this);
    }

    /** Composes for the first time and joins the recomposition passes. */
    public void start() {
        Recomposer.register(recompose);
        recompose();
    }

    /** The node tree of the last pass. */
    public Node root() {
        return root;
    }

    /** How many passes have run. */
    public int passes() {
        return passes;
    }

    /** Runs one pass now (on the calling thread, which should be the main one). */
    public void recompose() {
        if (disposed || composing) {
            return;
        }
        composing = true;
        Node newRoot = new Node("Root");
        nextGroups = new HashMap<>();
        Recomposer.passStarted();
        try {
            composer.beginPass(newRoot);
            Calls.invoke2(content, composer, 0);
            composer.endPass();
        } catch (RuntimeException | Error e) {
            // The failed pass leaves the last tree in place; effects it reached start with the
            // next pass that gets through.
            toStart.clear();
            nextGroups = null;
            throw e;
        } finally {
            composing = false;
            Recomposer.passEnded();
        }
        for (Map.Entry<String, Slots> e : groups.entrySet()) {
            if (!nextGroups.containsKey(e.getKey())) {
                e.getValue().forget(this);
            }
        }
        groups = nextGroups;
        nextGroups = null;
        root = newRoot;
        passes++;
        applyEffects();
        if (afterPass != null) {
            afterPass.run();
        }
    }

    /** Leaves the passes, stops every effect and cancels the scope. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        Recomposer.unregister(recompose);
        for (Slots s : groups.values()) {
            s.forget(this);
        }
        groups.clear();
        applyEffects();
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** The slots of a group path for this pass (created empty for a new group). */
    public Slots slots(String path, boolean[] inserted) {
        Slots s = nextGroups.get(path);
        if (s != null) {
            inserted[0] = false;
            return s;
        }
        s = groups.get(path);
        inserted[0] = s == null;
        if (s == null) {
            s = new Slots(path);
        }
        nextGroups.put(path, s);
        return s;
    }

    /** A slot value was overwritten: an effect in it stops after the pass. */
    public void slotReplaced(Object old) {
        if (old instanceof Effect) {
            stopLater((Effect) old);
        }
    }

    public void startLater(Effect e) {
        toStart.add(e);
    }

    void stopLater(Effect e) {
        if (!e.stopped) {
            toStop.add(e);
        }
    }

    private void applyEffects() {
        List<Effect> stops = new ArrayList<>(toStop);
        toStop.clear();
        for (Effect e : stops) {
            if (!e.stopped) {
                e.stopped = true;
                if (e.started) {
                    e.stop();
                }
            }
        }
        List<Effect> starts = new ArrayList<>(toStart);
        toStart.clear();
        for (Effect e : starts) {
            if (!e.stopped && !e.started && !disposed) {
                e.started = true;
                e.start(this);
            }
        }
    }

    /** The main-looper coroutine scope effects run in. */
    public kotlinx.coroutines.CoroutineScope scope() {
        if (scope == null) {
            scope = MainDispatcher.newMainScope();
        }
        return scope;
    }
}
