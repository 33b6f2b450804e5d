package f3;

/** Stand-in: kotlinx.coroutines.Dispatchers; a is the IO dispatcher. */
public final class C_2 {
    public static final m3.e_2 a = m3.e_2.INSTANCE;
}
