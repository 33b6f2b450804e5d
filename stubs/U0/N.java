package U0;

/**
 * Stand-in: ui.text TextStyle with the attributes the app sets: colour, font size, weight, letter
 * spacing, text alignment and line height. Bit i of a default mask marks attribute i as not given
 * (0 colour, 1 font size, 2 weight, 7 letter spacing, 15 text alignment, 17 line height).
 */
public final class N {
    public final long color;
    public final long fontSize;
    public final Y0.k_2 fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public N(long color, long fontSize, Y0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int defaults) {
        this.color = (defaults & 1) != 0 ? q0.s_2.g : color;
        this.fontSize = (defaults & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (defaults & 0x80) != 0 ? 0L : letterSpacing;
        this.textAlign = (defaults & 0x8000) != 0 ? 0 : textAlign;
        this.lineHeight = (defaults & 0x20000) != 0 ? 0L : lineHeight;
    }

    /**
     * copy(color, fontSize, fontWeight, fontFamily, letterSpacing, ..., mask): every attribute
     * whose bit is set in mask keeps the value of style.
     */
    public static N a(N style, long color, long fontSize, Y0.k_2 fontWeight, Object fontFamily, long letterSpacing,
            long background, Object shadow, int mask) {
        return new N((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing,
                style.textAlign, style.lineHeight, 0);
    }
}
