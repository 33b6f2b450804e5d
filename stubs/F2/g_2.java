package F2;

/** Stand-in: kotlin.Lazy under its short name. */
public interface g_2 extends kotlin.Lazy<Object> {
}
