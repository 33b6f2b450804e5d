/*
 * Coroutine body that runs openPuzzle: it writes the new puzzle's files off the main thread, then
 * makes the puzzle the current save and puts its play step in place of the top history step. g
 * obtains a fresh instance bound to the given continuation through k and runs its m; m resumes
 * after a suspension by label.
 */
package app.jigsaw.ui;

import app.puzzle.PuzzleBoard;
import com.cyreria.jigsawpaws.engine.SaveFile;

public final class PuzzleOpenJob extends M2.i_2 implements T2.e_2 {
    public final PuzzleViewModel viewModel;
    public final SaveFile json;
    public final q0.f_2 picture;
    public final PuzzleBoard puzzle;
    public final String id;
    public int label;

    public PuzzleOpenJob(PuzzleViewModel viewModel, SaveFile json, q0.f_2 picture, PuzzleBoard puzzle, String id, K2.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.json = json;
        this.picture = picture;
        this.puzzle = puzzle;
        this.id = id;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PuzzleOpenJob) k((K2.c_2) continuation, scope)).m(F2.A_2.a);
    }

    @Override
    public final K2.c_2 k(K2.c_2 continuation, Object value) {
        return new PuzzleOpenJob(viewModel, json, picture, puzzle, id, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = L2.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                F2.a_2.e(result);
                label = 1;
                if (PuzzleOpenJobKt.openPuzzle(viewModel, json, picture, puzzle, id, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                F2.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return F2.A_2.a;
    }
}
