package D0;

/** Stand-in: ui.input.pointer SuspendingPointerInputFilterKt's constant (a), read before a pointerInput element is made. */
public final class I_2 {
    static {
        C_2.install();
    }

    public static final o_2 a = new o_2();

    private I_2() {
    }

    /** Modifier.pointerInput(key, handler): the node keeps the handler for the device's pointer gestures. */
    public static i0.p_2 a(i0.p_2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return standin.Mod.then(modifier, new standin.Mod("pointerInput", key).pointer(handler));
    }
}
