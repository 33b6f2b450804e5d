/*
 * Serves two callbacks picked by `kind`. Kind 0 returns a packed position below a BoardLayout's
 * bounds. Any other kind advances an l.g0_2 transition from a frame time, playing it at `value`
 * speed.
 */
package app.jigsaw.ui;

import F2.A_2;
import T2.c_2;

public final class PanHandler implements c_2 {
    public final int kind;
    public final Object target;
    public final float value;

    public PanHandler(Object target, float value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    BoardLayout layout = (BoardLayout) this.target;
                    p0.c_2 bounds = layout.bounds;
                    float f = this.value;
                    // For example, with bounds.d 500, value 20 and size() 1000, the sum is 500 +
                    // 20 + 20 = 540, which becomes the low 32 bits.
                    float bottom = bounds.d + f;
                    // x is 0 in the high half, y in the low half
                    long packed = (long) 0 << 32 | (int) (layout.size() * 0.02F + bottom) & 0xffffffffL;
                    return new g1.k_2(packed);
                }
            default:
                {
                    long frameTime = (Long) obj;
                    l.g0_2 transition = (l.g0_2) this.target;
                    if (!(Boolean) transition.i.getValue()) {
                        U.e0_2 startTime = transition.e;
                        // Long.MIN_VALUE marks a start time that is not yet recorded, so the first
                        // frame becomes time zero and sets the flag in `transition.a`.
                        if (((U.P0_2) g0.m_2.t(startTime.f, startTime)).c == Long.MIN_VALUE) {
                            startTime.g(frameTime);
                            Boolean b = Boolean.TRUE;
                            ((U.g0_2) transition.a.f).setValue(b);
                        }
                        long playTime = frameTime - ((U.P0_2) g0.m_2.t(startTime.f, startTime)).c;
                        float scale = this.value;
                        if (scale != 0.0F) {
                            // A nonzero `value` divides elapsed time. With frame 1000, start 400
                            // and value 2, play time is 600 / 2 = 300.
                            playTime = W2.a_2.y((double) playTime / scale);
                        }
                        transition.d.g(playTime);
                        // The second argument tells the transition whether `value` is zero, since
                        // in that case the time is passed on unscaled.
                        transition.f(playTime, scale == 0.0F);
                    }
                    return A_2.a;
                }
        }
    }
}
