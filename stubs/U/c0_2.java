package U;

/** Stand-in: Compose runtime MutableFloatState under its short name (g = floatValue, h = set). */
public class c0_2 {
    private volatile float value;

    public c0_2(float value) {
        this.value = value;
    }

    public float g() {
        return value;
    }

    public void h(float newValue) {
        float old = value;
        value = newValue;
        if (Float.compare(old, newValue) != 0) {
            standin.Recomposer.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
