/*
 * The app's only activity. onCreate builds the activity-side helpers (PhotoStore, whose result
 * launchers must be registered before the activity starts), the PuzzleViewModel into model, starts
 * the model's Pro sync, and sets the content to ActivityContent mode 0 (theme around the model's screen).
 */
package com.cyreria.jigsawpaws;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.content.ActivityContent;
import app.feedback.PhotoStore;
import app.jigsaw.ui.DownloadStarterKt;
import app.jigsaw.ui.PuzzleViewModel;

public final class MainActivity extends ComponentActivity {
    /** Compose stability of this class: 8 = unstable (model is a mutable field). */
    public static int stable = 8;

    /** Set in onCreate; ActivityContent mode 1 reads it. */
    public PuzzleViewModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PhotoStore store = new PhotoStore(this);
        model = new PuzzleViewModel(store);
        // From here on the model's Pro flag follows the store (startDownload collects its state).
        f3.v_2.p(model.scope, null, (scope, continuation) -> DownloadStarterKt.startDownload(model, (kotlin.coroutines.Continuation) continuation), 3);
        ComponentActivityKt.setContent(this, null, new ActivityContent(this, 0));
    }
}
