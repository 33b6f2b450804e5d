/*
 * Label of the feedback form's "more" button (kind 11): it offers the longer note while the note is
 * hidden and hides it again while it shows.
 */
package app.billing;

public final class WarningTextLambda implements T2.f_2 {
    public final int kind;
    public final U.W_2 expanded;

    public WarningTextLambda(int kind, U.W_2 expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        U.q composer = (U.q) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            boolean shown = ((Boolean) this.expanded.getValue()).booleanValue();
            R.m1_2.b(shown ? "Show less" : "More about what is sent", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
