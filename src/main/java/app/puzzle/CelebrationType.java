/*
 * What plays when a puzzle is finished: a different finale each time, the player's favourite, or
 * a short glow. The preference stores the constant's name; the settings list shows VALUES in this
 * order, by label.
 */
package app.puzzle;

import java.util.List;

public enum CelebrationType {
    SURPRISE("Surprise me"),
    FAVOURITE("My favourite"),
    SHORT("Short glow");

    public static final N2.b_2 ENTRIES = new N2.b_2(values());
    public static final List VALUES = ENTRIES;

    public final String label;

    CelebrationType(String label) {
        this.label = label;
    }
}
