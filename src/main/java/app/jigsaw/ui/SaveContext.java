/*
 * Holds a save file, an image cache and a PuzzleBoard together. The `settings` field stores the
 * PuzzleBoard.
 */
package app.jigsaw.ui;

import app.puzzle.PuzzleBoard;
import com.cyreria.jigsawpaws.engine.SaveFile;
import q0.f_2;

public final class SaveContext {
    public final f_2 cache;
    public final PuzzleBoard settings;
    public final SaveFile save;

    public SaveContext(SaveFile saveFile, f_2 imageCache, PuzzleBoard puzzleBoard) {
        this.save = saveFile;
        this.cache = imageCache;
        this.settings = puzzleBoard;
    }
}
