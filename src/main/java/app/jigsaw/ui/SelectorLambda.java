/*
 * The segmented selector of ControlComponents. Built with the options first it is the selector's
 * body: a row with one chip per option, the selected one marked, each calling onSelect with its
 * index. Built with the control first it restarts ControlSegmentedSelector.
 */
package app.jigsaw.ui;

import app.puzzle.Action;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * One class serves two roles, and the constructor that ran decides which by setting restart. The
 * first leaves modifier null and keeps its kind in flags. The second leaves palette null, keeps
 * the changed flags, and makes g do nothing but call ControlSegmentedSelector again. In body mode
 * g opens the row once and then emits one ControlChip per option, each with its own remembered
 * click action.
 */
public final class SelectorLambda implements T2.e_2 {
    public final Action control;
    public final ArrayList options;
    public final Integer selected;
    public final R.B_2 palette;
    public final T2.c_2 onSelect;
    public final i0.m_2 modifier;
    public final int flags;
    public final boolean restart;

    public SelectorLambda(ArrayList options, Integer selected, R.B_2 palette, Action control, T2.c_2 onSelect,
            int kind) {
        this.control = control;
        this.options = options;
        this.selected = selected;
        this.palette = palette;
        this.onSelect = onSelect;
        this.modifier = null;
        this.flags = kind;
        this.restart = false;
    }

    public SelectorLambda(Action control, ArrayList options, Integer selected, T2.c_2 onSelect, i0.m_2 modifier,
            int changed) {
        this.control = control;
        this.options = options;
        this.selected = selected;
        this.palette = null;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.flags = changed;
        this.restart = true;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        U.q composer = (U.q) composerArg;
        int changed = (Integer) changedArg;
        // Restart mode ignores changedArg and passes the stored flags with bit 0 set, through
        // U.r_2.C.
        if (this.restart) {
            ControlComponents.ControlSegmentedSelector(this.control, this.options, this.selected, this.onSelect,
                    this.modifier, composer, U.r_2.C(this.flags | 1));
            return Unit.INSTANCE;
        }
        // When composer.O returns false, composer.R is called and no row or chip is emitted.
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return Unit.INSTANCE;
        }
        t.m0_2 rowPolicy = t.l0_2.a(t.h_2.g(4), i0.c_2.o, composer, 6);
        int keyHash = Long.hashCode(composer.T);
        U.m0_2 localMap = composer.l();
        i0.p_2 materialized = i0.a_2.c(composer, t.b_2.v(i0.m_2.a, 4));
        J0.e_2 factory = J0.f_2.b;
        composer.a0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.k0();
        }
        U.r_2.A(J0.f_2.f, composer, rowPolicy);
        U.r_2.A(J0.f_2.e, composer, localMap);
        U.r_2.s(composer, keyHash, J0.f_2.g);
        U.r_2.w(composer, J0.f_2.h);
        U.r_2.A(J0.f_2.d, composer, materialized);
        // With an empty list the row is still opened and closed, just with no chips.
        int size = this.options.size();
        for (int index = 0; index < size; index++) {
            // Each pass opens a group with composer.W and closes it with composer.p(false) at the
            // end of the body, so the two must stay paired.
            composer.W(-1093540719);
            Object onClick = composer.L();
            // The action is rebuilt only when composer.h reports a new onSelect or nothing is
            // remembered yet, so each slot keeps the index it was built with.
            if (composer.h(this.onSelect) || onClick == U.l_2.a) {
                onClick = new DeferredTask(index, 0, this.onSelect);
                composer.h0(onClick);
            }
            // A null selected marks no chip; otherwise the Integer is unboxed, so selected 2 marks
            // the chip at index 2.
            boolean isSelected = this.selected != null && this.selected == index;
            // An option is its label, or a (label, icon) pair whose label is shown.
            Object option = this.options.get(index);
            // Any option that is not an F2.j_2 goes through String.valueOf, so a null option is
            // shown as "null".
            ControlComponents.ControlChip(this.control, String.valueOf(option instanceof F2.j_2 ? ((F2.j_2) option).e : option), isSelected,
                    (T2.a_2) onClick, null, null, composer, 0, 32);
            composer.p(false);
        }
        composer.p(true);
        return Unit.INSTANCE;
    }
}
