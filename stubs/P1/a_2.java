package P1;

/**
 * Stand-in for an R8-merged holder: material icon getters, each building its ImageVector once
 * (m = Filled.PhotoLibrary, j = Filled.Archive). The stand-in draws nothing, so an icon is kept
 * by name only.
 */
public final class a_2 {
    private static w0.f_2 photoLibrary;
    private static w0.f_2 archive;

    private a_2() {
    }

    public static w0.f_2 m() {
        if (photoLibrary == null) {
            photoLibrary = new w0.e_2("Filled.PhotoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return photoLibrary;
    }

    public static w0.f_2 j() {
        if (archive == null) {
            archive = new w0.e_2("Filled.Archive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return archive;
    }

    /** Cache of the Filled.CalendarMonth icon (written by ProgressScreenLambda). */
    public static w0.f_2 c;

    private static w0.f_2 collections;

    /** The Filled.Collections icon, built once. */
    public static w0.f_2 k() {
        if (collections == null) {
            collections = new w0.e_2("Filled.Collections", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return collections;
    }

    /**
     * A duration as the progress screen shows it: "1:02:03" from an hour up, else "2:03"
     * (minutes and seconds).
     */
    public static String q(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds / 60L % 60L;
        long secs = seconds % 60L;
        if (hours > 0L) {
            return String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(java.util.Locale.ROOT, "%d:%02d", minutes, secs);
    }

    /** Cached icon vector built by its first user. */
    public static w0.f_2 e;

    /** Cache of a group's feature-row icon (written by MainScreenContent). */
    public static w0.f_2 f;

    private static w0.f_2 releaseIcon;

    /** The Filled.NewReleases icon (a version in the version history), built once. */
    public static w0.f_2 l() {
        if (releaseIcon == null) {
            releaseIcon = new w0.e_2("Filled.NewReleases", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return releaseIcon;
    }

    /** Caches of the Filled.QuestionMark (a) and Filled.Lightbulb (h) icons (written by app.billing.ScreenContent). */
    public static w0.f_2 a;
    public static w0.f_2 h;
}
