package w;

/**
 * Stand-in: foundation.lazy.grid LazyGridItemSpanScope, the receiver of a span function
 * (b = maxCurrentLineSpan; the stand-in grid lays items out one to a line).
 */
public final class r_2 {
    public static final r_2 a = new r_2();
    public static final int b = 1;

    private r_2() {
    }
}
