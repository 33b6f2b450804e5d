/*
 * The buttons of the terms page, chosen by variant. Variant 0 sets the flag in target, opening the
 * document page or the declined page. Variant 1 accepts: it hands the version of terms to target,
 * the callback that stores it, and writes the same version to state, the accepted version the gate
 * reads, so the gate opens the app at once.
 */
package app.terms;

public final class TermsAction implements T2.a_2 {
    public final int variant;
    public final Object target;
    public final Object state;
    public final TermsInfo terms;

    public TermsAction(Object target, Object state, TermsInfo terms, int variant) {
        this.variant = variant;
        this.target = target;
        this.state = state;
        this.terms = terms;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                ((U.W_2) this.target).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Integer version = this.terms.version;
                ((T2.c_2) this.target).h(version);
                ((U.W_2) this.state).setValue(version);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
