package app.jigsaw.ui;

/**
 * Gesture states that board input can be in, with NONE meaning idle.
 */
public enum GestureMode {
    NONE,
    PAN,
    PINCH,
    DRAG,
    TRAY_SCROLL,
    TRAY_PICK,
    MAGNIFY
}
