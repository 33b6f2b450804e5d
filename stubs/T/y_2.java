package T;

/** Stand-in: material3 typography tokens, one TextStyle per role, in the order of their names. */
public final class y_2 {
    public static final U0.N a = style(16, 24, Y0.k_2.h); // BodyLarge
    public static final U0.N b = style(14, 20, Y0.k_2.h); // BodyMedium
    public static final U0.N c = style(12, 16, Y0.k_2.h); // BodySmall
    public static final U0.N d = style(57, 64, Y0.k_2.h); // DisplayLarge
    public static final U0.N e = style(45, 52, Y0.k_2.h); // DisplayMedium
    public static final U0.N f = style(36, 44, Y0.k_2.h); // DisplaySmall
    public static final U0.N g = style(32, 40, Y0.k_2.h); // HeadlineLarge
    public static final U0.N h = style(28, 36, Y0.k_2.h); // HeadlineMedium
    public static final U0.N i = style(24, 32, Y0.k_2.h); // HeadlineSmall
    public static final U0.N j = style(14, 20, Y0.k_2.i); // LabelLarge
    public static final U0.N k = style(12, 16, Y0.k_2.i); // LabelMedium
    public static final U0.N l = style(11, 16, Y0.k_2.i); // LabelSmall
    public static final U0.N m = style(22, 28, Y0.k_2.h); // TitleLarge
    public static final U0.N n = style(16, 24, Y0.k_2.i); // TitleMedium
    public static final U0.N o = style(14, 20, Y0.k_2.i); // TitleSmall

    private y_2() {
    }

    private static U0.N style(int size, int lineHeight, Y0.k_2 weight) {
        return new U0.N(q0.s_2.g, f1.u_2.p(size), weight, 0L, 0, f1.u_2.p(lineHeight), 0);
    }
}
