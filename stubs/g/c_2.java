package g;

import kotlinx.serialization.KSerializer;

/** Stand-in for an R8-merged holder: kotlinx BuiltinSerializersKt.getNullable (o). */
public final class c_2 {
    private c_2() {
    }

    /** serializer.nullable. */
    public static KSerializer o(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * activity-compose BackHandler(enabled, onBack): while it is composed and enabled, system back
     * on the host activity runs the latest onBack. Bit 0 of defaults leaves enabled at true.
     */
    public static void a(boolean enabled, T2.a_2 onBack, U.q composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        Object remembered = composer.L();
        BackCallback callback;
        if (remembered instanceof BackCallback) {
            callback = (BackCallback) remembered;
        } else {
            callback = new BackCallback();
            composer.h0(callback);
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        final BackCallback registered = callback;
        U.r_2.c(registered, (T2.c_2) scope -> {
            Object activity = standin.Host.current() == null ? null : standin.Host.current().activity;
            if (activity instanceof androidx.activity.ComponentActivity) {
                ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(registered);
            }
            return (standin.Effect.DisposeHook) registered::remove;
        }, composer);
    }

    /** The back callback a BackHandler keeps registered while it is composed. */
    static final class BackCallback extends androidx.activity.OnBackPressedCallback {
        T2.a_2 onBack;

        BackCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.a();
        }
    }

    /** IntSize to Size: the packed int width and height as a packed float size. */
    public static long v(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** The path of group indices from the root down to group (and its slot, if given), read with reader. */
    public static java.util.ArrayList B(U.I0_2 reader, int group, Integer slot) {
        java.util.ArrayList path = new java.util.ArrayList();
        path.add(group);
        if (slot != null) {
            path.add(slot);
        }
        return path;
    }
}
