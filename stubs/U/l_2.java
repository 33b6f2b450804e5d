package U;

/** Stand-in: Compose runtime Composer.Companion under its short name (a = Composer.Empty). */
public final class l_2 {
    public static final e_2 a = new e_2();

    private l_2() {
    }
}
