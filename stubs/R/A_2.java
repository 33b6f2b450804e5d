package R;

/**
 * Stand-in: material3 Checkbox(checked, modifier, ...). The app makes the whole row toggleable
 * and gives the box no callback, so the Checkbox node shows the state only.
 */
public final class A_2 {
    private A_2() {
    }

    public static void a(boolean checked, i0.p_2 modifier, boolean flag, Object colors, U.q composer, int changed) {
        standin.Node node = composer.emit("Checkbox", modifier);
        node.checked = checked;
    }
}
