package com.cyreria.jigsawpaws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.MediaStore;

import app.jigsaw.ui.PuzzleComposables;
import app.jigsaw.ui.PuzzleScreenState;
import app.jigsaw.ui.PuzzleViewModel;
import app.jigsaw.ui.SaveContext;
import app.puzzle.DropResult;
import app.puzzle.PuzzleBoard;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

import standin.Host;

@RunWith(RobolectricTestRunner.class)
public class FinishPuzzleTest {
    /** Lets a second of frames pass, as animations need. */
    private static void wait(AppRun app) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        app.settle();
    }

    /** Home, See all, a picture, setup, Start: returns the new puzzle's board. */
    private static PuzzleBoard startPuzzle(AppRun app) {
        PuzzleViewModel vm = app.activity.model;
        app.click("See all").click("Red circle");
        app.until(() -> app.screen().contains("[Start puzzle"));
        app.click("Start puzzle");
        app.until(() -> vm.currentSave.getValue() != null);
        return ((SaveContext) vm.currentSave.getValue()).board;
    }

    /** Puts every piece from the tray at its home, as drops do, and reports the last drop. */
    private static void solve(AppRun app, PuzzleBoard board) {
        DropResult last = null;
        for (Object piece : new ArrayList<Object>(board.tray)) {
            int i = (Integer) piece;
            last = board.placeAt(i, board.targetPosition(i), 1.0);
        }
        PuzzleComposables.onPiecePlaced(new PuzzleScreenState(), app.activity.model, last);
        app.settle();
        // The finale shows, with its tap handler, once its pieces are cut.
        app.until(() -> app.screen().contains("{pointer input}"));
    }

    /** The text of a file under the app's puzzles folder, or "" while it is not there. */
    private static String read(AppRun app, String name) {
        try {
            File file = new File(app.activity.getFilesDir(), "puzzles/" + name);
            return new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8");
        } catch (java.io.IOException e) {
            return "";
        }
    }

    @Test
    public void finishingShowsFinaleThenSummarySavesPictureAndPlaysAgainWithMore() throws Exception {
        AppRun app = AppRun.start().click("Accept");
        PuzzleBoard board = startPuzzle(app);
        int pieces = board.pieceCount;
        String id = ((SaveContext) app.activity.model.currentSave.getValue()).save.id;
        app.until(() -> read(app, "p_" + id + ".json").contains(id));
        assertFalse(read(app, "p_" + id + ".json").contains("\"finishedAt\":"));
        solve(app, board);
        // The finale plays first, and a tap closes it.
        assertFalse(app.screen(), app.screen().contains("[Save picture"));
        String finale = app.activity.getSharedPreferences("jigsawpaws", 0).getString("lastFinale", null);
        assertTrue(finale != null);
        Host.current().drag(10, 10, 10, 10);
        app.settle();
        String summary = app.screen();
        assertTrue(summary, summary.contains(pieces + " pieces in"));
        // A 12-piece start on Easy earns a point a piece, and the level line counts them.
        assertEquals(12, pieces);
        assertTrue(summary, summary.contains("\"+12 points\""));
        assertTrue(summary, summary.contains("Level 1: Puppy"));
        assertTrue(summary, summary.contains("\"12 points\"") && summary.contains("\"188 points to Kitten\""));
        app.until(() -> read(app, "p_" + id + ".json").contains("\"finishedAt\":"));
        app.until(() -> read(app, "progress.json").contains("\"finished\":1"));

        app.click("Save picture");
        app.until(() -> app.screen().contains("Saved to your photos"));
        ShadowContentResolver resolver = shadowOf(app.activity.getContentResolver());
        assertEquals(1, resolver.getInsertStatements().size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, resolver.getInsertStatements().get(0).getUri());
        assertEquals("Pictures/Jigsaw Paws", resolver.getInsertStatements().get(0).getContentValues().get("relative_path"));

        // Play again asks for the next larger count and starts a new puzzle of the same picture.
        java.util.regex.Matcher more = java.util.regex.Pattern.compile("Play again with (\\d+) pieces").matcher(app.screen());
        assertTrue(app.screen(), more.find());
        int asked = Integer.parseInt(more.group(1));
        assertTrue(asked + " after " + pieces, asked > pieces);
        app.click("Play again with");
        app.until(() -> !((SaveContext) app.activity.model.currentSave.getValue()).save.id.equals(id));
        assertEquals(String.valueOf(asked), app.activity.getSharedPreferences("jigsawpaws", 0).getString("count", null));
        assertTrue(app.screen(), app.screen().contains("[Hint"));
    }

    @Test
    public void myPuzzlesListsOpensFavouritesAndDeletesAcrossARestart() throws Exception {
        AppRun app = AppRun.start().click("Accept");
        solve(app, startPuzzle(app));
        Host.current().drag(10, 10, 10, 10);
        app.settle();
        app.click("Home");
        PuzzleBoard open = startPuzzle(app);
        String openId = ((SaveContext) app.activity.model.currentSave.getValue()).save.id;
        app.back().back();
        assertTrue(app.screen(), app.screen().contains("[My Puzzles (2)"));
        assertTrue(app.screen(), app.screen().contains("[Continue"));
        app.click("My Puzzles (2)");
        String list = app.screen();
        assertTrue(list, list.contains("\"0 of " + open.pieceCount + " in place\""));
        assertTrue(list, list.contains("\"12 pieces. Finished "));
        // Opening the unfinished one restores its board.
        app.click("0 of " + open.pieceCount + " in place");
        app.until(() -> app.activity.model.currentSave.getValue() != null
                && ((SaveContext) app.activity.model.currentSave.getValue()).save.id.equals(openId));
        assertTrue(app.screen(), app.screen().contains("[All " + open.pieceCount));
        // A piece placed there shows on its card once back, and the card opens that board.
        PuzzleBoard reopened = ((SaveContext) app.activity.model.currentSave.getValue()).board;
        int first = (Integer) reopened.tray.get(0);
        PuzzleComposables.onPiecePlaced(new PuzzleScreenState(), app.activity.model,
                reopened.placeAt(first, reopened.targetPosition(first), 1.0));
        app.back();
        assertTrue(app.screen(), app.screen().contains("\"1 of " + open.pieceCount + " in place\""));
        // Swiped right, the finished one goes to the Archive; swiped left, the other is deleted.
        Host.current().drag(100, 10, 300, 10);
        wait(app);
        app.click("Archive");
        Host.current().drag(300, 10, 50, 10);
        wait(app);
        app.click("Delete");
        assertFalse(app.screen(), app.screen().contains(" in place\""));
        // Undo brings it back within the six seconds; deleted again, it is gone after them.
        app.click("Undo");
        assertTrue(app.screen(), app.screen().contains("\"1 of " + open.pieceCount + " in place\""));
        Host.current().drag(300, 10, 50, 10);
        wait(app);
        app.click("Delete");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        app.settle();
        app.until(() -> !new File(app.activity.getFilesDir(), "puzzles/p_" + openId + ".json").exists());
        AppRun again = app.restart();
        again.until(() -> again.screen().contains("[Archive (1)"));
        assertTrue(again.screen(), again.screen().contains("[My Puzzles (0)"));
        assertTrue(again.screen(), again.screen().contains("[Archive (1)"));
        again.click("Archive (1)");
        assertTrue(again.screen(), again.screen().contains("\"12 pieces. Finished "));
    }

    @Test
    public void myPuzzlesListsTheLastPlayedSaveFirst() {
        AppRun app = AppRun.start().click("Accept");
        startPuzzle(app);
        String red = ((SaveContext) app.activity.model.currentSave.getValue()).save.id;
        app.back().back();
        wait(app);
        app.click("See all").click("Paw parade");
        app.until(() -> app.screen().contains("[Start puzzle"));
        app.click("Start puzzle");
        app.until(() -> app.activity.model.currentSave.getValue() != null);
        app.back().back();
        app.click("My Puzzles (2)");
        assertTrue(app.screen(), app.screen().indexOf("\"Paw parade\"") < app.screen().indexOf("\"Red circle\""));
        // Played, the bottom save comes first once back, as Home's Continue offers it.
        wait(app);
        app.click("0 of 12 in place");
        app.until(() -> app.activity.model.currentSave.getValue() != null
                && ((SaveContext) app.activity.model.currentSave.getValue()).save.id.equals(red));
        app.back();
        assertTrue(app.screen(), app.screen().contains("In progress (2)"));
        assertTrue(app.screen(), app.screen().indexOf("\"Red circle\"") < app.screen().indexOf("\"Paw parade\""));
    }

    @Test
    public void progressScreenShowsTheLevelAndTheBadgeOfAFinish() {
        AppRun app = AppRun.start().click("Accept");
        app.click("See all").click("Paw parade");
        app.until(() -> app.screen().contains("[Start puzzle"));
        app.click("Medium");
        app.click("Start puzzle");
        app.until(() -> app.activity.model.currentSave.getValue() != null);
        // A few seconds of play, for the play timer.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        solve(app, ((SaveContext) app.activity.model.currentSave.getValue()).board);
        Host.current().drag(10, 10, 10, 10);
        app.settle();
        // A Medium puzzle of 154 pieces gives 231 points: a new level, and two medals.
        String summary = app.screen();
        assertTrue(summary, summary.contains("\"New level: Kitten\""));
        assertTrue(summary, summary.contains("\"New badge: Quick paws, bronze\""));
        app.click("Home");
        app.until(() -> read(app, "progress.json").contains("\"points\":231"));
        AppRun again = app.restart();
        again.click("Badges");
        // progress.json carries the finish over a restart to the level, stats and medals screen.
        String badges = again.screen();
        assertTrue(badges, badges.contains("\"Level 2: Kitten\""));
        assertTrue(badges, badges.contains("\"231 points\""));
        assertTrue(badges, badges.contains("\"Quick paws: bronze\""));
        assertTrue(badges, badges.contains("\"Finish 5 puzzles. (1 of 5)\""));
    }
}
