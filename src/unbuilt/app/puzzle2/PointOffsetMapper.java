package app.puzzle2;

/** Offset lambdas placing content at a point, optionally shifted by 24 px. */
public final class PointOffsetMapper implements i2.c_2 {
    public final int kind;
    public final p0.c_2 point;

    public PointOffsetMapper(/* point = */ p0.c_2 point, int kind) {
        this.kind = kind;
        this.point = point;
    }

    @Override
    public final Object i(Object o) {
        int kind = this.kind;
        g1.c_2 $this$offset = (g1.c_2) o;
        switch (kind) {
            case 0: {
                p0.c_2 point = this.point;
                // x and y shifted by 24, packed as an integer offset
                long packed = (long) ((int) point.a + 24) << 32 | (int) point.b + 24 & 0xffffffffL;
                return new g1.j_2(packed);
            }
            default: {
                p0.c_2 point = this.point;
                // This uses the same packing with no shift, and the casts truncate toward zero, so
                // -3.7 becomes -3.
                long packed = (long) (int) point.a << 32 | (int) point.b & 0xffffffffL;
                return new g1.j_2(packed);
            }
        }
    }
}
