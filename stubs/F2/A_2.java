package F2;

/** Stand-in: kotlin.Unit under its short name. */
public final class A_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
