package X2;

/** Stand-in: the holder of kotlin's Random.Default (e) and the platform random it uses (f). */
public final class d_2 {
    public static final a_2 f = new a_2();
    public static final c_2 e = f;

    private d_2() {
    }
}
