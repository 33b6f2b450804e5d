/*
 * Each call takes a drawing scope and reads a progress fraction plus two rotation values from
 * m.E_2 state objects. It rotates the canvas about scope.w() by the sum of the two rotations, then
 * draws two arcs through G0_2.c. The canvas transform is saved before drawing and restored
 * afterwards.
 */
package R;

/**
 * Draws a rotated ring: the track arc with a gap on each side of the active
 * arc, then the active arc itself.
 */
public final class B0_2 implements i2.c_2 {
    public final m.E_2 d;
    public final int e;
    public final float f;
    public final float g;
    public final m.E_2 h;
    public final m.E_2 i;
    public final long j;
    public final s0.h_2 k;
    public final long l;

    public B0_2(m.E_2 d, int e, float f, float g, m.E_2 h, m.E_2 i, long j, s0.h_2 k, long l) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    @Override
    public final Object i(Object o) {
        long j = this.j;
        s0.h_2 k = this.k;
        long l = this.l;
        s0.d_2 scope = (s0.d_2) o;
        float sweep = ((Number) d.f.getValue()).floatValue() * 360.0F;
        int e = this.e;
        // The gap length is f, or f plus g when e is nonzero and the height does not exceed the
        // width. It is turned into degrees by dividing by t0 of the width times π. For example, 10
        // over 360 gives 10 degrees.
        float f1 = this.f;
        // gap size converted to degrees of the circumference
        float gapSweep = (e != 0
                && !(Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) > Float.intBitsToFloat((int) (scope.d() >> 32)))
                ? f1 + g : f1) / (float) (scope.t0(Float.intBitsToFloat((int) (scope.d() >> 32))) * 3.141592653589793)
                * 360.0F;
        float baseRotation = ((Number) h.f.getValue()).floatValue();
        float rotation = ((Number) this.i.f.getValue()).floatValue() + baseRotation;
        long pivot = scope.w();
        B.n0_2 context = scope.b0();
        long savedSize = context.i();
        // The restore sits in finally, so the rotation cannot leak into later drawing even if an
        // arc call throws.
        context.d().e();
        try {
            ((q0.S_2) context.a).r(rotation, pivot);
            // The track starts one gap past the active arc and spans what is left after two gaps,
            // with the gap capped at sweep. Sweep 90 and gap 10 give a track from 100 spanning 250
            // degrees.
            G0_2.c(scope, Math.min(sweep, gapSweep) + sweep, 360.0F - sweep - Math.min(sweep, gapSweep) * 2, j, k);
            // The active arc starts at 0 and is drawn after the track, so it lies on top.
            G0_2.c(scope, 0.0F, sweep, l, k);
        } finally {
            B0.a_2.r(context, savedSize);
        }
        return U1.y_2.a;
    }
}
