/*
 * The preset levels of the new-puzzle screen. Each sets the piece count (maxChoice, or
 * fallbackChoice when the picture store asks for the smaller size), classic knobs, and whether
 * pieces are turned (rotated, also applied to the rotation toggle as flagged). Choosing anything
 * else by hand makes the level Custom, which has no constant.
 */
package app.puzzle;

import java.util.List;

public enum Settings {
    EASY("Easy", 48, 35, false),
    MEDIUM("Medium", 204, 150, false),
    HARD("Hard", 400, 300, true);

    public static final N2.b_2 entries = new N2.b_2(values());
    public static final List DEFAULT = entries;

    public final String label;
    public final int maxChoice;
    public final int fallbackChoice;
    public final boolean rotated;
    public final boolean flagged;

    Settings(String label, int maxChoice, int fallbackChoice, boolean rotated) {
        this.label = label;
        this.maxChoice = maxChoice;
        this.fallbackChoice = fallbackChoice;
        this.rotated = rotated;
        this.flagged = rotated;
    }
}
