package U;

/**
 * Stand-in: a Compose runtime composer internal under a hand-given name (the fields one tooling
 * lambda swaps: snapshotBox, observerScope, offsets, anchors).
 */
public class Composer {
    public V.SnapshotBox snapshotBox = new V.SnapshotBox();
    public ObserverScope observerScope;
    public int[] offsets;
    public i.Anchors anchors;
}
