/*
 * Runs one of two actions, fixed at construction. When coming is set, it records an "open" event
 * for the picture and shows a message naming the group and its release day. Otherwise it passes
 * the view model and picture to LibraryScreens.openPicture.
 */
package app.jigsaw.ui;

import com.cyreria.jigsawpaws.engine.RemoteGroup;
import com.cyreria.jigsawpaws.engine.RemotePicture;
import kotlin.Unit;

public final class PictureOpenAction implements T2.a_2 {
    public final PuzzleViewModel host;
    public final boolean coming;
    public final RemotePicture picture;
    public final RemoteGroup group;

    public PictureOpenAction(boolean coming, PuzzleViewModel puzzleViewModel, RemotePicture remotePicture, RemoteGroup remoteGroup) {
        this.coming = coming;
        this.host = puzzleViewModel;
        this.picture = remotePicture;
        this.group = remoteGroup;
    }

    @Override
    public final Object a() {
        if (this.coming) {
            Analytics.logEventDefaults(this.host.analytics, "open", this.picture.serverKey(), null, null, 28);
            RemoteGroup group = this.group;
            String category = group != null ? group.title : "This group";
            String day;
            // Falls back to a fixed phrase when there is no group or the group returns no release
            // day.
            if (group == null || (day = group.releaseLabel()) == null) {
                day = "its release day";
            }
            String message = category + " arrives on " + day + ".";
            this.host.storage.postMessage(message);
        } else {
            LibraryScreens.openPicture(this.host, this.picture);
        }
        return Unit.INSTANCE;
    }
}
