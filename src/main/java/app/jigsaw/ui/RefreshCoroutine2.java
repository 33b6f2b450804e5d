/*
 * A coroutine step that calls refreshLibrary on the captured view model. g obtains a fresh
 * instance bound to the given continuation through k, then runs that instance's m with the unit
 * value.
 */
package app.jigsaw.ui;

/** Coroutine body that asks the view model to refresh its library once. */
public final class RefreshCoroutine2 extends M2.i_2 implements T2.e_2 {
    public final PuzzleViewModel game;

    public RefreshCoroutine2(PuzzleViewModel game, K2.c_2 c) {
        super(2, c);
        this.game = game;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        f3.t_2 scope = (f3.t_2) obj;
        RefreshCoroutine2 coroutine = (RefreshCoroutine2) k((K2.c_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final K2.c_2 k(K2.c_2 continuation, Object obj) {
        // Only game is carried over, so each g call runs on a new instance.
        return new RefreshCoroutine2(game, continuation);
    }

    @Override
    public final Object m(Object obj) {
        F2.a_2.e(obj);
        game.refreshLibrary();
        return kotlin.Unit.INSTANCE;
    }
}
