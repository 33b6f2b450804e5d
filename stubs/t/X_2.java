package t;

/** Stand-in: foundation.layout LayoutWeightElement(weight, fill). */
public final class X_2 extends standin.Mod {
    public X_2(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
