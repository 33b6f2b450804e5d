package com.cyreria.jigsawpaws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.jigsaw.ui.DragGestureHandler;
import app.jigsaw.ui.PuzzleOpsKt;
import app.jigsaw.ui.SaveContext;
import app.puzzle.Action;
import app.puzzle.Point;
import app.puzzle.PuzzleBoard;
import standin.Host;
import standin.Node;

@RunWith(RobolectricTestRunner.class)
public class PlayPuzzleTest {
    /** Accept, pick the first shape picture, keep the smallest count, turn pieces on if asked, Start. */
    static AppRun openPuzzle(boolean turned) {
        AppRun app = AppRun.start().click("Accept").click("See all").click("Red circle").waitFor("[Start puzzle");
        if (turned) {
            app.click("Turned pieces");
        }
        app.click("Start puzzle");
        // The first puzzle shows the walkthrough over the board; Skip closes it
        return app.waitFor("Puzzle board, 0 of 12 pieces in place").click("Skip");
    }

    static PuzzleBoard board(AppRun app) {
        return ((SaveContext) app.activity.model.currentSave.getValue()).board;
    }

    static DragGestureHandler gesture() {
        for (Node node : Host.current().tree().all()) {
            for (Object handler : node.pointerHandlers) {
                if (handler instanceof DragGestureHandler) {
                    return (DragGestureHandler) handler;
                }
            }
        }
        throw new AssertionError("no board");
    }

    /** Screen position of a board point, from the board's drawn translate and scale. */
    static float[] onScreen(AppRun app, Point p) {
        Matcher m = Pattern.compile("Puzzle board.*?translate\\(([-\\d.]+), ([-\\d.]+)\\), scale\\(([\\d.]+)").matcher(app.screen());
        assertTrue(m.find());
        float s = Float.parseFloat(m.group(3));
        return new float[]{Float.parseFloat(m.group(1)) + s * (float) p.x, Float.parseFloat(m.group(2)) + s * (float) p.y};
    }

    /** The text of the one puzzle save under filesDir/puzzles. */
    static String saveFile(AppRun app) {
        File[] saves = new File(app.activity.getFilesDir(), "puzzles").listFiles((dir, name) -> name.matches("p_.*\\.json"));
        assertEquals(1, saves.length);
        try {
            return new String(Files.readAllBytes(saves[0].toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    static void drag(AppRun app, float x1, float y1, float x2, float y2) {
        Host.current().drag(x1, y1, x2, y2);
        app.settle();
    }

    /** Drags the third tray piece (bottom tray, cells of 76) up to a board point. */
    static void fromTray(AppRun app, Point to) {
        float[] at = onScreen(app, to);
        drag(app, 190, 432, at[0], at[1]);
    }

    @Test
    public void dragsSnapJoinTurnFilterAndTime() {
        AppRun app = openPuzzle(true);
        PuzzleBoard board = board(app);
        // Edges: the tray keeps only edge pieces
        app.click("Edges 10");
        List<Integer> edges = PuzzleOpsKt.visibleTrayPieces(board, gesture().state, gesture().backdrop);
        assertEquals(10, edges.size());
        for (int piece : edges) {
            assertTrue(board.isEdge(piece));
        }
        app.click("All 12");
        // Colour tabs: the red picture's pieces offer a Red tab
        assertTrue(app.screen(), app.screen().contains("Surface [Red (+long click)]"));
        Point far = new Point(160, 310);
        boolean joined = false;
        while (!joined) {
            int piece = (Integer) board.tray.get(2);
            // A far drop leaves the piece loose where it fell
            fromTray(app, far);
            assertFalse(board.tray.contains(piece));
            assertTrue(board.placed.contains(piece));
            assertEquals(160, board.xs[piece], 4);
            // A tap selects it, a second tap turns it a quarter, and so does Turn
            float[] at = onScreen(app, far);
            drag(app, at[0], at[1], at[0], at[1]);
            int before = board.rotations[piece];
            drag(app, at[0], at[1], at[0], at[1]);
            assertEquals((before + 1) % 4, board.rotations[piece]);
            do {
                before = board.rotations[piece];
                app.click("Turn");
                assertEquals((before + 1) % 4, board.rotations[piece]);
            } while (board.rotations[piece] != 0);
            // Dropped on its home it snaps there and joins the home group
            drag(app, at[0], at[1], onScreen(app, board.targetPosition(piece))[0], onScreen(app, board.targetPosition(piece))[1]);
            assertTrue(board.isHome(piece));
            assertEquals(board.targetPosition(piece).x, board.xs[piece], 0.001);
            for (Object n : board.neighbors(piece)) {
                if (board.isHome((Integer) n)) {
                    assertTrue(board.groupMembers(piece).contains(n));
                    joined = true;
                }
            }
        }
        // The timer counts play time as the clock runs
        assertTrue(app.screen(), app.screen().contains("Text \"0:00\""));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(app.screen(), app.screen().contains("Text \"0:03\""));
        // Closing the app keeps the play time so far
        app = app.restart().waitFor("[Continue").click("Continue").waitFor("Puzzle board");
        assertTrue(app.screen(), app.screen().contains("Text \"0:03\""));
    }

    @Test
    public void inGameSettingsMoveTrayAndHomeContinueRestoresTheSavedBoard() {
        AppRun app = openPuzzle(false);
        PuzzleBoard board = board(app);
        int piece = (Integer) board.tray.get(2);
        String saved = saveFile(app);
        fromTray(app, new Point(160, 310));
        assertTrue(board.placed.contains(piece));
        // The drop is saved at once
        assertNotEquals(saved, saveFile(app));
        assertTrue(app.screen(), app.screen().contains("rect #FFDCE4EC at 0.0,342.0 size 320.0,128.0"));
        app.click("More").click("Left").click("Sage").click("Show timer");
        String screen = app.screen();
        assertTrue(screen, screen.contains("rect #FFDCE4EC at 0.0,0.0 size 128.0,470.0"));
        assertTrue(screen, screen.contains("rect #FFB9C9A9 at 128.0,0.0"));
        assertFalse(screen, screen.contains("(Time "));
        app.click("Close");
        assertFalse(app.screen(), app.screen().contains("[Home"));
        // A hidden timer still counts the play time
        long played = board.elapsedMs;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(board.elapsedMs >= played + 3000);
        // Home, a new start of the app, Continue: the board comes back from its save file
        app.click("More").click("Home");
        app = app.restart().waitFor("[Continue").click("Continue").waitFor("Puzzle board");
        PuzzleBoard restored = board(app);
        assertEquals(board.tray, restored.tray);
        assertTrue(restored.placed.contains(piece));
        assertEquals(board.xs[piece], restored.xs[piece], 0.001);
        assertEquals(board.ys[piece], restored.ys[piece], 0.001);
        assertTrue(app.screen(), app.screen().contains("rect #FFDCE4EC at 0.0,0.0 size 128.0,470.0"));
    }

    @Test
    public void longPressExplainsAControlAndClosingReturns() {
        AppRun app = openPuzzle(false);
        app.longClick("Hint");
        assertTrue(app.screen(), app.screen().contains(Action.HINT.description));
        app.click(Action.HINT.description);
        assertFalse(app.screen(), app.screen().contains(Action.HINT.description));
        assertTrue(app.screen(), app.screen().contains("Puzzle board, 0 of 12 pieces in place"));
        // Hint picks a piece up and marks the spot where it goes
        assertFalse(app.screen(), app.screen().contains("path #73D33F49"));
        app.click("Hint");
        assertTrue(app.screen(), app.screen().contains("path #73D33F49"));
    }
}
