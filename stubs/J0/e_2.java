package J0;

/** Stand-in: Compose UI LayoutNode constructor lambda class (() -> ComposeUiNode). */
public final class e_2 {
    @Override
    public String toString() {
        return "Constructor";
    }
}
