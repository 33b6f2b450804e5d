// Stand-in: Compose ui.layout OnGloballyPositionedModifierKt under its short name (m = Modifier.onGloballyPositioned).
package H0;

public final class x_2 {
    private x_2() {
    }

    /** The stand-in lays nothing out, so the callback is kept on the modifier and never called with coordinates. */
    public static i0.p_2 m(i0.p_2 modifier, T2.c_2 onGloballyPositioned) {
        return standin.Mod.then(modifier, new standin.Mod("onGloballyPositioned", onGloballyPositioned));
    }
}
