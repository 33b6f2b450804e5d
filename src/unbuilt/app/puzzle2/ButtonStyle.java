/*
 * Four style constants; their ordinals run 0 to 3 in declared order.
 */
package app.puzzle2;

public enum ButtonStyle {
    FILLED,
    TONAL,
    OUTLINED,
    TEXT;

    ButtonStyle() {
    }
}
