package U;

/** Stand-in: Compose runtime MutableIntState under its short name (g = intValue, h = set). */
public class d0_2 {
    private volatile int value;

    public d0_2(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    public void h(int newValue) {
        int old = value;
        value = newValue;
        if (old != newValue) {
            standin.Recomposer.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
