// Stands for the phone's session: one Robolectric run that starts the launcher activity, prints the screen and carries out commands read from standard input.
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;
import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Commands, one a line ({@code #} starts a comment line):
 * <pre>
 *   click TEXT          longclick TEXT        type FIELD TEXT   (FIELD may be "quoted")
 *   drag X1 Y1 X2 Y2    back                  wait MS           screen        quit
 *   photo [FILE]        cancel                (answer the app's photo picker or camera)
 * </pre>
 * click, longclick and drag may name the item they act in after the first " in ", by a text its
 * label holds: {@code click Star in Goldfish bowl}, {@code drag X1 Y1 X2 Y2 in Blue square}. While
 * a dialog is shown, back dismisses the topmost one and click reaches only its controls.
 * After each command the main looper is idled (background threads get a moment to post), the
 * canvases are drawn again and the screen is printed when it changed. wait advances the clock by
 * MS in 16 ms frames.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public final class DeviceSession {
    private static final long FRAME_MS = 16;

    private ActivityController<? extends Activity> controller;
    private Activity activity;
    private String lastScreen;
    private boolean crashed;
    private ShadowActivity.IntentForResult reported;
    private int toastsShown;

    @Test
    public void session() throws Exception {
        startServers();
        try {
            start();
        } catch (Throwable t) {
            crash(t);
            throw new AssertionError("the app crashed at start", t);
        }
        printScreen(true);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            if (!command(line)) {
                break;
            }
            if (crashed) {
                throw new AssertionError("the app crashed");
            }
        }
        stop();
        System.out.flush();
    }

    /**
     * The picture and feedback service stand-ins start here, on localhost, before the app; each
     * sets the system properties the app reads its addresses from.
     */
    private void startServers() throws IOException {
        FeedbackServer.start();
        PictureServer.start();
    }

    @SuppressWarnings("unchecked")
    private void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null || launch.getComponent() == null) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        ComponentName component = launch.getComponent();
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
        controller = Robolectric.buildActivity(type, launch);
        controller.setup();
        activity = controller.get();
        settle();
    }

    private void stop() {
        if (controller != null && !activity.isDestroyed()) {
            try {
                controller.pause().stop().destroy();
                settle();
            } catch (Throwable t) {
                crash(t);
            }
        }
        Host host = Host.current();
        if (host != null) {
            host.dispose();
        }
    }

    /** Carries out one command; false ends the session. */
    private boolean command(String line) {
        String[] split = line.split("\\s+", 2);
        String verb = split[0].toLowerCase();
        String rest = split.length > 1 ? split[1].trim() : "";
        String[] in = rest.split(" in ", 2);
        String item = in.length > 1 ? in[1].trim() : null;
        try {
            switch (verb) {
                case "quit":
                    return false;
                case "screen":
                    settle();
                    printScreen(true);
                    return true;
                case "click":
                    host().click(in[0], item);
                    break;
                case "longclick":
                    host().longClick(in[0], item);
                    break;
                case "type": {
                    String[] fieldAndText = fieldAndText(rest);
                    host().type(fieldAndText[0], fieldAndText[1]);
                    break;
                }
                case "drag": {
                    String[] n = in[0].split("\\s+");
                    if (n.length != 4) {
                        System.out.println("! drag takes X1 Y1 X2 Y2");
                        return true;
                    }
                    host().drag(Float.parseFloat(n[0]), Float.parseFloat(n[1]), Float.parseFloat(n[2]), Float.parseFloat(n[3]), item);
                    break;
                }
                case "back":
                    if (Host.current() != null && Host.current().back()) {
                        break;
                    }
                    if (activity instanceof ComponentActivity) {
                        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                    } else {
                        activity.onBackPressed();
                    }
                    break;
                case "wait": {
                    long ms = Long.parseLong(rest);
                    for (long done = 0; done < ms; done += FRAME_MS) {
                        // Unlike a real phone, time only moves when the shadow main looper is
                        // idled, and it moves in frames of at most 16 ms. For example, wait 40
                        // idles for 16, 16 and then 8 ms. The 1 ms sleep only lets background
                        // threads run between frames.
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(FRAME_MS, ms - done)));
                        Thread.sleep(1);
                    }
                    break;
                }
                case "photo":
                    answer(rest.isEmpty() ? null : rest, true);
                    break;
                case "cancel":
                    answer(null, false);
                    break;
                default:
                    System.out.println("! unknown command: " + verb);
                    return true;
            }
        } catch (IllegalArgumentException | UnsupportedOperationException e) {
            if (fromStandIn(e)) {
                System.out.println("! " + e.getMessage());
                return true;
            }
            crash(e);
            return false;
        } catch (Throwable t) {
            crash(t);
            return false;
        }
        try {
            settle();
            if (Host.current() != null) {
                Host.current().redraw();
            }
        } catch (Throwable t) {
            crash(t);
            return false;
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            printScreen(false);
            System.out.println("* the app closed");
            return false;
        }
        printScreen(false);
        return true;
    }

    /** Idles the main looper, giving background threads a moment to post their results. */
    private void settle() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // A real device's looper runs all the time, but this one runs only here. It idles once,
        // then five more times after 20 ms sleeps, about 100 ms in all. Anything a background
        // thread posts after that stays queued until the next command settles.
        looper.idle();
        for (int i = 0; i < 5; i++) {
            Thread.sleep(20);
            looper.idle();
        }
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount();
            System.out.println("* toast: " + ShadowToast.getTextOfLatestToast());
        }
        ShadowActivity.IntentForResult pending = shadowOf(activity).peekNextStartedActivityForResult();
        // A plain start (no request code), e.g. a web link, wants no answer: report it and take it off.
        while (pending != null && pending.requestCode < 0) {
            shadowOf(activity).getNextStartedActivityForResult();
            System.out.println("* the app starts " + pending.intent.getAction() + " " + pending.intent.getDataString());
            pending = shadowOf(activity).peekNextStartedActivityForResult();
        }
        if (pending != null && pending != reported) {
            reported = pending;
            System.out.println("* the app asks for " + describe(pending.intent) + ": answer with photo [FILE] or cancel");
        }
    }

    /** Answers the app's pending photo picker or camera request. */
    private void answer(String path, boolean ok) throws IOException {
        ShadowActivity.IntentForResult pending = shadowOf(activity).getNextStartedActivityForResult();
        if (pending == null) {
            System.out.println("! the app asked for no photo");
            return;
        }
        Intent request = pending.intent;
        if (!ok) {
            // Cancel answers with RESULT_CANCELED and no data intent, as the request's caller
            // receives from a dismissed picker or camera.
            shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
            return;
        }
        // No picker or camera screen appears. The result bytes come from the named file, or from
        // placeholderPhoto when no file is given.
        byte[] bytes = path != null ? Files.readAllBytes(new File(path).toPath()) : placeholderPhoto();
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(request.getAction())) {
            // For a capture request, the photo is written into the file behind the request's
            // EXTRA_OUTPUT URI. The result is then RESULT_OK with null data, so the app must read
            // the picture from that file.
            Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            File target = FileProvider.getFileForUri(activity, output);
            target.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(target)) {
                out.write(bytes);
            }
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        } else {
            // For any other request, the bytes go to cache/device/picked.jpg and come back as a
            // FileProvider URI. getUriForFile needs a provider with the package name plus ".files"
            // as its authority, covering that cache path.
            File picked = new File(new File(activity.getCacheDir(), "device"), "picked.jpg");
            picked.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(picked)) {
                out.write(bytes);
            }
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".files", picked);
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        }
    }

    /** The device's own photo: one solid purple circle on grey, 800x600 JPEG. */
    private static byte[] placeholderPhoto() {
        Bitmap bitmap = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(200, 200, 200));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(130, 50, 170));
        canvas.drawCircle(400, 300, 220, paint);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    private static String describe(Intent intent) {
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction())) {
            return "a camera photo";
        }
        if (MediaStore.ACTION_PICK_IMAGES.equals(intent.getAction())) {
            return "a photo from the gallery";
        }
        return "a result of " + intent.getAction();
    }

    private static Host host() {
        Host host = Host.current();
        if (host == null) {
            throw new UnsupportedOperationException("the app shows no content");
        }
        return host;
    }

    private void printScreen(boolean always) {
        Host host = Host.current();
        String screen = host == null ? "(no content)\n" : host.print();
        if (always || !screen.equals(lastScreen)) {
            System.out.print(screen);
            System.out.println("----");
        }
        lastScreen = screen;
    }

    private static String[] fieldAndText(String rest) {
        if (rest.startsWith("\"")) {
            int end = rest.indexOf('"', 1);
            if (end > 0) {
                return new String[] {rest.substring(1, end), rest.substring(end + 1).trim()};
            }
        }
        String[] split = rest.split("\\s+", 2);
        return new String[] {split[0], split.length > 1 ? split[1] : ""};
    }

    private static boolean fromStandIn(Throwable e) {
        StackTraceElement[] trace = e.getStackTrace();
        // Only an exception whose top frame is in a standin class counts as a refused command, and
        // the session goes on. The same exception types thrown elsewhere are reported as a crash.
        return trace.length > 0 && trace[0].getClassName().startsWith("standin.");
    }

    private void crash(Throwable t) {
        crashed = true;
        System.out.println("! the app crashed: " + t);
        List<String> lines = new ArrayList<>();
        for (StackTraceElement element : t.getStackTrace()) {
            lines.add("    at " + element);
            if (lines.size() >= 25) {
                break;
            }
        }
        System.out.println(String.join("\n", lines));
        if (t.getCause() != null) {
            System.out.println("  caused by: " + t.getCause());
        }
    }
}
