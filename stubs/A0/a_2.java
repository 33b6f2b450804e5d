// Stand-in: Compose foundation.lazy.layout LazyLayoutKeyIndexMap under its short name: the item range it maps and the items it reads keys from.
package A0;

public class a_2 {
    public final Z2.d_2 range;
    public final Object itemProvider;

    public a_2(Z2.d_2 range, Object itemProvider) {
        this.range = range;
        this.itemProvider = itemProvider;
    }
}
