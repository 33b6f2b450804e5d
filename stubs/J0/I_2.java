// Stand-in: Compose ui.node LayoutNode under its short name (e = its measured size holder, getLayoutDirection).
package J0;

public class I_2 {
    public final Size e = new Size();
    public Object layoutDirection = g1.n_2.values()[0];

    public Object getLayoutDirection() {
        return layoutDirection;
    }

    /** The node's measured size, packed. */
    public static final class Size {
        public long packed;

        public long d() {
            return packed;
        }
    }
}
