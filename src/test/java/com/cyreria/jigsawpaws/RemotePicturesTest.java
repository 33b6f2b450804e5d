/*
 * Drives the whole app through AppRun against the local PictureServer to check remote picture
 * groups, downloads into the puzzles cache, the catalogue refresh interval, the daily download
 * limit, the Pro paywall with and without a store purchase, and gallery photos. Each test accepts
 * the terms, opens a screen and then waits with until, because downloads and refreshes finish
 * after the click returns. startServer and noStore bracket every test so server counters, recalls,
 * limits and the TestStore setting left by one test do not reach the next. Several tests check
 * disk through cached, so a change to the cache file naming breaks them.
 */
package com.cyreria.jigsawpaws;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.TestStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import standin.PictureServer;

/** Remote pictures from the picture service stand-in, own photos and the Pro paywall. */
@RunWith(RobolectricTestRunner.class)
public class RemotePicturesTest {
    /**
     * Runs before each test; reset clears what an earlier test left on the server, so counts such
     * as the single catalogue request checked in homeRefreshesTheCatalogueAtMostEveryTenMinutes
     * start from zero.
     */
    @Before
    public void startServer() throws IOException {
        PictureServer.start();
        PictureServer.reset();
    }

    /**
     * Clearing TestStore after each test keeps a purchase or product set by one test from giving
     * the next test's paywall a store.
     */
    @After
    public void noStore() {
        TestStore.set(null);
        PictureServer.reset();
    }

    /**
     * Waits for the Coming shapes group title so callers read the list only after the remote
     * groups have arrived, not just the built-in pictures.
     */
    private static AppRun allPictures() {
        AppRun app = AppRun.start().click("Accept");
        app.click("See all");
        app.until(() -> app.screen().contains("Coming shapes"));
        return app;
    }

    /**
     * Expected cache path of a downloaded picture: for id red-circle this is
     * puzzles/pc_red-circle_1.jpg under filesDir.
     */
    private static File cached(AppRun app, String id) {
        return new File(new File(app.activity.getFilesDir(), "puzzles"), "pc_" + id + "_1.jpg");
    }

    /**
     * Opening a free picture downloads it byte for byte into the cache, and Download all then
     * fetches the group's other pictures.
     */
    @Test
    public void remoteGroupsShowAndFreePicturesDownload() throws IOException {
        AppRun app = allPictures();
        String list = app.screen();
        assertTrue(list, list.contains("\"Shapes\"") && list.contains("\"Pro shapes\"") && list.contains("\"Coming shapes\""));
        app.click("Red circle Star");
        app.until(() -> app.screen().contains("\"Make a puzzle\""));
        assertArrayEquals(PictureServer.pictureBytes("red-circle"), Files.readAllBytes(cached(app, "red-circle").toPath()));
        app.back();
        app.click("Download all");
        app.until(() -> cached(app, "green-triangle").exists() && cached(app, "blue-square").exists());
        // red-circle comes first in the server's log because it was opened alone before Download
        // all fetched the other two.
        assertEquals(List.of("red-circle", "blue-square", "green-triangle"), PictureServer.downloads());
        // A picture the service recalls leaves the cache at the next start's refresh.
        PictureServer.recall("blue-square");
        // restart starts a fresh run over the same files; only the recalled picture is expected to
        // go, the other cached one stays.
        AppRun next = app.restart();
        next.until(() -> !cached(next, "blue-square").exists());
        assertTrue(cached(next, "green-triangle").exists());
    }

    @Test
    public void downloadAllUpdatesTheListInPlace() {
        AppRun app = allPictures().click("Download all");
        // The toast only tells the download finished; settle lets the list recompose before the
        // screen is read.
        app.until(() -> "All 3 pictures of Shapes are on this phone.".equals(ShadowToast.getTextOfLatestToast()));
        app.settle();
        // The screen text between the Shapes and Pro shapes titles is the Shapes section, which
        // must no longer offer Download all but still show its pictures.
        String shapes = app.screen().substring(app.screen().indexOf("Text \"Shapes\""), app.screen().indexOf("Text \"Pro shapes\""));
        assertFalse(shapes, shapes.contains("[Download all"));
        assertTrue(shapes, shapes.contains("Image (Red circle)") && shapes.contains("Image (Green triangle)"));
    }

    /**
     * Only the first visit to the list fetches the catalogue; returning within ten minutes would
     * not, so the test moves the stored last refresh time back and expects a second request.
     */
    @Test
    public void homeRefreshesTheCatalogueAtMostEveryTenMinutes() {
        AppRun app = allPictures();
        app.back();
        assertEquals(1, PictureServer.catalogRequests());
        // Home shows a row of each remote group's pictures under its title
        String home = app.screen();
        int title = home.indexOf("Text \"Pro shapes\"");
        // The Pro shapes title has to appear before that group's first picture button on the Home
        // screen.
        assertTrue(home, title >= 0 && title < home.indexOf("[Purple diamond"));
        // Ten minutes pass (the refresh reads the wall clock).
        app.activity.model.analytics.lastRefreshAt -= 600_000L;
        app.click("See all").back();
        app.until(() -> PictureServer.catalogRequests() == 2);
    }

