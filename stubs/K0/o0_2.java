package K0;

/** Stand-in: ui.platform CompositionLocalsKt (l = LocalHapticFeedback). */
public final class o0_2 {
    public static final U.b1_2 l = new U.b1_2((T2.a_2) y0.a_2::new);

    private o0_2() {
    }
}
