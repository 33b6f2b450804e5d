/*
 * The theme's named colours, as PawTheme's light scheme reads them. Each is one of the
 * PastelPalette colours: the red primary (white text on it), the yellow accent (ink text on it),
 * the pale background highlight and the pale surface.
 */
package app.jigsaw.ui;

public abstract class Palette {
    public static final long primary = PastelPalette.primaryTint;
    public static final long ink = PastelPalette.ink;
    public static final long accent = PastelPalette.cream;
    public static final long highlight = PastelPalette.lightSand;
    public static final long surface = PastelPalette.mutedPlum;
}
