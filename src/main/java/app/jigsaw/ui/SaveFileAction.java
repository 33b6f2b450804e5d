/*
 * Runs one action on a saved puzzle, chosen by kind. Kind 0 reads a file named from the puzzle id,
 * kind 1 sets its favourite state, and any other kind opens the save. Kinds other than 0 return
 * Boolean.TRUE.
 */
package app.jigsaw.ui;

import com.cyreria.jigsawpaws.engine.SaveFile;
import kotlin.jvm.internal.Intrinsics;

public final class SaveFileAction implements T2.a_2 {

    public final PuzzleViewModel app;
    public final int kind;
    public final SaveFile file;

    public SaveFileAction(PuzzleViewModel app, SaveFile puzzleSummary, int i) {
        this.kind = i;
        this.app = app;
        this.file = puzzleSummary;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                String id = this.file.id;
                PuzzleViewModel app = this.app;
                app.getClass();
                Intrinsics.checkNotNullParameter(id, "id");
                // For id abc the file read is p_abc_t.jpg, and the read result is returned
                // unchanged.
                return app.storage.readPuzzleFile("p_" + id + "_t.jpg");
            case 1:
                SaveFile file = this.file;
                String puzzleId = file.id;
                // The value passed to setSaveFavorite is the inverse of the file's archived field.
                boolean favorite = !file.archived;
                this.app.setSaveFavorite(puzzleId, favorite);
                return Boolean.TRUE;
            default:
                String puzzleId2 = this.file.id;
                this.app.openSave(puzzleId2);
                return Boolean.TRUE;
        }
    }
}
