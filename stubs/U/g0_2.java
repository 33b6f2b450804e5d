package U;

import java.util.Objects;

/**
 * Stand-in: Compose runtime SnapshotMutableStateImpl under its short name. Holds one value; a write
 * of a value that is not equal to the old one schedules a recomposition (standin.Recomposer).
 */
public class g0_2 implements MutableFlag {
    private volatile Object value;

    public g0_2(Object value, Object policy) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (!Objects.equals(old, newValue)) {
            standin.Recomposer.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
