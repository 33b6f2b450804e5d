package H0;

/** Stand-in: ui.layout ContentScale.Companion (a = Crop, b = Fit, c = FillWidth). */
public final class h_2 {
    public static final X_2 a = new X_2("Crop");
    public static final X_2 b = new X_2("Fit");
    public static final X_2 c = new X_2("FillWidth");

    private h_2() {
    }
}
