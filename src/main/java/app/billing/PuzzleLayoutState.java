/*
 * Keeps an animatable size, an animatable drag offset, a lane index and an orientation.
 * updateLayout shifts the size so newly reported bounds come into range, then passes it through
 * m2.a_2.e with 0 and the parent extent. Saver pairs FunctionDispatcher case 0 with A2.p_2(16).
 */
package app.billing;

public final class PuzzleLayoutState {
    public static final K.r_2 Saver;
    public final U.c0_2 sizeAnimatable;
    public final U.c0_2 dragOffsetAnimatable;
    public final U.d0_2 laneIndex;
    public final U.g0_2 orientedState;
    public p0.c_2 layoutBounds;
    public long packedSize;

    public PuzzleLayoutState(p.A0_2 orientation, float initialSize) {
        this.sizeAnimatable = new U.c0_2(initialSize);
        this.dragOffsetAnimatable = new U.c0_2(0.0f);
        this.laneIndex = new U.d0_2(0);
        this.layoutBounds = p0.c_2.e;
        this.packedSize = U0.M_2.b;
        this.orientedState = new U.g0_2(orientation, U.e_2.k);
    }

    public final void updateLayout(p.A0_2 orientation, p0.c_2 bounds, int dividerSize, int parentSize) {
        this.dragOffsetAnimatable.h(parentSize - dividerSize);
        p0.c_2 bounds2 = this.layoutBounds;
        float delta;
        // Only a change in a or b triggers the shift. Bounds that differ only in c or d go
        // straight to the m2.a_2.e step and leave layoutBounds as it was.
        if (bounds.a != bounds2.a || bounds.b != bounds2.b) {
            int isVertical;
            if (orientation == p.A0_2.Vertical) {
                isVertical = 1;
            } else {
                isVertical = 0;
            }
            float start = isVertical != 0 ? bounds.b : bounds.a;
            float end = isVertical != 0 ? bounds.d : bounds.c;
            float current = this.sizeAnimatable.g();
            float remainingSize = end - (current + dividerSize);
            float size = end - start;
            // Shift just enough to bring the bounds into the visible range
            if (end <= current + dividerSize && (start >= current || size <= dividerSize)) {
                if (start < current && size <= dividerSize) {
                    delta = start - current;
                } else {
                    delta = 0.0f;
                }
            } else {
                delta = remainingSize;
            }
            this.sizeAnimatable.h(this.sizeAnimatable.g() + delta);
            this.layoutBounds = bounds;
        }
        this.sizeAnimatable.h(m2.a_2.e(this.sizeAnimatable.g(), 0.0f, parentSize - dividerSize));
        this.laneIndex.h(dividerSize);
    }

    static {
        final FunctionDispatcher saveLambda = new FunctionDispatcher(0);
        final A2.p_2 restoreLambda = new A2.p_2(16);
        Saver = f0.k_2.b(saveLambda, restoreLambda);
    }
}
