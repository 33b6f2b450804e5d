package F2;

/** Stand-in: kotlin.LazyThreadSafetyMode constants under their short name. */
public final class h_2 {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private h_2() {
    }
}
