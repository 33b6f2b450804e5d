package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in machinery: one node of the composed UI tree. The composer makes one for every layout
 * node the code opens (a0/k or k0 ... p(true)); UI stand-ins emit more through {@link Ui}. Each
 * recomposition builds the tree afresh. A node says what it shows (kind, text, description,
 * value, checked, drawn calls) and carries the callbacks that the device can fire.
 */
public final class Node {
    /** What the node is: "Root", "Layout", "Row", "Column", "Box", "Text", "Button", "Field", ... */
    public String kind;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    /** Visible text of this node itself (Text, a field's text is in {@link #value}). */
    public String text;
    /** contentDescription (images, icons) or another accessibility label. */
    public String description;
    /** A field's label or placeholder, used to find it for typing. */
    public String placeholder;
    /** Current value of a field, slider or progress indicator. */
    public Object value;
    /** Toggle state of a checkbox, switch, radio button or toggleable; null when not a toggle. */
    public Boolean checked;
    public boolean enabled = true;
    /** True for text fields: {@link #onValueChange} takes the new text as a String. */
    public boolean editable;

    /** Function0-like (T2.a_2 or kotlin.jvm.functions.Function0) run on click. */
    public Object onClick;
    /** Function0-like run on long click. */
    public Object onLongClick;
    /** Function1-like: a toggle gets the new Boolean, a field the new String, a slider a Float. */
    public Object onValueChange;

    /** The measure policy set through J0.f_2.f, if any. */
    public Object measurePolicy;
    /** The modifier set through J0.f_2.d (or given to an emitting stand-in), if any. */
    public Object modifier;
    /** Pointer-input handlers gathered from the modifier (pointerInput keys and blocks). */
    public final List<Object> pointerHandlers = new ArrayList<>();
    /** Draw blocks (drawBehind, Canvas onDraw) gathered from the modifier or the emitter. */
    public final List<Object> drawBlocks = new ArrayList<>();
    /** What the draw blocks drew, one short text per call, filled by the recording DrawScope. */
    public final List<String> draws = new ArrayList<>();
    /** Semantics properties set on this node (free-form, by property name). */
    public final Map<String, Object> semantics = new LinkedHashMap<>();
    /** Free-form extra properties an emitter wants to keep. */
    public final Map<String, Object> props = new LinkedHashMap<>();

    public Node(String kind) {
        this.kind = kind;
    }

    /** Appends a child and returns it. */
    public Node add(Node child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** Applies a modifier: each element that is a {@link Mod} writes itself into this node. */
    public void applyModifier(Object modifier) {
        this.modifier = modifier;
        for (Object element : Mod.elements(modifier)) {
            if (element instanceof Mod) {
                ((Mod) element).applyTo(this);
            }
        }
    }

    /** This node and all below it, in tree order. */
    public List<Node> all() {
        List<Node> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<Node> out) {
        out.add(this);
        for (Node c : children) {
            c.collect(out);
        }
    }

    /** True when the node can be clicked: it has onClick/onLongClick or is a toggle with a callback. */
    public boolean isClickable() {
        return onClick != null || onLongClick != null || (checked != null && onValueChange != null);
    }

    /**
     * The node's label: its own text, else its description, else the texts (and descriptions)
     * of the nodes below it joined with spaces.
     */
    public String label() {
        if (text != null && !text.isEmpty()) {
            return text;
        }
        if (description != null && !description.isEmpty()) {
            return description;
        }
        StringBuilder sb = new StringBuilder();
        for (Node n : all()) {
            if (n == this) {
                continue;
            }
            String part = n.text != null && !n.text.isEmpty() ? n.text : n.description;
            if (part != null && !part.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(part);
            }
        }
        return sb.toString();
    }

    /** One printable line for this node (without indentation). */
    public String line() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (description != null) {
            sb.append(" (").append(description).append(')');
        }
        if (editable) {
            sb.append(" field");
            if (placeholder != null) {
                sb.append(" '").append(placeholder).append('\'');
            }
            sb.append(": \"").append(value == null ? "" : value).append('"');
        } else if (value != null) {
            sb.append(" = ").append(value);
        }
        if (checked != null) {
            sb.append(checked ? " [x]" : " [ ]");
        }
        if (onClick != null || onLongClick != null) {
            sb.append(" [").append(label());
            if (onClick == null) {
                sb.append(" (long click only)");
            } else if (onLongClick != null) {
                sb.append(" (+long click)");
            }
            sb.append(']');
        }
        if (!enabled) {
            sb.append(" (disabled)");
        }
        if (!pointerHandlers.isEmpty()) {
            sb.append(" {pointer input}");
        }
        if (!draws.isEmpty()) {
            sb.append(" drew: ").append(String.join(", ", draws));
        }
        if (Boolean.TRUE.equals(semantics.get("Selected"))) {
            sb.append(" (selected)");
        }
        return sb.toString();
    }

    /** The subtree as indented text, one line a node, two spaces a level. */
    public String print() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }

    private void print(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(line()).append('\n');
        for (Node c : children) {
            c.print(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        return line();
    }
}
