/*
 * Coroutine body that renders its PuzzleSource at 400 by 300 and returns the resulting image as
 * its result. h makes a fresh instance through k, which carries only the source, and runs n on it.
 */
package app.puzzle2;

// Renders a small preview image of a drawn picture.
public final class PuzzleThumbnailLoader extends b2.i_2 implements i2.e_2 {
    public final PuzzleSource source;

    public PuzzleThumbnailLoader(PuzzleSource puzzleSource, Z1.c_2 continuation) {
        super(2, continuation);
        this.source = puzzleSource;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u2.t_2 coroutineScope = (u2.t_2) obj;
        return ((PuzzleThumbnailLoader) k((Z1.c_2) obj2, coroutineScope)).n(U1.y_2.a);
    }

    @Override
    public final Z1.c_2 k(Z1.c_2 continuation, Object obj) {
        return new PuzzleThumbnailLoader(this.source, continuation);
    }

    @Override
    public final Object n(Object obj) {
        U1.a_2.e(obj);
        return PuzzleRenderer.render(this.source, 400, 300);
    }
}
