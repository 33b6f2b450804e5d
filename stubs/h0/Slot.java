package h0;

/** Stand-in: a Compose runtime tooling slot under a hand-given name (index, key, id). */
public class Slot {
    public final int index;
    public final Object key;
    public final Integer id;

    public Slot(int index, Object key, Integer id) {
        this.index = index;
        this.key = key;
        this.id = id;
    }
}
