package g1;

/** Stand-in: ui.unit DensityImpl (a density value made from a density and a font scale). */
public final class e_2 extends d_2 {
    public e_2(float density, float fontScale) {
        super(density, fontScale);
    }
}
