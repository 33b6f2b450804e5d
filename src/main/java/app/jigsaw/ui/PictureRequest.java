/*
 * Wraps a picture and the app components into a no-argument action whose effect is chosen by kind.
 */
package app.jigsaw.ui;

import com.cyreria.jigsawpaws.engine.RemotePicture;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PictureRequest implements Function0 {
    public final int kind;
    public final AppComponents owner;
    public final RemotePicture picture;

    public PictureRequest(AppComponents appComponents, RemotePicture remotePicture, int kind) {
        this.kind = kind;
        this.owner = appComponents;
        this.picture = remotePicture;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 both return the result of pictureOpener.open and behave the same. Any
        // other kind calls LibraryScreens.openPicture and returns Unit.
        switch (this.kind) {
            case 0:
                return this.owner.pictureOpener.open(this.picture);
            case 1:
                return this.owner.pictureOpener.open(this.picture);
            default:
                AppComponents appComponents = this.owner;
                RemotePicture picture = this.picture;
                LibraryScreens.openPicture(appComponents, picture);
                return Unit.INSTANCE;
        }
    }
}
