/*
 * Supplies three kinds of composable content behind one two-argument callback, with the mode field
 * choosing which one runs. Mode 0 lays out a single node holding an icon whose tint comes either
 * from a composition local or from a colour object. Modes 1 and 2 forward the stored fields to a
 * list-row builder or to FeedbackScreens.showSwitchRow. The three fields subject, flag and
 * handler are reused by every mode, so their runtime types must match what the chosen mode casts
 * them to.
 */
package app.jigsaw.ui;

public final class ComposableContent implements T2.Function2 {
    public final int mode;
    public final Object subject;
    public final boolean flag;
    public final Object handler;

    /**
     * The caller picks the mode, so the field types must suit it; extraFlags is accepted but never
     * stored.
     */
    public ComposableContent(Object subject, boolean flag, kotlin.Function handler, int extraFlags, int mode) {
        this.mode = mode;
        this.subject = subject;
        this.flag = flag;
        this.handler = handler;
    }

    /**
     * Always builds mode 0: subject is the icon, flag picks the tint source and handler holds the
     * colours.
     */
    public ComposableContent(w0.f_2 icon, boolean useContentColor, R.B_2 colors) {
        this.mode = 0;
        this.subject = icon;
        this.flag = useContentColor;
        this.handler = colors;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // A mode whose casts do not fit the stored objects fails with a ClassCastException when
        // this runs, not at construction.
        switch (this.mode) {
            case 0: {
                U.q composer = (U.q) composerArg;
                int changed = (Integer) changedArg;
                // The first argument is bit 0 of changed, and the second is false only when the
                // low two bits equal 2; for example, changed = 2 skips to composer.R().
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    i0.h_2 alignment = i0.c_2.i;
                    i0.m_2 modifier = i0.m_2.a;
                    H0.Q_2 measurePolicy = t.n_2.d(alignment, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    U.m0_2 localMap = composer.l();
                    i0.p_2 materializedModifier = i0.a_2.c(composer, modifier);
                    J0.g_2.a.getClass();
                    J0.e_2 nodeFactory = J0.f_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    U.r_2.A(J0.f_2.f, composer, measurePolicy);
                    U.r_2.A(J0.f_2.e, composer, localMap);
                    U.r_2.s(composer, compositeKeyHash, J0.f_2.g);
                    U.r_2.w(composer, J0.f_2.h);
                    U.r_2.A(J0.f_2.d, composer, materializedModifier);
                    // The icon modifier is derived from the same base modifier with the value 22,
                    // independently of the materialized modifier already applied to the node.
                    i0.p_2 iconModifier = t.q0_2.i(modifier, 22);
                    // Tint comes from the local content color or from the given color scheme
                    long tint;
                    if (this.flag) {
                        // Each branch opens its own group with a distinct key and closes it with
                        // p(false); only the true branch reads the local between the two calls.
                        composer.W(288216762);
                        tint = ((q0.s_2) composer.j(R.E_2.a)).a;
                        composer.p(false);
                    } else {
                        composer.W(288218053);
                        composer.p(false);
                        tint = ((R.B_2) this.handler).A;
                    }
                    // The subject is cast to w0.f_2, and 432 and 0 are passed as fixed flag
                    // arguments.
                    R.P.a((w0.f_2) this.subject, null, iconModifier, tint, composer, 432, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                U.q composer = (U.q) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed value is only unboxed, which fails on null; the value
                // passed on is always U.r_2.C(1).
                int updatedChanged = U.r_2.C(1);
                // Here subject must be a ListEntry and handler a Function0.
                ListEntryViews.ListEntryRow((ListEntry) this.subject, this.flag, (T2.Function0) this.handler, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                U.q composer = (U.q) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged = U.r_2.C(7);
                // This mode uses U.r_2.C(7), and subject must be a String and handler a T2.c_2.
                app.feedback2.FeedbackScreens.showSwitchRow((String) this.subject, this.flag, (T2.c_2) this.handler, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
