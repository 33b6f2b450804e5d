package com.cyreria.jigsawpaws;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.Host;

/**
 * Test helper: starts MainActivity under Robolectric as the launcher does and acts on its composed
 * screen through the Compose stand-in's host, letting the main looper run after each action.
 */
public final class AppRun {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private AppRun(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    public static AppRun start() {
        // Without a server stand-in started by the test, the app's service addresses point at a
        // closed port on this machine, never at the addresses the code names.
        for (String key : new String[]{"jigsawpaws.pictures.download", "jigsawpaws.pictures.events", "jigsawpaws.feedback.base"}) {
            if (System.getProperty(key) == null) {
                System.setProperty(key, "http://127.0.0.1:9/");
            }
        }
        AppRun run = new AppRun(Robolectric.buildActivity(MainActivity.class).setup());
        run.settle();
        return run;
    }

    /** Starts the app once more after closing this run, as a new start of the process would. */
    public AppRun restart() {
        controller.pause().stop().destroy();
        settle();
        return start();
    }

    /** Runs the main looper until it is idle, giving background threads a moment to post. */
    public void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idle();
        for (int i = 0; i < 10; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            looper.idle();
        }
    }

    /** Settles until the condition holds (background work posts its results), then checks it does. */
    public AppRun until(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            settle();
        }
        org.junit.Assert.assertTrue(screen(), condition.getAsBoolean());
        return this;
    }

    /** Settles until the screen shows the text, then checks it does. */
    public AppRun waitFor(String text) {
        return until(() -> screen().contains(text));
    }

    /** The screen as the device prints it. */
    public String screen() {
        return Host.current().print();
    }

    public AppRun click(String text) {
        Host.current().click(text);
        settle();
        return this;
    }

    public AppRun longClick(String text) {
        Host.current().longClick(text);
        settle();
        return this;
    }

    public AppRun type(String field, String text) {
        Host.current().type(field, text);
        settle();
        return this;
    }

    public AppRun back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        return this;
    }
}
