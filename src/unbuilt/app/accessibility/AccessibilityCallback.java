package app.accessibility;

// Receives a key together with a value for it.
public interface AccessibilityCallback {
    /**
     * data is untyped, so each implementation must cast it itself.
     */
    void accept(AccessibilityKey key, Object data);
}
