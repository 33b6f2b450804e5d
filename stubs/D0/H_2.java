package D0;

/**
 * Stand-in: ui.input.pointer SuspendPointerInputElement(key1, key2, keys, handler), the element of
 * Modifier.pointerInput: it gives its node the handler, which the device's drag runs.
 */
public final class H_2 extends standin.Mod {
    static {
        C_2.install();
    }

    public H_2(Object key1, Object key2, Object[] keys, androidx.compose.ui.input.pointer.PointerInputEventHandler handler, int mask) {
        super("pointerInput", keys == null ? new Object[0] : keys);
        pointer(handler);
    }
}
