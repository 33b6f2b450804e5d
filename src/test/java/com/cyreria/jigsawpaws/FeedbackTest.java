package com.cyreria.jigsawpaws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.FeedbackServer;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    @Before
    public void startServer() throws Exception {
        FeedbackServer.start();
        FeedbackServer.reset();
    }

    /**
     * Brings the server back up after each test, since a test may stop it partway through to make
     * a send fail.
     */
    @After
    public void restartServer() throws Exception {
        FeedbackServer.start();
    }

    /** Settings, Send feedback, a Problem with a message, Check, Send: up to the Sent page. */
    private static AppRun send(AppRun app, String message) {
        // The review button only reads Review before sending once a message is typed; with the
        // form empty it reads Write a few words to continue and is disabled.
        app.type("What went wrong?", message).click("Review before sending");
        assertTrue(app.screen(), app.screen().contains("Check before sending"));
        app.click("Send");
        return app.waitFor("Ticket FB-");
    }

    /** The client id this phone registered, from the credentials file the client keeps. */
    private static String clientId(AppRun app) throws Exception {
        File file = new File(app.activity.getFilesDir(), "feedback_client.json");
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getString("clientId");
    }

    @Test
    public void sendShowsTheServersTicketOrTheFailure() throws Exception {
        AppRun app = AppRun.start().click("Accept").click("Settings").click("Send feedback");
        // Tapping the disabled button with an empty message must leave the form showing rather
        // than the review page.
        app.click("Write a few words to continue");
        assertTrue(app.screen(), app.screen().contains("Tell us"));
        assertFalse(app.screen(), app.screen().contains("Check before sending"));

        send(app, "The pieces jump around");
        JSONObject sent = FeedbackServer.lastSubmission();
        assertEquals("The pieces jump around", sent.optString("body"));
        assertEquals("bug", sent.optString("kind"));
        // The submission carried a signature that the server could verify.
        assertEquals(Boolean.TRUE, FeedbackServer.lastSignatureValid());
        // The server's first ticket for this client id must be the one shown on the Sent page.
        String ticket = FeedbackServer.ticketsOf(clientId(app)).get(0).optString("ticket");
        assertTrue(app.screen(), app.screen().contains("Ticket " + ticket));

        // The sent text leaves the form: Send another starts empty.
        assertTrue(app.screen(), app.screen().contains("[Write a few words to continue] (disabled)"));
        app.click("Send another");
        assertFalse(app.screen(), app.screen().contains("The pieces jump around"));
        app.type("What went wrong?", "Still jumping").click("Review before sending");
        // Stopping the server before the second Send makes that request fail, so the error page
        // shows and the server still holds only one submission.
        FeedbackServer.stop();
        app.click("Send");
        app.waitFor("Could not reach");
        assertTrue(app.screen(), app.screen().contains("Could not reach 127.0.0.1"));
        assertEquals(1, FeedbackServer.submissions().size());
        // Back from the error returns to the form with the error cleared.
        app.back();
        assertTrue(app.screen(), app.screen().contains("Tell us"));
        assertFalse(app.screen(), app.screen().contains("Could not reach"));
    }

    @Test
    public void openTicketsListsTheSentTicketAndAfterARestartItsStatusFromTheServer() throws Exception {
        AppRun app = AppRun.start().click("Accept").click("Settings").click("Send feedback");
        send(app, "Stuck on level two");
        String ticket = FeedbackServer.ticketsOf(clientId(app)).get(0).optString("ticket");
        app.click("Open Tickets");
        assertTrue(app.screen(), app.screen().contains(ticket + " \u00b7 Something is wrong"));
        assertTrue(app.screen(), app.screen().contains("Status: new"));
        // The ticket list is kept in the jigsawpaws preferences under feedbackTickets, and its
        // entry starts with the ticket id followed by a tab.
        String stored = app.activity.getSharedPreferences("jigsawpaws", Context.MODE_PRIVATE).getString("feedbackTickets", "");
        assertTrue(stored, stored.startsWith(ticket + "\t"));

        FeedbackServer.setStatus(ticket, "in_progress", "Being looked at");
        // No Accept tap is needed after the restart. The stored list gives the Open Tickets count,
        // and the status is fetched from the server, hence the wait for in_progress and a second
        // signature check.
        app = app.restart().click("Settings").click("Send feedback").click("Open Tickets (1)");
        app.waitFor("Status: in_progress");
        assertTrue(app.screen(), app.screen().contains("Stuck on level two"));
        assertTrue(app.screen(), app.screen().contains("Status: in_progress"));
        assertEquals(Boolean.TRUE, FeedbackServer.lastSignatureValid());
    }
}
