/*
 * Time texts of the finish panel: the play time as a clock (the one the puzzle timer shows) and a
 * count with its unit, singular for one ("1 minute", "2 minutes").
 */
package app.time;

public final class TimeFormat {
    private TimeFormat() {
    }

    /** Play time as m:ss, or h:mm:ss from an hour on (PuzzleOpsKt.formatTime). */
    public static String formatTime(long millis) {
        return app.jigsaw.ui.PuzzleOpsKt.formatTime(millis);
    }

    /** count and unit, with an s for any count but one. */
    public static String plural(long count, String unit) {
        return count == 1L ? count + " " + unit : count + " " + unit + "s";
    }
}
