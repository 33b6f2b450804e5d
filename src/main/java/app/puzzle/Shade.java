/*
 * Colour bucket of a piece, used by the tray's colour tabs. label is the tab's text.
 */
package app.puzzle;

public enum Shade {
    LIGHT("Light"),
    GREY("Grey"),
    DARK("Dark"),
    YELLOW("Yellow"),
    RED("Red"),
    PURPLE("Purple"),
    PINK("Pink"),
    ORANGE("Orange"),
    GREEN("Green"),
    BROWN("Brown"),
    BLUE("Blue");

    public final String label;

    Shade(String label) {
        this.label = label;
    }
}
