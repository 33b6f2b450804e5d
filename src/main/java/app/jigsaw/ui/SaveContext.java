/*
 * Holds a save file, its picture image and a PuzzleBoard together. The `board` field stores the
 * PuzzleBoard.
 */
package app.jigsaw.ui;

import app.puzzle.PuzzleBoard;
import com.cyreria.jigsawpaws.engine.SaveFile;
import q0.f_2;

public final class SaveContext {
    public final f_2 image;
    public final PuzzleBoard board;
    public final SaveFile save;

    public SaveContext(SaveFile saveFile, f_2 image, PuzzleBoard puzzleBoard) {
        this.save = saveFile;
        this.image = image;
        this.board = puzzleBoard;
    }
}
