// Stand-in: Compose ui's internal warning log under a hand-given name.
package s;

public final class Debug {
    private Debug() {
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
