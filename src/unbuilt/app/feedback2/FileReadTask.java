package app.feedback2;

import app.base.AncestorResult;

import app.functions.BackAction;

import app.puzzle2.PhotoActions;

import app.util.BoundsMapper;

import android.os.Handler;

import java.io.File;

/**
 * Reads the file's bytes when asked and it is not empty, deletes the file and
 * posts the bytes (or null) to the callback through the handler.
 */
public final class FileReadTask implements BackAction {
    public final boolean readContent;
    public final ShareContext state;
    public final PhotoActions callback;

    public FileReadTask(boolean readContent, ShareContext state, PhotoActions callback) {
        this.readContent = readContent;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object execute() {
        // An empty file, or readContent false, yields null instead of the bytes.
        byte[] data = (this.readContent && ((File) this.state.photoFile).length() > 0L)
                ? BoundsMapper.readAll((File) this.state.photoFile) : null;
        ((File) this.state.photoFile).delete();
        ((Handler) this.state.handler).post(new ActionRunnable(this.callback, 1, data));
        return AncestorResult.INSTANCE;
    }
}
