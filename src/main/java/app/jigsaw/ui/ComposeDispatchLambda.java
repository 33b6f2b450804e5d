/*
 * Replays a single composable call with arguments captured earlier, once Compose calls g with a
 * composer. The kind field picks the target composable and the order in which the four Object
 * fields are handed to it. The typed constructors fix kind at 0, 2, 4 or 5. The six-argument
 * constructor takes kind from its caller, and it is the only way to reach kinds 1 and 3. Every
 * branch builds its flags from the stored changed value and returns kotlin.Unit.INSTANCE.
 */
package app.jigsaw.ui;

/** Compose content lambdas that hand their captures on to a composable, chosen by kind.
 *  Every capture is kept as Object and cast back to the type the target composable takes.
 */
public final class ComposeDispatchLambda implements T2.e_2 {
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    /**
     * Flags saved from the original call. Each branch combines this value with 1 through U.r_2.C
     * and passes the result on, so the incoming changedArg never affects the flags.
     */
    public final int changed;

    /**
     * The parameter order differs from the field order. Each value is stored in the field of the
     * same name, and those fields are what kind 2 reads.
     */
    public ComposeDispatchLambda(T2.a_2 second, i0.m_2 first, j1.y_2 third, c0.e_2 fourth, int changed) {
        this.kind = 2; this.second = second; this.first = first; this.third = third; this.fourth = fourth; this.changed = changed;
    }

    /**
     * For kind 4, fourth is not passed as an argument. It is the receiver whose b method is called
     * with first, third and second.
     */
    public ComposeDispatchLambda(c0.e_2 fourth, I.b_2 first, I.d_2 third, T2.a_2 second, int changed) {
        this.kind = 4; this.fourth = fourth; this.first = first; this.third = third; this.second = second; this.changed = changed;
    }

    /**
     * A kind that the switch does not name, such as 7, falls to the default branch. That branch
     * casts the captures as kind 5 does, so they must have those types or g throws
     * ClassCastException.
     */
    public ComposeDispatchLambda(Object first, Object second, Object third, c0.e_2 fourth, int changed, int kind) {
        this.kind = kind; this.first = first; this.second = second; this.third = third; this.fourth = fourth; this.changed = changed;
    }

    public ComposeDispatchLambda(String first, T2.a_2 second, c0.e_2 fourth, c0.e_2 third, int changed) {
        this.kind = 0; this.first = first; this.second = second; this.fourth = fourth; this.third = third; this.changed = changed;
    }

    public ComposeDispatchLambda(v0.a_2 second, String first, i0.p_2 fourth, H0.X_2 third, int changed) {
        this.kind = 5; this.second = second; this.first = first; this.fourth = fourth; this.third = third; this.changed = changed;
    }

    @Override public final Object g(Object composerArg, Object changedArg) {
        switch (kind) {
        // changedArg is only cast and unboxed; a non-Number value fails here with
        // ClassCastException before anything is composed.
        case 0: { U.q composer = (U.q) composerArg; ((Number) changedArg).intValue();
            int flags = U.r_2.C(changed | 1);
            LibraryScreens.ScreenScaffold((String) first, (T2.a_2) second, (c0.e_2) fourth, (c0.e_2) third, composer, flags);
            return kotlin.Unit.INSTANCE;
        }
        case 1: { U.q composer = (U.q) composerArg; ((Number) changedArg).intValue();
            int flags = U.r_2.C(changed | 1);
            M.p0_2.c((i0.p_2) first, (M.D_2) second, (T2.c_2) third, (c0.e_2) fourth, composer, flags);
            return kotlin.Unit.INSTANCE;
        }
        case 2: { U.q composer = (U.q) composerArg; ((Number) changedArg).intValue();
            int flags = U.r_2.C(changed | 1);
            R.i_2.d((T2.a_2) second, (i0.m_2) first, (j1.y_2) third, (c0.e_2) fourth, composer, flags);
            return kotlin.Unit.INSTANCE;
        }
        case 3: { U.q composer = (U.q) composerArg; ((Number) changedArg).intValue();
            int flags = U.r_2.C(changed | 1);
            R.V_2.b((R.B_2) first, (R.z0_2) second, (R.s1_2) third, (c0.e_2) fourth, composer, flags);
            return kotlin.Unit.INSTANCE;
        }
        case 4: { U.q composer = (U.q) composerArg; ((Number) changedArg).intValue();
            int flags = U.r_2.C(changed) | 1;
            ((c0.e_2) fourth).b((I.b_2) first, (I.d_2) third, (T2.a_2) second, composer, flags);
            return kotlin.Unit.INSTANCE;
        }
        // Handles kind 5 and any other value the general constructor was given.
        default: { U.q composer = (U.q) composerArg; ((Number) changedArg).intValue();
            int flags = U.r_2.C(changed | 1);
            n.z_2.c((v0.a_2) second, (String) first, (i0.p_2) fourth, (H0.X_2) third, composer, flags);
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
