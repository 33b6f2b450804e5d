package F2;

/** Stand-in: kotlin.Result's helpers under their short name (a = exceptionOrNull). */
public final class m_2 {
    private m_2() {
    }

    public static Throwable a(Object outcome) {
        return outcome instanceof l_2 ? ((l_2) outcome).exception : null;
    }
}
