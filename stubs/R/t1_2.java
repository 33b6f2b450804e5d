/*
 * The emphasized slots reuse the fifteen baseline styles.
 */
package R;

/** Stand-in: material3 TypographyKt (a = LocalTypography, baseline styles by default). */
public final class t1_2 {
    public static final U.b1_2 a = new U.b1_2((T2.a_2) () -> new s1_2(T.y_2.d, T.y_2.e, T.y_2.f, T.y_2.g,
            T.y_2.h, T.y_2.i, T.y_2.m, T.y_2.n, T.y_2.o, T.y_2.a, T.y_2.b, T.y_2.c, T.y_2.j, T.y_2.k, T.y_2.l,
            T.y_2.d, T.y_2.e, T.y_2.f, T.y_2.g, T.y_2.h, T.y_2.i, T.y_2.m, T.y_2.n, T.y_2.o, T.y_2.a, T.y_2.b,
            T.y_2.c, T.y_2.j, T.y_2.k, T.y_2.l));

    private t1_2() {
    }
}
