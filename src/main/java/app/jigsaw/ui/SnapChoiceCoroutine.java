/*
 * Picks which snap choice to show once hint settings are available: it starts from a limit taken
 * from Settings, narrows `$choices` to entries within that limit and within `$hintPieces`, and
 * turns the result into an index. That index goes to `$offsetX`, the board style is reset to
 * CLASSIC and the board flag is copied from the settings. `k` makes a copy bound to a new
 * continuation, and `g` builds that copy and runs `m` on it.
 */
package app.jigsaw.ui;

import app.puzzle.PuzzleStyle;
import app.puzzle.Settings;
import kotlin.Unit;
import F2.a_2;
import G2.l_2;
import K2.c_2;
import M2.i_2;
import T2.e_2;
import U.W_2;
import U.c0_2;
import f3.t_2;
import java.util.ArrayList;
import java.util.List;

public final class SnapChoiceCoroutine extends i_2 implements e_2 {
    public final W_2 $boardFlag$delegate;
    public final W_2 $boardStyle$delegate;
    public final List $choices;
    public final int $hintPieces;
    public final W_2 $hintSettings$delegate;
    public final c0_2 $offsetX;
    public final PuzzleViewModel $services;

    public SnapChoiceCoroutine(List list, PuzzleViewModel appComponents, int i, W_2 mutableState, c0_2 animatedFloat, W_2 mutableState2, W_2 mutableState3, c_2 continuation) {
        super(2, continuation);
        this.$choices = list;
        this.$services = appComponents;
        this.$hintPieces = i;
        this.$hintSettings$delegate = mutableState;
        this.$offsetX = animatedFloat;
        this.$boardStyle$delegate = mutableState2;
        this.$boardFlag$delegate = mutableState3;
    }

    @Override
    public final c_2 k(c_2 continuation, Object obj) {
        // Creates a fresh instance that captures the same lists and state holders, so each run
        // starts from the constructor state.
        return new SnapChoiceCoroutine(this.$choices, this.$services, this.$hintPieces, this.$hintSettings$delegate, this.$offsetX, this.$boardStyle$delegate, this.$boardFlag$delegate, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        SnapChoiceCoroutine coroutine = (SnapChoiceCoroutine) k((c_2) obj2, (t_2) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        a_2.e(obj);
        // When no settings are loaded yet, nothing below runs and no state changes.
        Settings settings = (Settings) this.$hintSettings$delegate.getValue();
        if (settings != null) {
            List list = this.$choices;
            int i = this.$hintPieces;
            boolean enabled = 1 <= this.$services.storage.memoryClassMb && this.$services.storage.memoryClassMb < 192;
            // Both branches of the empty-list test match, so the limit is always fallbackChoice
            // on a low-memory device and maxChoice otherwise.
            int choice = list.isEmpty() ? enabled ? settings.fallbackChoice : settings.maxChoice : enabled ? settings.fallbackChoice : settings.maxChoice;
            if (!list.isEmpty()) {
                // Largest listed choice within both limits, else the first choice
                List list2 = this.$choices;
                ArrayList<Object> arrayList = new ArrayList<>();
                for (Object obj3 : list2) {
                    int intValue = ((Number) obj3).intValue();
                    // A `$hintPieces` of zero or less turns off the second limit. For example,
                    // choices [4, 9, 16, 25] with limit 20 and hintPieces 10 keep [4, 9].
                    if (intValue <= choice && (i <= 0 || intValue <= i)) {
                        arrayList.add(obj3);
                    }
                }
                Integer num = (Integer) l_2.p0(arrayList);
                if (num != null) {
                    choice = num.intValue();
                } else {
                    // When no entry passes the filter, the value is taken from the full `$choices`
                    // list instead of the limit.
                    choice = ((Number) l_2.i0(this.$choices)).intValue();
                }
            }
            // With an empty list the limit from settings is never found, so indexOf returns -1 and
            // the code below falls back to index 0.
            int indexOf = this.$choices.indexOf(new Integer(choice));
            if (indexOf < 0) {
                indexOf = 0;
            }
            this.$offsetX.h(indexOf);
            W_2 mutableState = this.$boardStyle$delegate;
            PuzzleStyle puzzleStyle = PuzzleStyle.CLASSIC;
            mutableState.setValue(puzzleStyle);
            this.$boardFlag$delegate.setValue(settings.flagged);
        }
        return Unit.INSTANCE;
    }
}
