/*
 * Captures every argument for drawing a text field when it is built. Each time the body g runs, it
 * forwards them unchanged, with the composer it receives, to o_2.a. Nothing is recomputed between
 * calls, so a new instance is needed to draw with different text or options. g always returns
 * F2.A_2.a, the same value the dispatch tasks use as their unit result.
 */
package app.billing;

import app.feedback.FieldFormatter;

/** Composable body that draws a text field with the captured arguments. */
public final class TextFieldAction implements T2.e_2 {
    public final U0.N textStyle;
    public final KeyboardOptions keyboardOptions;
    public final m0_2 keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final FieldFormatter formatter;
    public final T2.c_2 onTextLayout;
    public final r.j_2 interactionSource;
    public final q0.O cursorBrush;
    public final c0.e_2 decoration;
    public final String text;
    public final T2.c_2 onTextChange;
    public final i0.p_2 modifier;
    public final boolean enabled;

    /**
     * Copies each argument into the field of the same name. The field values are fixed for the
     * instance's lifetime.
     */
    public TextFieldAction(String text, T2.c_2 onTextChange, i0.p_2 modifier, boolean enabled, U0.N textStyle, KeyboardOptions keyboardOptions, m0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, FieldFormatter formatter, T2.c_2 onTextLayout, r.j_2 interactionSource, q0.O cursorBrush, c0.e_2 decoration, int changed) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.formatter = formatter;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decoration = decoration;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        U.q composer = (U.q) composerArg;
        // Flags are computed afresh on every call rather than taken from changedArg.
        int flags = U.r_2.C(1);
        String text = this.text;
        T2.c_2 onTextChange = this.onTextChange;
        i0.p_2 modifier = this.modifier;
        boolean enabled = this.enabled;
        U0.N textStyle = this.textStyle;
        KeyboardOptions keyboardOptions = this.keyboardOptions;
        m0_2 keyboardActions = this.keyboardActions;
        boolean singleLine = this.singleLine;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        FieldFormatter formatter = this.formatter;
        T2.c_2 onTextLayout = this.onTextLayout;
        r.j_2 interactionSource = this.interactionSource;
        q0.O cursorBrush = this.cursorBrush;
        c0.e_2 decoration = this.decoration;
        // The order must match o_2.a's parameters. Several arguments share a type, like
        // onTextChange and onTextLayout, maxLines and minLines, or the two booleans, so a swap
        // would still compile.
        o_2.a(text, onTextChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, formatter, onTextLayout, interactionSource, cursorBrush, decoration, composer, flags);
        return F2.A_2.a;
    }
}
