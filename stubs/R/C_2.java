/*
 * Imitates material3's colour-scheme local, lightColorScheme and contentColorFor, using fixed
 * baseline light colours.
 */
package R;

/** Stand-in: material3 ColorSchemeKt (a = LocalColorScheme, c = lightColorScheme). */
public final class C_2 {
    public static final U.b1_2 a = new U.b1_2((T2.a_2) () -> c(q0.y_2.d(0xFF6750A4L), q0.y_2.d(0xFFFFFFFFL),
            q0.y_2.d(0xFFEADDFFL), q0.y_2.d(0xFF21005DL), q0.y_2.d(0xFF625B71L), q0.y_2.d(0xFFFFFFFFL),
            q0.y_2.d(0xFFE8DEF8L), q0.y_2.d(0xFF1D192BL), q0.y_2.d(0xFF7D5260L), q0.y_2.d(0xFFFFFFFFL),
            q0.y_2.d(0xFFFFD8E4L), q0.y_2.d(0xFFFEF7FFL), q0.y_2.d(0xFF1D1B20L), q0.y_2.d(0xFFFEF7FFL),
            q0.y_2.d(0xFF1D1B20L), q0.y_2.d(0xFFE7E0ECL), q0.y_2.d(0xFF49454FL), q0.y_2.d(0xFF322F35L),
            q0.y_2.d(0xFFF5EFF7L), q0.y_2.d(0xFF79747EL), 0));

    private C_2() {
    }

    /**
     * lightColorScheme with the colours the app passes, in order: primary, onPrimary,
     * primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer,
     * onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, background, onBackground,
     * surface, onSurface, surfaceVariant, onSurfaceVariant, inverseSurface, inverseOnSurface and
     * outline; surfaceTint is the primary and every other slot takes the baseline light value.
     */
    public static B_2 c(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long inverseSurface,
            long inverseOnSurface, long outline, int defaults) {
        // The defaults mask is never read, so each passed colour is kept as given, unlike the
        // library's default-argument method, which swaps in the baseline colour for every slot
        // whose bit is set; callers must pass every colour.
        return new B_2(primary, onPrimary, primaryContainer, onPrimaryContainer, q0.y_2.d(0xFFD0BCFFL), secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                q0.y_2.d(0xFF31111DL), background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, primary, inverseSurface, inverseOnSurface, q0.y_2.d(0xFFB3261EL),
                q0.y_2.d(0xFFFFFFFFL), q0.y_2.d(0xFFF9DEDCL), q0.y_2.d(0xFF410E0BL), outline,
                q0.y_2.d(0xFFCAC4D0L), q0.y_2.d(0xFF000000L), q0.y_2.d(0xFFFEF7FFL), q0.y_2.d(0xFFF3EDF7L),
                q0.y_2.d(0xFFECE6F0L), q0.y_2.d(0xFFE6E0E9L), q0.y_2.d(0xFFF7F2FAL), q0.y_2.d(0xFFFFFFFFL),
                q0.y_2.d(0xFFDED8E1L), q0.y_2.d(0xFFEADDFFL), q0.y_2.d(0xFFD0BCFFL), q0.y_2.d(0xFF21005DL),
                q0.y_2.d(0xFF4F378BL), q0.y_2.d(0xFFE8DEF8L), q0.y_2.d(0xFFCCC2DCL), q0.y_2.d(0xFF1D192BL),
                q0.y_2.d(0xFF4A4458L), q0.y_2.d(0xFFFFD8E4L), q0.y_2.d(0xFFEFB8C8L), q0.y_2.d(0xFF31111DL),
                q0.y_2.d(0xFF633B48L));
    }

    /** contentColorFor: the "on" colour of a scheme colour, else the current content colour. */
    static long contentColorFor(B_2 scheme, long background, long current) {
        if (background == scheme.a) {
            return scheme.b;
        }
        if (background == scheme.c) {
            return scheme.d;
        }
        if (background == scheme.f) {
            return scheme.g;
        }
        if (background == scheme.h) {
            return scheme.i;
        }
        if (background == scheme.j) {
            return scheme.k;
        }
        if (background == scheme.n_3) {
            return scheme.o;
        }
        if (background == scheme.p || background == scheme.E || background == scheme.F || background == scheme.G
                || background == scheme.H || background == scheme.I) {
            return scheme.q;
        }
        if (background == scheme.r) {
            return scheme.s;
        }
        if (background == scheme.u) {
            return scheme.v;
        }
        if (background == scheme.w) {
            return scheme.x;
        }
        return current;
    }
}
