package standin;

import java.util.ArrayList;

/**
 * Stand-in machinery: the remembered slots of one group, kept by the group's key path across
 * recompositions. A group that a pass does not visit is dropped and its slots forgotten.
 */
public final class Slots {
    public final String path;
    public final ArrayList<Object> values = new ArrayList<>();

    public Slots(String path) {
        this.path = path;
    }

    /** Called when the group leaves the composition: effects in the slots stop. */
    void forget(Composition composition) {
        for (Object v : values) {
            if (v instanceof Effect) {
                composition.stopLater((Effect) v);
            }
        }
    }
}
