// Stand-in: Compose foundation.lazy LazyListItemProviderImpl under its short name: the list state, the items and their key index map.
package w;

public class h_2 {
    public final v_2 state;
    public final Object items;
    public final A0.a_2 keyIndexMap;

    public h_2(v_2 state, Object items, A0.a_2 keyIndexMap) {
        this.state = state;
        this.items = items;
        this.keyIndexMap = keyIndexMap;
    }
}
