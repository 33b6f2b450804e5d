/*
 * Measures a text's laid-out size by building a paragraph block and packing its rounded-up width
 * and height into one long. The default-text variant measures the sample string, loaded once at
 * class initialisation, on a single line.
 */
package app.billing;

public abstract class TextMeasurer {
    public static final String DEFAULT_TEXT;

    static {
        DEFAULT_TEXT = strings.TextSamples.placeholder();
    }

    /**
     * Returns the measured width and height, rounded up, packed into one long (width in the high bits).
     */
    public static final long measureText(paragraph.Style style, units.ScreenDensity density, fonts.FontResolver fontResolver, String content, int maxLines) {
        paragraph.TextBlock block = paragraph.Paragraphs.create(content, style, units.Limits.of(0, 0, 15), density, fontResolver, maxLines, 64);
        // E.g. a width of 120.3 and a height of 40.0 give (121 << 32) | 40.
        return (long) TextDefaults.ceilToInt(block.metrics.maxWidth()) << 32 | TextDefaults.ceilToInt(block.height()) & 0xffffffffL;
    }

    public static long measureDefaultText(paragraph.Style style, units.ScreenDensity density, fonts.FontResolver fontResolver) {
        return TextMeasurer.measureText(style, density, fontResolver, DEFAULT_TEXT, 1);
    }
}
