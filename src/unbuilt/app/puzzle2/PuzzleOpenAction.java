/*
 * Acts on one SaveFile for PuzzleViewModel2. Variant 0 reads the save's thumbnail file and returns
 * its bytes; any other variant starts opening the save.
 */
package app.puzzle2;

import com.cyreria.jigsawpaws.engine.SaveFile;

// Variant 0 reads the save's thumbnail, any other variant opens the save.
public final class PuzzleOpenAction implements i2.a_2 {
    public final int variant;

    public final PuzzleViewModel2 viewModel;

    public final SaveFile saveFile;

    public PuzzleOpenAction(PuzzleViewModel2 viewModel, SaveFile saveFile, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.saveFile = saveFile;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                String id = this.saveFile.id;
                PuzzleViewModel2 puzzleViewModel2 = this.viewModel;
                puzzleViewModel2.getClass();
                j2.j_2.f(id, "id");
                // The file name wraps the save id, so id abc gives p_abc_t.jpg.
                return puzzleViewModel2.app.readFile("p_" + id + "_t.jpg");
            }
            default: {
                PuzzleViewModel2 puzzleViewModel2 = this.viewModel;
                puzzleViewModel2.getClass();
                SaveFile save = this.saveFile;
                j2.j_2.f(save, "save");
                // The busy message is set before the coroutine is launched, so it is in place when
                // OpenSaveCoroutine starts. The action returns at once, without waiting for the
                // save to open.
                puzzleViewModel2.setBusyMessage("Opening the puzzle");
                OpenSaveCoroutine openSaveCoroutine = new OpenSaveCoroutine(puzzleViewModel2, save, null);
                u2.v_2.p(puzzleViewModel2.scope, null, openSaveCoroutine, 3);
                return U1.y_2.a;
            }
        }
    }
}
