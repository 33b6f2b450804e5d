package q0;

/** Stand-in: Compose ui.graphics AndroidPath_androidKt under its short name (a = Path()). */
public final class j_2 {
    private j_2() {
    }

    /** Path(). */
    public static h_2 a() {
        return new h_2();
    }
}
