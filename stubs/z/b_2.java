/*
 * Chains a toggleable or selectable modifier element onto the given modifier.
 */
package z;

/**
 * Stand-in: foundation.selection ToggleableKt and SelectableKt (a = Modifier.selectable(selected,
 * role, onClick), b = Modifier.toggleable(value, role, onValueChange)).
 */
public final class b_2 {
    private b_2() {
    }

    public static i0.p_2 b(i0.p_2 modifier, boolean value, R0.j_2 role, T2.c_2 onValueChange) {
        return standin.Mod.then(modifier, new standin.Mod("toggleable", value, role).toggle(value, onValueChange));
    }

    public static i0.p_2 a(i0.p_2 modifier, boolean selected, R0.j_2 role, T2.a_2 onClick) {
        standin.Mod selectable = new standin.Mod("selectable", selected, role).clicks(onClick, null);
        selectable.checked = selected;
        return standin.Mod.then(modifier, selectable);
    }
}
