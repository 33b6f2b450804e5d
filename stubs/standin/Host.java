package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in machinery: hosts the composition of an activity's content and lets the device look at
 * and act on the composed screen.
 *
 * <h2>API</h2>
 * <ul>
 *   <li>{@link #setContent(Object, T2.e_2)}: composes {@code content} (a Function2-like taking the
 *       composer and a changed int, e.g. {@code new ActivityContent(activity, 0)}) for the activity
 *       (a Context), right away, on the calling (main) thread. A second call for any activity
 *       disposes the previous composition. Returns the host, which is also {@link #current()}.</li>
 *   <li>{@link #current()}: the live host, or null before setContent.</li>
 *   <li>{@link #tree()}: the root {@link Node} of the last pass; {@link #print()}: the tree as
 *       indented text, one line a node (see {@link Node#line()}): texts in quotes,
 *       {@code [label]} for clickable nodes, {@code [x]}/{@code [ ]} for toggles,
 *       {@code field 'label': "text"} for fields, {@code (description)} for images and icons,
 *       {@code drew: ...} for canvases.</li>
 *   <li>{@link #click(String)} / {@link #longClick(String)}: finds the clickable node whose label
 *       (its own text or description, else the texts below it, else its parent's label) is the
 *       given text (exact first, then ignoring case, then containing it) and runs its onClick / onLongClick; a toggle
 *       without onClick gets onValueChange(!checked).</li>
 *   <li>{@link #type(String, String)}: finds the field whose label, placeholder or description
 *       matches and calls its onValueChange with the text (the whole new text).</li>
 *   <li>{@link #drag(float, float, float, float)}: hands a drag to {@link #dragDispatcher} with
 *       the last node in tree order that has pointer-input handlers.</li>
 *   <li>{@link #flush()}: runs a waiting recomposition now. State writes otherwise recompose on
 *       the main looper (the device idles it, e.g. after each command).</li>
 * </ul>
 * Actions do not recompose by themselves: after one, idle the main looper or call flush().
 * Back presses go to the activity's OnBackPressedDispatcher, not through the host.
 */
public final class Host {
    /** Runs pointer input for {@link #drag}: set by the pointer-input stand-in. */
    public interface DragDispatcher {
        void drag(Node node, float x1, float y1, float x2, float y2);
    }

    /** Runs a draw block of a node with a recording DrawScope: set by the draw stand-in. */
    public interface DrawRunner {
        void draw(Node node, Object block);
    }

    public static volatile DragDispatcher dragDispatcher;
    public static volatile DrawRunner drawRunner;

    private static volatile Host current;

    public final Object activity;
    private final Composition composition;

    private Host(Object activity, Object content) {
        this.activity = activity;
        this.composition = new Composition(content);
        this.composition.afterPass = this::afterPass;
    }

    /** Composes content for activity and makes this the current host (see the class comment). */
    public static Host setContent(Object activity, T2.e_2 content) {
        Host old = current;
        if (old != null) {
            old.composition.dispose();
        }
        Recomposer.reset();
        Host host = new Host(activity, content);
        current = host;
        host.composition.start();
        return host;
    }

    /** The live host, or null. */
    public static Host current() {
        return current;
    }

    /** The current host's activity as a Context (for LocalContext and LocalConfiguration). */
    public static android.content.Context context() {
        Host h = current;
        if (h == null || !(h.activity instanceof android.content.Context)) {
            throw new IllegalStateException("no composition is hosted by a Context");
        }
        return (android.content.Context) h.activity;
    }

    /** The composition, for stand-ins that need it. */
    public Composition composition() {
        return composition;
    }

    /** The root node of the last pass. */
    public Node tree() {
        return composition.root();
    }

    /** The screen as indented text, one line a node. */
    public String print() {
        StringBuilder sb = new StringBuilder();
        for (Node child : tree().children) {
            sb.append(child.print());
        }
        return sb.toString();
    }

    /** Runs a waiting recomposition now; true when one ran. */
    public boolean flush() {
        return Recomposer.runPendingPass();
    }

    /** Stops the composition and its effects. */
    public void dispose() {
        composition.dispose();
        if (current == this) {
            current = null;
        }
    }

    /** Clicks the clickable node labelled text (see the class comment). */
    public void click(String text) {
        Node n = findClickable(text);
        if (n.onClick != null) {
            Calls.invoke0(n.onClick);
        } else if (n.checked != null && n.onValueChange != null) {
            Calls.invoke1(n.onValueChange, !n.checked);
        } else {
            throw new IllegalArgumentException("\"" + text + "\" has only a long click");
        }
    }

    /** Long-clicks the clickable node labelled text. */
    public void longClick(String text) {
        Node n = findClickable(text);
        if (n.onLongClick == null) {
            throw new IllegalArgumentException("\"" + text + "\" has no long click");
        }
        Calls.invoke0(n.onLongClick);
    }

    /** Types text into the field labelled field (replacing its text). */
    public void type(String field, String text) {
        List<Node> fields = new ArrayList<>();
        for (Node n : tree().all()) {
            if (n.editable && n.onValueChange != null) {
                fields.add(n);
            }
        }
        Node target = match(fields, field, true);
        if (target == null) {
            throw new IllegalArgumentException("no field \"" + field + "\"; fields: " + labels(fields, true));
        }
        Calls.invoke1(target.onValueChange, text);
    }

    /** Drags from (x1, y1) to (x2, y2) over the topmost node with pointer input. */
    public void drag(float x1, float y1, float x2, float y2) {
        Node target = null;
        for (Node n : tree().all()) {
            if (!n.pointerHandlers.isEmpty()) {
                target = n;
            }
        }
        if (target == null) {
            throw new IllegalArgumentException("no node takes pointer input");
        }
        DragDispatcher d = dragDispatcher;
        if (d == null) {
            throw new UnsupportedOperationException("no pointer-input stand-in is installed");
        }
        d.drag(target, x1, y1, x2, y2);
    }

    /** The clickable node labelled text; throws listing the clickable labels when none is. */
    public Node findClickable(String text) {
        List<Node> clickables = new ArrayList<>();
        for (Node n : tree().all()) {
            if (n.isClickable()) {
                clickables.add(n);
            }
        }
        Node n = match(clickables, text, false);
        if (n == null) {
            throw new IllegalArgumentException("nothing clickable is labelled \"" + text + "\"; clickable: "
                    + labels(clickables, false));
        }
        return n;
    }

    /** The first node (tree order) whose own text or description is text, or null. */
    public Node find(String text) {
        for (Node n : tree().all()) {
            if (text.equals(n.text) || text.equals(n.description)) {
                return n;
            }
        }
        return null;
    }

    private static List<String> names(Node n, boolean field) {
        List<String> out = new ArrayList<>();
        if (field) {
            if (n.placeholder != null) {
                out.add(n.placeholder);
            }
            if (n.description != null) {
                out.add(n.description);
            }
        }
        String label = n.label().trim();
        // A control without a label of its own (a Switch next to its Text) goes by its parent's.
        for (Node p = n.parent; label.isEmpty() && p != null; p = p.parent) {
            label = p.label().trim();
        }
        out.add(label);
        return out;
    }

    private static Node match(List<Node> nodes, String text, boolean field) {
        String want = text.trim();
        for (int pass = 0; pass < 3; pass++) {
            for (Node n : nodes) {
                for (String name : names(n, field)) {
                    boolean ok = pass == 0 ? name.equals(want)
                            : pass == 1 ? name.equalsIgnoreCase(want)
                            : name.toLowerCase(Locale.ROOT).contains(want.toLowerCase(Locale.ROOT));
                    if (ok) {
                        return n;
                    }
                }
            }
        }
        return null;
    }

    private static String labels(List<Node> nodes, boolean field) {
        List<String> out = new ArrayList<>();
        for (Node n : nodes) {
            out.add(String.join("/", names(n, field)));
        }
        return out.toString();
    }

    private void afterPass() {
        DrawRunner runner = drawRunner;
        if (runner == null) {
            return;
        }
        for (Node n : composition.root().all()) {
            if (!n.drawBlocks.isEmpty()) {
                n.draws.clear();
                for (Object block : n.drawBlocks) {
                    runner.draw(n, block);
                }
            }
        }
    }
}
