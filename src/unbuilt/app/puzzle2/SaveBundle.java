package app.puzzle2;

import com.cyreria.jigsawpaws.engine.SaveFile;

import app.puzzle.PuzzleBoard;

/** A save file together with its image and board. */
public final class SaveBundle {
    public final SaveFile save;
    public final q0.f_2 image;
    public final PuzzleBoard progress;

    /**
     * The three references are stored as given, and none is checked for null.
     */
    public SaveBundle(SaveFile save, q0.f_2 image, PuzzleBoard progress) {
        this.save = save;
        this.image = image;
        this.progress = progress;
    }

}
