// Stand-in: a Compose painter over a density and a style under a hand-given name.
package A0;

public class Painter {
    public final Z2.Density density;
    public final v.Style style;

    public Painter(Z2.Density density, v.Style style) {
        this.density = density;
        this.style = style;
    }
}
