package l;

/** Stand-in: animation-core AnimationVector2D(a = v1, b = v2). */
public final class o_2 {
    public float a;
    public float b;

    public o_2(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }
}
