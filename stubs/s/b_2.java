package s;

/** Stand-in: foundation's internal precondition helper under its short name (a = throwIllegalArgumentException). */
public final class b_2 {
    private b_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
