package V;

/** Stand-in: Compose runtime thread-local snapshot box under a hand-given name (value, flag). */
public class SnapshotBox {
    public Snapshot value;
    public boolean flag;
}