    @Test
    public void dailyLimitRefusesDownload() {
        // With a limit of 0 the very first download is refused: the toast shows, setup does not
        // open and nothing is cached.
        PictureServer.setDailyLimit(0);
        AppRun app = allPictures();
        app.click("Red circle Star");
        app.until(() -> "Too many downloads today. Try again tomorrow.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(app.screen(), app.screen().contains("\"Make a puzzle\""));
        assertFalse(cached(app, "red-circle").exists());
    }

    @Test
    public void proPictureOpensPaywallAndUnlockStaysUnpaid() {
        // With no store set, Unlock Pro reports billing as unavailable and Restore purchase leaves
        // the paywall as it was; no proToken is stored and the Pro picture is neither cached nor
        // requested.
        AppRun app = allPictures();
        app.click("Purple diamond");
        app.until(() -> app.screen().contains("[Unlock Pro"));
        app.click("Unlock Pro");
        assertTrue(app.screen(), app.screen().contains("Google Play Billing is not available on this device."));
        app.click("Restore purchase");
        assertTrue(app.screen(), app.screen().contains("[Unlock Pro"));
        assertNull(app.activity.getSharedPreferences("jigsawpaws", 0).getString("proToken", null));
        assertFalse(cached(app, "purple-diamond").exists());
        assertFalse(PictureServer.downloads().contains("purple-diamond"));
        // Back on Home the queued pro_view goes to events.php and leaves the stored queue.
        app.back().back();
        // The server must first receive a pro_view event; only then is the stored picEvents queue
        // expected to be gone.
        app.until(() -> PictureServer.events().stream().anyMatch(e -> e.optString("t").equals("pro_view")));
        app.until(() -> app.activity.getSharedPreferences("jigsawpaws", 0).getString("picEvents", null) == null);
    }

    @Test
    public void paidStoreDownloadsProPicture() {
        // A PURCHASED purchase whose token the server has also recorded lets the Pro picture
        // download without a paywall; the first download request carries that token as its proof.
        TestStore.set(List.of(new Purchase(Purchase.PurchaseState.PURCHASED, "paid-token")));
        PictureServer.recordPurchase("paid-token");
        AppRun app = allPictures();
        app.click("Purple diamond");
        app.until(() -> app.screen().contains("\"Make a puzzle\""));
        assertTrue(cached(app, "purple-diamond").exists());
        assertEquals("paid-token", PictureServer.downloadRequests().get(0).optString("proof"));
    }

    @Test
    public void storeSellsProAtItsPrice() {
        // An empty purchase list with one product makes the paywall button show that product's
        // price instead of a waiting message; buying stores a proToken.
        TestStore.set(List.of(), List.of(new ProductDetails("pro", "2.99")));
        AppRun app = allPictures();
        app.click("Purple diamond");
        app.until(() -> app.screen().contains("[Unlock Pro for 2.99"));
        assertFalse(app.screen(), app.screen().contains("Waiting for the store"));
        app.click("Unlock Pro for 2.99");
        String token = app.activity.getSharedPreferences("jigsawpaws", 0).getString("proToken", null);
        assertNotNull(app.screen(), token);
        // The server then takes the new purchase as proof for the Pro picture.
        PictureServer.recordPurchase(token);
        app.click("Make this puzzle");
        app.until(() -> app.screen().contains("\"Make a puzzle\""));
        assertEquals(token, PictureServer.downloadRequests().get(0).optString("proof"));
    }

    /**
     * Completes the gallery pick the app started: fails if no activity was started for a result,
     * writes the bytes to picked.jpg in the cache dir, shares it through FileProvider under the
     * package name plus .files, returns it as a RESULT_OK intent, then settles so the app reacts.
     */
    private static void answerGallery(AppRun app, byte[] photo) throws IOException {
        ShadowActivity.IntentForResult pending = shadowOf(app.activity).getNextStartedActivityForResult();
        assertNotNull(app.screen(), pending);
        File picked = new File(app.activity.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(photo);
        }
        Uri uri = FileProvider.getUriForFile(app.activity, app.activity.getPackageName() + ".files", picked);
        shadowOf(app.activity).receiveResult(pending.intent, Activity.RESULT_OK, new Intent().setData(uri));
        app.settle();
    }

    /**
     * Encodes an 800 by 600 single-colour bitmap as JPEG at quality 90; the stream itself is
     * returned so a caller can append bytes after the image, as proMarkedPhotoOpensPaywall does.
     */
    private static ByteArrayOutputStream photo() {
        Bitmap bitmap = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 120, 200));
        ByteArrayOutputStream photo = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, photo);
        return photo;
    }

    /**
     * The first photo shows when the next free one becomes available; after a puzzle is started
     * from it, ownPhotoAt is stored and a second Photos tap shows the paywall instead.
     */
    @Test
    public void galleryPhotoOpensSetupOnceAWeek() throws IOException {
        AppRun app = AppRun.start().click("Accept").click("Photos");
        assertTrue(app.screen(), app.screen().contains("If you start a puzzle from this photo, the next one is free on "));
        app.click("Continue");
        answerGallery(app, photo().toByteArray());
        app.until(() -> app.screen().contains("\"Make a puzzle\""));
        app.click("Start puzzle");
        app.until(() -> app.screen().contains("[Hint"));
        assertNotNull(app.activity.getSharedPreferences("jigsawpaws", 0).getString("ownPhotoAt", null));
        app.back().click("Photos");
        assertTrue(app.screen(), app.screen().contains("[Unlock Pro"));
    }

    @Test
    public void proMarkedPhotoOpensPaywall() throws IOException {
        ByteArrayOutputStream photo = photo();
        // The marker text after the JPEG data makes the app treat the photo as Pro, so the paywall
        // opens and setup never shows.
        photo.write("JigsawPawsPro:".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        AppRun app = AppRun.start().click("Accept").click("Photos").click("Continue");
        answerGallery(app, photo.toByteArray());
        app.until(() -> app.screen().contains("[Unlock Pro"));
        assertFalse(app.screen(), app.screen().contains("\"Make a puzzle\""));
    }
}
