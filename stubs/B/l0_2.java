package B;

/**
 * Stand-in: ui.graphics.drawscope DrawContext of a recording DrawScope: e = canvas, j = size,
 * w = set size, f = transform. The same short name also stands for kotlin.text's
 * MatcherMatchResult (new(matcher, input), g() = groupValues).
 */
public final class l0_2 {
    public final l.s0_2 f;
    private final q0.b_2 canvas;
    private long size;

    public l0_2(java.util.List<String> draws, long size) {
        this.f = new l.s0_2(draws);
        this.canvas = new q0.b_2(draws);
        this.size = size;
        this.matcher = null;
    }

    public q0.b_2 e() {
        return canvas;
    }

    public long j() {
        return size;
    }

    public void w(long size) {
        this.size = size;
    }

    private final java.util.regex.Matcher matcher;

    /** The match result of a matcher that matched input. */
    public l0_2(java.util.regex.Matcher matcher, CharSequence input) {
        this.f = null;
        this.canvas = null;
        this.matcher = matcher;
    }

    /** The matched groups, group 0 first; a group that took no part is "". */
    public Object g() {
        G2.A_2 values = new G2.A_2();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group != null ? group : "");
        }
        return values;
    }
}
