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
 *   <li>{@link #click(String, String)} / {@link #longClick(String, String)}: finds the clickable node whose label
 *       (its own text or description, else the texts below it, else its parent's label) is the
 *       given text (exact first, then ignoring case, then containing it) and runs its onClick / onLongClick; a toggle
 *       without onClick gets onValueChange(!checked). While a dialog is shown only
 *       the topmost dialog's controls are found, as on a phone. An item (null: none) narrows the
 *       search to the innermost node labelled with it, matched the same way, that holds such a control.</li>
 *   <li>{@link #type(String, String)}: finds the field whose label, placeholder or description
 *       matches and calls its onValueChange with the text (the whole new text).</li>
 *   <li>{@link #drag(float, float, float, float, String)}: hands a drag to {@link #dragDispatcher} with
 *       the last node in tree order (inside the item, if one is given) that has pointer-input handlers.</li>
 *   <li>{@link #back()}: runs the topmost dialog's onDismissRequest; false when no dialog is shown.</li>
 *   <li>{@link #flush()}: runs a waiting recomposition now. State writes otherwise recompose on
 *       the main looper (the device idles it, e.g. after each command).</li>
 * </ul>
 * Actions do not recompose by themselves: after one, idle the main looper or call flush().
 * Back presses without a dialog go to the activity's OnBackPressedDispatcher, not through the host.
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
        this.composition.afterPass = this::redraw;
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

    public void click(String text) {
        click(text, null);
    }

    /** Clicks the clickable node labelled text, inside item when it is not null (see the class comment). */
    public void click(String text, String item) {
        Node n = findClickable(text, item);
        if (n.onClick != null) {
            Calls.invoke0(n.onClick);
        } else if (n.checked != null && n.onValueChange != null) {
            Calls.invoke1(n.onValueChange, !n.checked);
        } else {
            throw new IllegalArgumentException("\"" + text + "\" has only a long click");
        }
    }

    public void longClick(String text) {
        longClick(text, null);
    }

    /** Long-clicks the clickable node labelled text, inside item when it is not null. */
    public void longClick(String text, String item) {
        Node n = findClickable(text, item);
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

    public void drag(float x1, float y1, float x2, float y2) {
        drag(x1, y1, x2, y2, null);
    }

    /** Drags from (x1, y1) to (x2, y2) over the topmost node with pointer input, inside item when it is not null. */
    public void drag(float x1, float y1, float x2, float y2, String item) {
        Node target = null;
        for (Node n : (item == null ? tree() : item(tree(), item, n -> !n.pointerHandlers.isEmpty())).all()) {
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

    /** Runs the topmost dialog's onDismissRequest, as back does on a phone; false when no dialog is shown. */
    public boolean back() {
        Node dialog = dialog();
        if (dialog != null) {
            Calls.invoke0(dialog.props.get("onDismissRequest"));
        }
        return dialog != null;
    }

    /** The topmost dialog shown (the last in tree order), or null. */
    private Node dialog() {
        Node top = null;
        for (Node n : tree().all()) {
            if ("Dialog".equals(n.kind)) {
                top = n;
            }
        }
        return top;
    }

    /** The clickable node labelled text (in item when not null); throws listing the clickable labels when none is. */
    public Node findClickable(String text, String item) {
        Node root = dialog();
        if (root == null) {
            root = tree();
        }
        if (item != null) {
            root = item(root, item, n -> n.isClickable() && match(List.of(n), text, false) != null);
        }
        List<Node> clickables = new ArrayList<>();
        for (Node n : root.all()) {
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

    /** The innermost node under root (the first in tree order) labelled item, as click matches, that holds a node that fits. */
    private static Node item(Node root, String item, java.util.function.Predicate<Node> fits) {
        Node inner = null;
        for (Node n : root.all()) {
            if ((inner == null || inner.all().contains(n)) && match(List.of(n), item, false) != null
                    && n.all().stream().anyMatch(fits)) {
                inner = n;
            }
        }
        if (inner == null) {
            throw new IllegalArgumentException("nothing labelled \"" + item + "\" holds that");
        }
        return inner;
    }

    private static String labels(List<Node> nodes, boolean field) {
        List<String> out = new ArrayList<>();
        for (Node n : nodes) {
            out.add(String.join("/", names(n, field)));
        }
        return out.toString();
    }

    /** Runs the canvases' draw blocks again (after each composition pass and each device command). */
    public void redraw() {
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
