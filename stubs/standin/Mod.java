package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in machinery: one modifier element. A UI stand-in returns a Mod (or a subclass) for each
 * modifier factory; when the modifier reaches a node (Updater.set with J0.f_2.d, or an emitting
 * stand-in through {@link Ui}), {@link #applyTo} writes the element's meaning into the node:
 * click callbacks, a description or text, a toggle, pointer-input handlers, draw blocks,
 * semantics. Subclasses override applyTo for anything else (e.g. running a semantics block).
 * Layout-only elements (padding, size, weight) need nothing but a name for printing.
 */
public class Mod implements i0.p_2 {
    /** The factory's name, e.g. "padding", "clickable", "pointerInput". */
    public final String name;
    /** The factory's arguments, kept for printing and for subclasses. */
    public final Object[] args;

    public Object onClick;
    public Object onLongClick;
    public String description;
    public String text;
    public Boolean checked;
    public Object onValueChange;
    public Boolean enabled;
    public Object pointerHandler;
    public Object drawBlock;

    public Mod(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    /** clickable / combinedClickable: the Function0-like callbacks (either may be null). */
    public Mod clicks(Object onClick, Object onLongClick) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        return this;
    }

    /** semantics { contentDescription = ... }. */
    public Mod description(String description) {
        this.description = description;
        return this;
    }

    /** toggleable(value, onValueChange): onValueChange is Function1-like taking the new Boolean. */
    public Mod toggle(boolean checked, Object onValueChange) {
        this.checked = checked;
        this.onValueChange = onValueChange;
        return this;
    }

    /** pointerInput(key) { handler }. */
    public Mod pointer(Object handler) {
        this.pointerHandler = handler;
        return this;
    }

    /** drawBehind { block } / drawWithContent: the block gets a recording DrawScope. */
    public Mod draw(Object block) {
        this.drawBlock = block;
        return this;
    }

    /** Writes this element's meaning into the node; subclasses may add more. */
    public void applyTo(Node node) {
        if (onClick != null) {
            node.onClick = onClick;
        }
        if (onLongClick != null) {
            node.onLongClick = onLongClick;
        }
        if (description != null) {
            node.description = description;
        }
        if (text != null) {
            node.text = text;
        }
        if (checked != null) {
            node.checked = checked;
        }
        if (onValueChange != null) {
            node.onValueChange = onValueChange;
        }
        if (enabled != null) {
            node.enabled = enabled;
        }
        if (pointerHandler != null) {
            node.pointerHandlers.add(pointerHandler);
        }
        if (drawBlock != null) {
            node.drawBlocks.add(drawBlock);
        }
    }

    /** Modifier.then: the empty modifier drops out; otherwise a chain of the two. */
    public static i0.p_2 then(i0.p_2 outer, i0.p_2 inner) {
        if (inner == null || inner == i0.m_2.a) {
            return outer;
        }
        if (outer == null || outer == i0.m_2.a) {
            return inner;
        }
        return new Chain(outer, inner);
    }

    /** The elements of a modifier, outermost first (empty for the empty modifier or null). */
    public static List<i0.p_2> elements(Object modifier) {
        if (!(modifier instanceof i0.p_2) || modifier == i0.m_2.a) {
            return Collections.emptyList();
        }
        List<i0.p_2> out = new ArrayList<>();
        flatten((i0.p_2) modifier, out);
        return out;
    }

    private static void flatten(i0.p_2 m, List<i0.p_2> out) {
        if (m instanceof Chain) {
            flatten(((Chain) m).outer, out);
            flatten(((Chain) m).inner, out);
        } else if (m != null && m != i0.m_2.a) {
            out.add(m);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(name).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(args[i]);
        }
        return sb.append(')').toString();
    }

    /** Two modifiers joined by then. */
    public static final class Chain implements i0.p_2 {
        public final i0.p_2 outer;
        public final i0.p_2 inner;

        Chain(i0.p_2 outer, i0.p_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            for (i0.p_2 e : elements(this)) {
                if (sb.length() > 0) {
                    sb.append('.');
                }
                sb.append(e);
            }
            return sb.toString();
        }
    }
}
