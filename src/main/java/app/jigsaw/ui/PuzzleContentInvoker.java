/*
 * Holds the arguments for one ControlComponents.ControlSlider call so that it can run later as
 * a two-argument function. invoke casts its first argument to U.q and ignores its second. It
 * always passes the mask from U.r_2.C(7), and it returns Unit.
 */
package app.jigsaw.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PuzzleContentInvoker implements Function2 {
    public final String title;
    public final float aspectRatio;
    public final Function1 onSelect;
    public final Z2.a_2 style;
    public final int index;
    public final Modifier modifier;
    public final String tag;

    public PuzzleContentInvoker(String title, float aspectRatio, Function1 onSelect, Z2.a_2 style, int index, Modifier modifier, String tag, int flags) {
        this.title = title;
        this.aspectRatio = aspectRatio;
        this.onSelect = onSelect;
        this.style = style;
        this.index = index;
        this.modifier = modifier;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        U.q composer = (U.q) p1;
        // The mask is always built from the constant 7, whatever was passed to the constructor.
        int changed = U.r_2.C(7);
        ControlComponents.ControlSlider(title, aspectRatio, (T2.c_2) onSelect, style, index, (i0.p_2) modifier, tag, composer, changed);
        return Unit.INSTANCE;
    }
}
