package R;

/** Stand-in: material3 ContentColorKt (a = LocalContentColor, a boxed q0.s_2; Black by default). */
public final class E_2 {
    public static final U.A_2 a = new U.A_2((T2.a_2) () -> new q0.s_2(q0.s_2.b));

    private E_2() {
    }
}
