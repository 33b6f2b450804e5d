/*
 * The play screen's marking colours: the selected piece and its target slot, and the ring and
 * outline of the piece moved last. accent is the paw of Home's header and badgeColor the Pro
 * badge of the library, both the theme's yellow accent.
 */
package app.jigsaw.ui;

public final class ColorPalette {
    public static final long selectedColor = PastelPalette.primaryTint;
    public static final long focusColor = PastelPalette.secondaryTint;
    public static final long focusOutlineColor = PastelPalette.secondaryTint;
    public static final long accent = Palette.accent;
    public static final long badgeColor = Palette.accent;

    private ColorPalette() {
    }
}
