package R;

/**
 * Stand-in: material3 SwitchKt (a = Switch(checked, onCheckedChange, ...)). The app passes a null
 * onCheckedChange and makes the whole row toggleable instead, so the Switch node shows the state.
 */
public final class g1_2 {
    private g1_2() {
    }

    public static void a(boolean checked, T2.c_2 onCheckedChange, boolean flag, Object colors, U.q composer,
            int changed) {
        standin.Node node = composer.emit("Switch", null);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
    }
}
