package i0;

/**
 * Stand-in: Compose UI Modifier under its short name (d = then). Elements are standin.Mod
 * objects; d chains them (see standin.Mod.then).
 */
public interface p_2 extends androidx.compose.ui.Modifier {
    default p_2 d(p_2 other) {
        return standin.Mod.then(this, other);
    }
}
