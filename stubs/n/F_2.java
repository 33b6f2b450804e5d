package n;

/** Stand-in: foundation's border modifier element (width, brush, shape); layout only, draws nothing. */
public final class F_2 extends standin.Mod {
    public final float width;
    public final q0.O brush;
    public final q0.I_2 shape;

    public F_2(float width, q0.O brush, q0.I_2 shape) {
        super("border", width, shape);
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
