/*
 * The four looks of ControlComponents.ControlButton, in the order of its colour switch: ordinal 0
 * filled in the primary colour, 1 tonal, 2 outlined with a border, 3 text only.
 */
package app.jigsaw.ui;

public enum ButtonStyle {
    FILLED,
    TONAL,
    OUTLINED,
    TEXT
}
