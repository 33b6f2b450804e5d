package U;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import standin.Composition;
import standin.Node;
import standin.Slots;

/**
 * Stand-in: Compose runtime Composer under its short name; composes for real, draws nothing.
 *
 * <p>Groups (Y restart, W replace, a0 node, T() defaults) are identified by their key path: the
 * keys of the open groups plus an occurrence count among siblings with the same key. Remembered
 * values (L/h0) and the values compared by the changed functions (h/f/d/c/g/e) live in the slots
 * of their group, kept by path across passes. Every pass recomposes the whole tree from the root
 * (standin.Composition), so O(...) always answers true and R() does nothing. a0/k/k0 ... p(true)
 * open a standin.Node under the current one; U.r_2.A applies the measure policy and modifier.
 *
 * <p>For UI stand-ins: {@link #emit}, {@link #openNode}/{@link #closeNode}, {@link #currentNode},
 * {@link #provide}.
 */
public class q {
    /** compoundKeyHash: a hash of the current group path. */
    public long T;
    /** inserting: true inside a group that the previous pass did not have. */
    public boolean S;
    /** The slot table, for tooling code that inspects it; the stand-in keeps its slots by path. */
    public J0_2 c = new J0_2();

    private final Composition composition;
    private Frame top;
    private Node currentNode;

    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;

    private static final class Frame {
        final Frame parent;
        final int key;
        final String path;
        final Slots slots;
        final boolean inserting;
        final long keyHash;
        final Map<Integer, Integer> childCounts = new HashMap<>();
        int cursor;
        Map<Object, Object> locals;
        Node node;
        Node nodeParent;

        Frame(Frame parent, int key, String path, Slots slots, boolean inserting, long keyHash) {
            this.parent = parent;
            this.key = key;
            this.path = path;
            this.slots = slots;
            this.inserting = inserting;
            this.keyHash = keyHash;
        }
    }

    public q(Composition composition) {
        this.composition = composition;
    }

    /** The composition this composer runs. */
    public Composition composition() {
        return composition;
    }

    /** Starts a pass: a root frame and the new tree's root node. Called by standin.Composition. */
    public void beginPass(Node root) {
        boolean[] inserted = new boolean[1];
        Slots slots = composition.slots("", inserted);
        top = new Frame(null, 0, "", slots, inserted[0], 0L);
        top.locals = new LinkedHashMap<>(composition.rootLocals);
        currentNode = root;
        S = top.inserting;
        T = 0L;
    }

    /** Ends a pass; groups left open by an exception are dropped. */
    public void endPass() {
        if (top != null && top.parent != null) {
            throw new IllegalStateException("unbalanced groups at the end of a pass: " + top.path);
        }
        top = null;
        currentNode = null;
    }

    // ---- groups ----

    private void startGroup(int key) {
        Frame parent = top;
        int n = parent.childCounts.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + "/" + key + (n == 0 ? "" : "#" + n);
        boolean[] inserted = new boolean[1];
        Slots slots = composition.slots(path, inserted);
        long hash = Long.rotateLeft(parent.keyHash, 3) ^ key ^ ((long) n << 32);
        top = new Frame(parent, key, path, slots, inserted[0], hash);
        S = top.inserting;
        T = hash;
    }

    private void endGroup() {
        Frame f = top;
        if (f == null || f.parent == null) {
            throw new IllegalStateException("no group to end");
        }
        if (f.node != null) {
            currentNode = f.nodeParent;
        }
        top = f.parent;
        S = top.inserting;
        T = top.keyHash;
    }

    /** startRestartGroup. */
    public q Y(int key) {
        startGroup(key);
        return this;
    }

    /** endRestartGroup: the scope whose d field the code fills with its restart lambda. */
    public r0_2 r() {
        endGroup();
        return new r0_2();
    }

    /** startReplaceGroup. */
    public void W(int key) {
        startGroup(key);
    }

    /** end(isNode): ends a replace group (false) or a node group opened by a0 (true). */
    public void p(boolean isNode) {
        endGroup();
    }

    /** startDefaults. */
    public void T() {
        startGroup(DEFAULTS_KEY);
    }

    /** endDefaults. */
    public void q() {
        endGroup();
    }

    /** defaultsInvalid: never, as no pass skips. */
    public boolean y() {
        return false;
    }

    /** shouldExecute: every pass runs everything. */
    public boolean O(int parametersChanged, boolean flags) {
        return true;
    }

    /** skipToGroupEnd: nothing to skip, as O always answers true. */
    public void R() {
    }

