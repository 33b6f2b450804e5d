/*
 * Holds the arguments for a single control button and, when g is called, passes them unchanged to
 * ControlComponents.ControlButton.
 */
package app.jigsaw.ui;

import app.puzzle.Action;
import kotlin.Unit;

public final class ScreenContent2 implements T2.e_2 {
    public final Action action;
    public final T2.a_2 onClick;
    public final i0.p_2 modifier;
    public final String text;
    public final ButtonStyle style;
    public final w0.f_2 icon;
    public final boolean enabled;
    public final int changedBits;
    public final int defaultBits;

    public ScreenContent2(Action action, T2.a_2 onClick, i0.p_2 modifier, String text, ButtonStyle style, w0.f_2 icon, boolean enabled, int changedBits, int defaultBits) {
        this.action = action;
        this.onClick = onClick;
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.icon = icon;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        U.q composer = (U.q) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before U.r_2.C; for example changedBits 6 becomes 7, and 7 stays 7.
        // The changed value passed to g is only unboxed to check its type.
        int changed = U.r_2.C(this.changedBits | 1);
        boolean isEnabled = this.enabled;
        int defaults = this.defaultBits;
        ControlComponents.ControlButton(this.action, this.onClick, this.modifier, this.text, this.style, this.icon, isEnabled, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
