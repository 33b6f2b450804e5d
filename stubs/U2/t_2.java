package U2;

/** Stand-in: kotlin.jvm.internal.Ref.IntRef under its short name (e = element). */
public final class t_2 {
    public int e;
}
