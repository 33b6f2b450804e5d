package R;

/** Stand-in: material3 ShapesKt (a = LocalShapes, baseline shapes by default). */
public final class A0_2 {
    public static final U.b1_2 a = new U.b1_2((T2.a_2) () -> new z0_2(null, null, null, 31));

    private A0_2() {
    }
}
