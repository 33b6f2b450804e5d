/*
 * Restart block of MarkdownBlocks: variant 0 repeats heading with its text, style and defaults,
 * variant 1 repeats bulletList with its items, each with the caller's changed mask plus bit 0.
 */
package app.markdown;

import java.util.List;
import kotlin.Unit;

public final class MarkdownBlock implements T2.e_2 {
    public final int variant;
    public final Object content;
    public final U0.N style;
    public final int changed;
    public final int defaults;

    public MarkdownBlock(Object content, U0.N style, int changed, int defaults, int variant) {
        this.variant = variant;
        this.content = content;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        U.q composer = (U.q) composerObject;
        ((Integer) changedObject).getClass();
        int updatedChanged = U.r_2.C(this.changed | 1);
        if (this.variant == 0) {
            MarkdownBlocks.heading((String) this.content, this.style, composer, updatedChanged, this.defaults);
        } else {
            MarkdownBlocks.bulletList((List) this.content, composer, updatedChanged);
        }
        return Unit.INSTANCE;
    }
}