    /** The keys of the open groups, outermost first. */
    public List<Object> E() {
        List<Object> keys = new ArrayList<>();
        for (Frame f = top; f != null && f.parent != null; f = f.parent) {
            keys.add(0, f.key);
        }
        return keys;
    }

    // ---- slots ----

    /** rememberedValue: the next slot of the current group, or U.l_2.a when it has none yet. */
    public Object L() {
        Frame f = top;
        ArrayList<Object> values = f.slots.values;
        int i = f.cursor++;
        return i < values.size() ? values.get(i) : l_2.a;
    }

    /** updateRememberedValue: writes the slot L() just read. */
    public void h0(Object value) {
        Frame f = top;
        ArrayList<Object> values = f.slots.values;
        int i = f.cursor - 1;
        if (i < 0) {
            values.add(0, value);
            f.cursor = 1;
            return;
        }
        while (values.size() <= i) {
            values.add(l_2.a);
        }
        Object old = values.set(i, value);
        if (old != value) {
            composition.slotReplaced(old);
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object old = L();
        boolean changed = identity ? old != value : !Objects.equals(old, value);
        if (changed) {
            h0(value);
        }
        return changed;
    }

    /** changed(Object). */
    public boolean h(Object value) {
        return changedSlot(value, false);
    }

    /** changedInstance(Object). */
    public boolean f(Object value) {
        return changedSlot(value, true);
    }

    /** changed(Int). */
    public boolean d(int value) {
        return changedSlot(value, false);
    }

    /** changed(Float). */
    public boolean c(float value) {
        return changedSlot(value, false);
    }

    /** changed(Boolean). */
    public boolean g(boolean value) {
        return changedSlot(value, false);
    }

    /** changed(Long). */
    public boolean e(long value) {
        return changedSlot(value, false);
    }

    // ---- composition locals ----

    /** consume(local): the innermost provided value, else the local's default. */
    public Object j(Object local) {
        for (Frame f = top; f != null; f = f.parent) {
            if (f.locals != null && f.locals.containsKey(local)) {
                return f.locals.get(local);
            }
        }
        if (local instanceof A_2) {
            return ((A_2) local).defaultValue();
        }
        throw new IllegalArgumentException("not a composition local: " + local);
    }

    /** currentCompositionLocalMap: the values provided around the current group. */
    public m0_2 l() {
        Map<Object, Object> all = new LinkedHashMap<>();
        List<Frame> frames = new ArrayList<>();
        for (Frame f = top; f != null; f = f.parent) {
            frames.add(0, f);
        }
        for (Frame f : frames) {
            if (f.locals != null) {
                all.putAll(f.locals);
            }
        }
        return new m0_2(all);
    }

    /**
     * Provides a value for a composition local to everything composed from now until the current
     * group ends (CompositionLocalProvider: open a group with W, provide, run the content, p(false)).
     */
    public void provide(Object local, Object value) {
        if (top.locals == null) {
            top.locals = new LinkedHashMap<>();
        }
        top.locals.put(local, value);
    }

    // ---- nodes ----

    /** startReusableNode: opens the group of a layout node. */
    public void a0() {
        startGroup(NODE_KEY);
    }

    /** createNode: makes the node of the group a0 opened and appends it to the current node. */
    public void k(Object factory) {
        attachNode(new Node("Layout"));
    }

    /** useNode: the stand-in rebuilds the tree every pass, so this makes a node as k does. */
    public void k0() {
        attachNode(new Node("Layout"));
    }

    private void attachNode(Node node) {
        Frame f = top;
        f.nodeParent = currentNode;
        f.node = node;
        currentNode.add(node);
        currentNode = node;
    }

    /** The node that emitted nodes go under: the innermost open one (or the root). */
    public Node currentNode() {
        return currentNode;
    }

    /**
     * Opens a node of the given kind under the current one, in its own node group; what is
     * composed until {@link #closeNode} goes inside it. The modifier (may be null) is applied.
     */
    public Node openNode(String kind, Object modifier) {
        a0();
        Node node = new Node(kind);
        attachNode(node);
        if (modifier != null) {
            node.applyModifier(modifier);
        }
        return node;
    }

    /** Closes the node {@link #openNode} opened. */
    public void closeNode() {
        p(true);
    }

    /** Emits a leaf node of the given kind with the modifier (may be null) applied. */
    public Node emit(String kind, Object modifier) {
        Node node = openNode(kind, modifier);
        closeNode();
        return node;
    }
}
