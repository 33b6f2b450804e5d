package H0;

/**
 * Stand-in: ui.layout SubcomposeMeasureScope under its short name, a Density (x = subcompose);
 * the stand-in does no layout.
 */
public class r0_2 extends g1.d_2 {
    public r0_2(float density, float fontScale) {
        super(density, fontScale);
    }

    public java.util.List x(Object slotId, Object content) {
        throw new UnsupportedOperationException("the Compose stand-in does not measure");
    }
}
