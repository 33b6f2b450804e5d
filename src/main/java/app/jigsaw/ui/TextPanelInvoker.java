/*
 * Wraps one ProgressComposables call with its text style, text and hint so that it can run later
 * as a two-argument function. Mode 0 draws an info block and any other mode draws a header. Both
 * pass the stored flags with the lowest bit forced on, and both ignore the second argument.
 */
package app.jigsaw.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextPanelInvoker implements Function2 {
    public final int mode;
    public final w0.f_2 style;
    public final String text;
    public final String hint;
    public final int flags;

    public TextPanelInvoker(w0.f_2 textStyle, String text, String hint, int flags, int mode) {
        this.mode = mode;
        this.style = textStyle;
        this.text = text;
        this.hint = hint;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        U.q composer = (U.q) p1;
        // Only mode 0 picks showInfoBlock; every other value goes to showHeader.
        switch (mode) {
            case 0:
                {
                    // flags | 1 sets the lowest bit before U.r_2.C; for example flags 6 becomes 7.
                    int changed = U.r_2.C(flags | 1);
                    ProgressComposables.showInfoBlock(style, text, hint, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = U.r_2.C(flags | 1);
                    ProgressComposables.showHeader(style, text, hint, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
