package w;

/** Stand-in: foundation.lazy.grid GridCells.Adaptive under its short name (a = minimum cell size, dp). */
public class a_2 {
    public final float a;

    public a_2(float minSize) {
        this.a = minSize;
    }
}
