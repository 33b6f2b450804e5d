/*
 * Checks settings and the preference-driven prompts through AppRun: choices that must survive a
 * restart, the pages the links open, the What's new dialog after an update together with the
 * version history, and the walkthrough and its reset. Tests seed the jigsawpaws preferences
 * through prefs before AppRun.start and read them back afterwards, so state set by the app can be
 * checked without going through the screen.
 */
package com.cyreria.jigsawpaws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.puzzle.Action;
import standin.Host;
import standin.Node;
import standin.PictureServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /** Home refreshes the remote pictures: from the local stand-in, not the address the code names. */
    @Before
    public void pictureServer() throws IOException {
        PictureServer.start();
    }

    /**
     * Goes through the Robolectric application rather than an activity, so values can be written
     * before the app is started.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("jigsawpaws", Context.MODE_PRIVATE);
    }

    /** Whether the switch in the row labelled label is on. */
    private static boolean switchOn(String label) {
        for (Node row : Host.current().tree().all()) {
            // A row counts only if it is clickable and its label starts with the given text; the
            // first Switch inside it decides, and if none is found the printed tree goes into the
            // failure message.
            if (row.onClick != null && row.label().startsWith(label)) {
                for (Node n : row.all()) {
                    if ("Switch".equals(n.kind)) {
                        return n.checked;
                    }
                }
            }
        }
        throw new AssertionError("no switch " + label + "\n" + Host.current().print());
    }

    @Test
    public void settingsChangeAndStayAfterRestart() {
        // Marking the walkthrough done first keeps it from covering the screens; the reset then
        // removes the key and the view model flag follows it.
        prefs().edit().putString("walkthrough", "done").commit();
        AppRun app = AppRun.start().click("Accept").click("Settings");
        assertFalse(switchOn("Easy snapping"));
        app.click("Easy snapping").click("My favourite").click("Bubbles").click("Sage").click("Show the walkthrough again");
        assertNull(prefs().getString("walkthrough", null));
        assertFalse((Boolean) app.activity.model.walkthroughDone.getValue());

        // After restart each chosen option shows as selected, Easy snapping is on and Paw
        // fireworks is not selected.
        app = app.restart().click("Settings");
        String screen = app.screen();
        assertTrue(switchOn("Easy snapping"));
        assertTrue(screen, screen.contains("[My favourite (+long click)] (selected)"));
        assertTrue(screen, screen.contains("[Bubbles (+long click)] (selected)"));
        assertTrue(screen, screen.contains("[Sage (+long click)] (selected)"));
        assertFalse(screen, screen.contains("[Paw fireworks (+long click)] (selected)"));
        assertFalse((Boolean) app.activity.model.walkthroughDone.getValue());
    }

    @Test
    public void privacyAndSupportOpenTheirPages() {
        // Each link is expected to start a VIEW intent, read back in order with
        // getNextStartedActivity.
        AppRun app = AppRun.start().click("Accept").click("Settings").click("Privacy policy");
        Intent privacy = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://www.tileapp.example/privacy.php", privacy.getDataString());
        app.click("Help and support");
        Intent support = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, support.getAction());
        assertEquals("https://www.tileapp.example/support.php", support.getDataString());
    }

    @Test
    public void versionHistoryAndWhatsNewOnceAfterAnUpdate() {
        // Accepted terms version 1 and a last seen version code of 1 make this start look like an
        // update: What's new lists the newer notes newest first and leaves out the first version's
        // notes.
        RuntimeEnvironment.getApplication().getSharedPreferences("cyreria_terms", Context.MODE_PRIVATE).edit()
                .putInt("acceptedTermsVersion", 1).commit();
        prefs().edit().putString("lastSeenVersionCode", "1").commit();
        AppRun app = AppRun.start();
        String screen = app.screen();
        assertTrue(screen, screen.contains("What's new"));
        int newest = screen.indexOf("Levels and badges.");
        int older = screen.indexOf("Saved puzzles can be deleted.");
        assertTrue(screen, newest >= 0 && older > newest);
        assertFalse(screen, screen.contains("First version."));

        app.click("Close");
        assertFalse(app.screen(), app.screen().contains("What's new"));
        // Closing stores the current version code, 5 here, so the restart shows no dialog.
        assertEquals("5", prefs().getString("lastSeenVersionCode", null));
        app = app.restart();
        assertFalse(app.screen(), app.screen().contains("What's new"));

        screen = app.click("Settings").click("Version history").screen();
        int v031 = screen.indexOf("\"0.3.1\"");
        int v020 = screen.indexOf("\"0.2.0\"");
        int v010 = screen.indexOf("\"0.1.0\"");
        // The full history in Settings lists every version newest first and, unlike What's new,
        // includes the first one.
        assertTrue(screen, v031 >= 0 && v031 < v020 && v020 < v010);
        assertTrue(screen, screen.contains("First version."));
    }

    /** Starts the picture's puzzle from the library and waits for the board. */
    private static AppRun startPuzzle(AppRun app, String picture) {
        app = app.click(picture).waitFor("[Start puzzle");
        // Waiting for 0 of 12 pieces in place means a fresh puzzle is open before the walkthrough
        // is checked.
        return app.click("Start puzzle").waitFor("Puzzle board, 0 of 12 pieces in place");
    }

    @Test
    public void walkthroughShowsUntilDoneAndAgainAfterTheReset() {
        // The first puzzle opens the walkthrough at the fit-view step; two Nexts reach the play
        // menu step, Done stores walkthrough=done, and the next puzzle shows no Next.
        AppRun app = startPuzzle(AppRun.start().click("Accept").click("See all"), "Red circle");
        assertTrue(app.screen(), app.screen().contains(Action.FIT_VIEW.description));
        app.click("Next").click("Next");
        assertTrue(app.screen(), app.screen().contains(Action.PLAY_MENU.description));
        app.click("Done");
        assertEquals("done", prefs().getString("walkthrough", null));
        startPuzzle(app.click("Back"), "Blue square");
        assertFalse(app.screen(), app.screen().contains("[Next"));

        // After the reset in Settings, a third picture shows the walkthrough again from its first
        // step.
        app.click("Back").back().click("Settings").click("Show the walkthrough again").back();
        startPuzzle(app.click("See all"), "Green triangle");
        assertTrue(app.screen(), app.screen().contains(Action.FIT_VIEW.description));
    }
}
