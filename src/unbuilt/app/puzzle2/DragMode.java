package app.puzzle2;

/** Gesture modes. */
public enum DragMode { NONE, PAN, PINCH, DRAG, TRAY_SCROLL, TRAY_PICK }
