package i0;

/** Stand-in: Compose UI ComposedModifierKt under its short name (c = materializeModifier). */
public final class a_2 {
    private a_2() {
    }

    /** Composed modifiers are not used by the stand-ins, so the modifier is returned as it is. */
    public static p_2 c(U.q composer, p_2 modifier) {
        return modifier;
    }
}
