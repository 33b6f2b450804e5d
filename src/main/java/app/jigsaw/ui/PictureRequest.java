/*
 * Wraps a remote picture and the view model into a no-argument action whose effect is chosen by
 * kind.
 */
package app.jigsaw.ui;

import com.cyreria.jigsawpaws.engine.RemotePicture;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PictureRequest implements Function0 {
    public final int kind;
    public final PuzzleViewModel owner;
    public final RemotePicture picture;

    public PictureRequest(PuzzleViewModel appComponents, RemotePicture remotePicture, int kind) {
        this.kind = kind;
        this.owner = appComponents;
        this.picture = remotePicture;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 both return the picture's downloaded bytes (null until it is downloaded)
        // and behave the same. Any other kind calls LibraryScreens.openPicture and returns Unit.
        switch (this.kind) {
            case 0:
                return this.owner.storage.readPuzzleFile(this.picture.pictureFileName());
            case 1:
                return this.owner.storage.readPuzzleFile(this.picture.pictureFileName());
            default:
                PuzzleViewModel appComponents = this.owner;
                RemotePicture picture = this.picture;
                LibraryScreens.openPicture(appComponents, picture);
                return Unit.INSTANCE;
        }
    }
}
