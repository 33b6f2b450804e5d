/*
 * Runs one of two actions, fixed at construction. When the flag is set, it records an "open" event
 * for the picture and shows a message naming the group and its release day. Otherwise it passes
 * the view model and picture to LibraryScreens.openPicture.
 */
package app.jigsaw.ui;

import com.cyreria.jigsawpaws.engine.RemoteGroup;
import com.cyreria.jigsawpaws.engine.RemotePicture;
import kotlin.Unit;

public final class PictureOpenAction implements T2.a_2 {
    public final PuzzleViewModel host;
    public final boolean opensPicture;
    public final RemotePicture picture;
    public final RemoteGroup group;

    public PictureOpenAction(boolean z, PuzzleViewModel puzzleViewModel, RemotePicture remotePicture, RemoteGroup remoteGroup) {
        this.opensPicture = z;
        this.host = puzzleViewModel;
        this.picture = remotePicture;
        this.group = remoteGroup;
    }

    @Override
    public final Object a() {
        if (this.opensPicture) {
            Analytics.logEventDefaults(this.host.analytics, "open", this.picture.serverKey(), null, null, 28);
            RemoteGroup today = this.group;
            String category = today != null ? today.title : "This group";
            String day;
            // Falls back to a fixed phrase when there is no group or the group returns no release
            // day.
            if (today == null || (day = today.releaseLabel()) == null) {
                day = "its release day";
            }
            String flag = category + " arrives on " + day + ".";
            this.host.storage.postMessage(flag);
        } else {
            LibraryScreens.openPicture(this.host, this.picture);
        }
        return Unit.INSTANCE;
    }
}
