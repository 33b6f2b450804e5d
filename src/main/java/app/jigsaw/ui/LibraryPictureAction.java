/*
 * Reads a library picture's bytes from the puzzles/ asset folder by its file name. Kinds 0 and 1
 * return those bytes; any other kind passes them to loadPicture and returns Unit.INSTANCE.
 */
package app.jigsaw.ui;

import com.cyreria.jigsawpaws.engine.LibraryPicture;
import kotlin.Unit;

public final class LibraryPictureAction implements T2.a_2 {

    public final PuzzleViewModel app;
    public final int kind;
    public final LibraryPicture picture;

    public LibraryPictureAction(PuzzleViewModel app, LibraryPicture libraryPicture, int i) {
        this.kind = i;
        this.app = app;
        this.picture = libraryPicture;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return this.app.storage.readAsset("puzzles/" + picture.file);
            case 1:
                return this.app.storage.readAsset("puzzles/" + picture.file);
            default:
                PuzzleViewModel puzzleViewModel = this.app;
                LibraryPicture libraryPicture = picture;
                byte[] bytes = puzzleViewModel.storage.readAsset("puzzles/" + libraryPicture.file);
                // The source is named library: followed by the picture id, for example library:12,
                // and the picture's title is passed with it.
                puzzleViewModel.loadPicture("library:" + libraryPicture.id, libraryPicture.title, bytes);
                return Unit.INSTANCE;
        }
    }
}
