package h0;

import java.util.List;

/** Stand-in: a Compose runtime tooling layout result under a hand-given name (its slots). */
public class Layout {
    public final List slots;

    public Layout(List slots) {
        this.slots = slots;
    }
}
