/*
 * Holds two small jobs, chosen by which constructor built the task. Kind 0 hands the camera file's
 * bytes back to a settings action and deletes the file. Kind 1 records an open event for a library
 * picture and then either shows the pro paywall or loads the picture from its bundled asset.
 */
package app.feedback;

import app.jigsaw.ui.LibraryPictureAction;
import app.jigsaw.ui.Analytics;
import app.jigsaw.ui.ProPrompt;
import app.jigsaw.ui.PuzzleViewModel;
import app.jigsaw.ui.SettingsAction;

import kotlin.Unit;

import com.cyreria.jigsawpaws.engine.LibraryPicture;

import kotlin.io.FilesKt;

public final class PictureLoadTask implements T2.Action {
    public final int kind;
    public final Object owner;
    public final Object payload;
    /**
     * For kind 0, true means the camera file should be read. For kind 1, true sends the picture to
     * the paywall instead of loading it.
     */
    public final boolean flag;

    public PictureLoadTask(PuzzleViewModel owner, LibraryPicture payload, boolean locked) {
        kind = 1;
        this.owner = owner;
        this.payload = payload;
        this.flag = locked;
    }

    public PictureLoadTask(boolean taken, PhotoStore owner, SettingsAction payload) {
        kind = 0;
        this.flag = taken;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object perform() {
        switch (kind) {
            case 0:
                {
                    boolean taken = this.flag;
                    PhotoStore store = (PhotoStore) owner;
                    // Bytes are read only when taken is set and the file is not empty. The file
                    // is deleted in every case, and the result, possibly null, goes to the action
                    // as UiDispatchTask kind 1, which accepts a null action.
                    byte[] bytes = taken && store.cameraFile.length() > 0L ? FilesKt.readBytes(store.cameraFile) : null;
                    store.cameraFile.delete();
                    store.handler.post(new UiDispatchTask((SettingsAction) payload, 1, bytes));
                    return Unit.INSTANCE;
                }
            default:
                {
                    PuzzleViewModel viewModel = (PuzzleViewModel) owner;
                    Analytics repository = viewModel.analytics;
                    LibraryPicture picture = (LibraryPicture) payload;
                    // The event is logged before the branch, so it is recorded even when the
                    // paywall is shown.
                    Analytics.logEventDefaults(repository, "open", "library:" + picture.id, null, null, 28);
                    boolean locked = this.flag;
                    String title = picture.title;
                    String id = picture.id;
                    if (locked) {
                        viewModel.showProPaywall(new ProPrompt("library:" + id, title, new LibraryPictureAction(viewModel, picture, 1), new LibraryPictureAction(viewModel, picture, 2)));
                    } else {
                        // The asset path is "puzzles/" plus the picture's file, and the same
                        // "library:" id is used both for logging and for loading.
                        String path = "puzzles/" + picture.file;
                        byte[] bytes = viewModel.storage.readAsset(path);
                        viewModel.loadPicture("library:" + id, title, bytes);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
