/*
 * Composable lambda that draws one paw icon from the captured placement, two position floats and
 * remembered brush, forwarding the composer. The incoming change flags are only unboxed. The value
 * passed on is U.r.B(49), not those flags.
 */
package app.puzzle2;

public final class DrawPieceAction implements i2.e_2 {
    public final long $puzzlePlace;
    public final float $paw;
    public final float $bodyTop;
    public final i0.p_2 $brush;

    public DrawPieceAction(
            long placement,
            float bodyLeft,
            float body,
            i0.p_2 rememberedState,
            int i
    ) {
        this.$puzzlePlace = placement;
        this.$paw = bodyLeft;
        this.$bodyTop = body;
        this.$brush = (rememberedState);
    }


    @Override
    public final Object h(Object $composer, Object $changed) {
        int i;
        U.q_2 $composer$iv = (U.q_2) $composer;
        ((Integer) $changed).getClass();
        i = U.r.B(49);
        PawStyle.PawIcon(
                $puzzlePlace,
                $paw,
                $bodyTop,
                $brush,
                $composer$iv,
                i
        );
        return U1.y_2.a;
    }

}
