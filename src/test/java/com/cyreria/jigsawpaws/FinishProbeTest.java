package com.cyreria.jigsawpaws;

import android.graphics.Bitmap;
import app.jigsaw.ui.PuzzleViewModel;
import app.puzzle.PuzzleStyle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FinishProbeTest {
    @Test
    public void probe() {
        AppRun app = AppRun.start();
        app.click("Accept");
        PuzzleViewModel vm = app.activity.model;
        Bitmap bmp = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        vm.startNewPuzzle(new q0.f_2(bmp), 9, PuzzleStyle.CLASSIC, false, "drawn:paws", "Probe", false);
        app.settle();
        System.out.println("HIST " + vm.history);
        System.out.println(app.screen());
    }
}
