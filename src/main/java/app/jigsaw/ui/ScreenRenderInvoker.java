/*
 * Captures every argument of a LibraryScreens.PictureTile call so the tile can be drawn later as a
 * two-argument function. invoke casts its first argument to U.q and ignores its second. It passes
 * the stored flags with the lowest bit forced on.
 */
package app.jigsaw.ui;

import androidx.compose.ui.Modifier;
import app.puzzle.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderInvoker implements Function2 {
    public final String title;
    public final q0.f_2 options;
    public final boolean enabled;
    public final Modifier modifier;
    public final Action action;
    public final PuzzleViewModel viewModel;
    public final String tag;
    public final Function0 onDismiss;
    public final int flags;

    public ScreenRenderInvoker(String title, q0.f_2 options, boolean enabled, Modifier modifier, Action action, PuzzleViewModel viewModel, String tag, Function0 onDismiss, int flags) {
        this.title = title;
        this.options = options;
        this.enabled = enabled;
        this.modifier = modifier;
        this.action = action;
        this.viewModel = viewModel;
        this.tag = tag;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        U.q composer = (U.q) p1;
        // OR-ing 1 into flags before U.r_2.C makes sure the lowest bit is set, whatever flags was
        // given: for example 4 becomes 5.
        int changed = U.r_2.C(flags | 1);
        LibraryScreens.PictureTile(title, options, enabled, modifier, action, viewModel, tag, onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
