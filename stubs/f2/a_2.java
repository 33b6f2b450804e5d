package f2;

/** Stand-in: foundation.lazy.grid LazyGridSpanKt (F(span) = GridItemSpan(span) as its packed value). */
public final class a_2 {
    private a_2() {
    }

    public static long F(int span) {
        return span;
    }
}
