/*
 * Covers the first screens through AppRun: the terms gate with its decline path, the Home buttons
 * and picture rows, and the status overlay that clears on a timer. Accepting writes
 * acceptedTermsVersion to the cyreria_terms preferences, which is what lets a restart skip the
 * gate.
 */
package com.cyreria.jigsawpaws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void termsGateDeclineReturnsAndAcceptIsRemembered() {
        AppRun app = AppRun.start();
        assertTrue(app.screen(), app.screen().contains("[Accept]"));
        // Decline swaps Accept for a Close the app screen that can return to the terms; accepting
        // stores version 1, so a restart starts past the gate.
        app.click("Decline");
        assertTrue(app.screen(), app.screen().contains("[Close the app]"));
        assertFalse(app.screen(), app.screen().contains("[Accept]"));
        app.click("Back to the terms");
        assertTrue(app.screen(), app.screen().contains("[Accept]"));
        app.click("Accept");
        assertTrue(app.screen(), app.screen().contains("[Find a picture"));
        assertEquals(1, app.activity.getSharedPreferences("cyreria_terms", Context.MODE_PRIVATE).getInt("acceptedTermsVersion", 0));
        app = app.restart();
        assertFalse(app.screen(), app.screen().contains("[Accept]"));
    }

    @Test
    public void homeOffersPicturesPhotosAndSaves() {
        AppRun app = AppRun.start().click("Accept");
        String home = app.screen();
        assertTrue(home, home.contains("\"Pet pictures and your photos, cut into puzzles.\""));
        for (String label : new String[]{"[Find a picture", "[See all", "[Photos", "[Camera", "[My Puzzles (0)", "[Archive (0)", "[Settings"}) {
            assertTrue(label + "\n" + home, home.contains(label));
        }
        // Under Pick a picture, a row of the library's pictures and one of the drawn ones
        app.waitFor("\"Blue square\"").waitFor("\"Sleepy cat\"");
        app.click("See all");
        // Camera appears on Home but not on the full picture list.
        assertFalse(app.screen(), app.screen().contains("[Camera"));
        app.back();
        assertTrue(app.screen(), app.screen().contains("[Camera"));
    }

    @Test
    public void statusOverlayClearsAfterSixSeconds() {
        AppRun app = AppRun.start().click("Accept");
        app.activity.model.setStatus("Opening the picture");
        app.settle();
        assertTrue(app.screen(), app.screen().contains("Opening the picture"));
        // idleFor advances the main looper by six seconds, and settle then lets the screen
        // recompose before the status text is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        app.settle();
        assertFalse(app.screen(), app.screen().contains("Opening the picture"));
    }
}
