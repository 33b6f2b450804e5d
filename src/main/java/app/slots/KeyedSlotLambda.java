/*
 * Field labels of the feedback form, held in FeedbackScreens' shared content blocks. Kind 8 is the
 * message label and kind 9 the label of the e-mail field.
 */
package app.slots;

public final class KeyedSlotLambda implements T2.e_2 {
    public final int kind;

    public KeyedSlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        U.q composer = (U.q) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            R.m1_2.b(this.kind == 8 ? "Message" : "E-mail (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
