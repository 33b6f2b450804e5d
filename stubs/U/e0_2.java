package U;

/**
 * Stand-in: Compose runtime MutableLongState (f = its state record, read through g0.m_2.t;
 * g = set). A change schedules a recomposition.
 */
public class e0_2 {
    public final P0_2 f;

    public e0_2(long value) {
        this.f = new P0_2(value);
    }

    public void g(long value) {
        long old = f.c;
        f.c = value;
        if (old != value) {
            standin.Recomposer.invalidate();
        }
    }
}
