// Stand-in: Compose ui.platform's Api34 helper under its short name (e = allow a background activity start for a PendingIntent's options).
package G;

import android.app.ActivityOptions;

public final class s_2 {
    private s_2() {
    }

    public static ActivityOptions e(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
