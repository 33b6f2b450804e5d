/*
 * Composable bodies that each show this.text, chosen by mode. Mode 0 places a leading element, a
 * gap and the text in a node, and mode 1 forwards to TitleText. Mode 2 shows small justified text
 * in a centred node, and mode 3 embeds the text in a message about the free version's weekly
 * limit. The last mode shows small padded text. Every mode except 1 checks the flags through O
 * first and calls only R when that check fails.
 */
package app.jigsaw.ui;

/** Small composable bodies that show a text; {@code mode} picks which one. */
public final class PuzzleScreenContent2 implements T2.e_2 {
    public final int mode;
    public final String text;

    /**
     * The flags argument is ignored and mode is always 1, the TitleText body.
     */
    public PuzzleScreenContent2(String label, int flags) {
        this.mode = 1;
        this.text = label;
    }

    /**
     * The byte parameter keeps this signature distinct from the (String, int) constructor, which
     * fixes mode at 1.
     */
    public PuzzleScreenContent2(String label, int mode, byte ignored) {
        this.mode = mode;
        this.text = label;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                U.q composer = (U.q) obj;
                int flags = (Integer) obj2;
                // O receives bit 1 of flags and whether the low two bits differ from 2; when it
                // returns false the body only calls R.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    i0.m_2 modifier = i0.m_2.a;
                    i0.p_2 mod = t.b_2.v(t.q0_2.c, 32);
                    t.v_2 rowMeasure = t.t_2.a(t.h_2.d, i0.c_2.q, composer, 54);
                    int compKey = Long.hashCode(composer.T);
                    U.m0_2 locals = composer.l();
                    i0.p_2 mod2 = i0.a_2.c(composer, mod);
                    J0.g_2.a.getClass();
                    J0.e_2 nodeFactory = J0.f_2.b;
                    composer.a0();
                    // A node is created through the factory when S is true, and k0 is called
                    // otherwise. The A, s and w calls then pass the measure policy, locals, key
                    // and modifier in that order. p(true) after the children closes this sequence.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    U.r_2.A(J0.f_2.f, composer, rowMeasure);
                    U.r_2.A(J0.f_2.e, composer, locals);
                    U.r_2.s(composer, compKey, J0.f_2.g);
                    U.r_2.w(composer, J0.f_2.h);
                    U.r_2.A(J0.f_2.d, composer, mod2);
                    R.t0_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    // The modifier built with 12 is emitted between the leading element and the
                    // text.
                    t.b_2.f(composer, t.q0_2.c(modifier, 12));
                    U0.N textStyle = ((R.s1_2) composer.j(R.t1_2.a)).h;
                    R.m1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                U.q composer = (U.q) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are read and dropped; TitleText always receives U.r_2.C(1).
                int changed = U.r_2.C(1);
                LibraryScreens.TitleText(this.text, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                U.q composer = (U.q) obj;
                int flags2 = (Integer) obj2;
                if (composer.O(flags2 & 1, (flags2 & 3) != 2)) {
                    i0.h_2 center = i0.c_2.i;
                    i0.m_2 modifier = i0.m_2.a;
                    H0.Q_2 boxMeasure = t.n_2.d(center, false);
                    int compKey2 = Long.hashCode(composer.T);
                    U.m0_2 locals = composer.l();
                    i0.p_2 mod = i0.a_2.c(composer, modifier);
                    J0.g_2.a.getClass();
                    J0.e_2 nodeFactory = J0.f_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    U.r_2.A(J0.f_2.f, composer, boxMeasure);
                    U.r_2.A(J0.f_2.e, composer, locals);
                    U.r_2.s(composer, compKey2, J0.f_2.g);
                    U.r_2.w(composer, J0.f_2.h);
                    U.r_2.A(J0.f_2.d, composer, mod);
                    long fontSize = f1.u_2.p(11);
                    Y0.k_2 justified = Y0.k_2.j;
                    // Text is drawn at size 11 with Y0.k_2.j alignment, inside a node built with
                    // centre alignment.
                    R.m1_2.b(this.text, null, 0L, fontSize, justified, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                U.q composer = (U.q) obj;
                int flags3 = (Integer) obj2;
                if (composer.O(flags3 & 1, (flags3 & 3) != 2)) {
                    // this.text fills the slot that names when the next puzzle is free.
                    R.m1_2.b("The free version makes one puzzle a week from your own photos or the camera. If you start a puzzle from this photo, the next one is free on " + this.text + ". Jigsaw Paws Pro has no limit.", null, 0L, 0L, null, 0L, null, f1.u_2.p(20), 0, false, 0, 0, null, composer, 0, 48, 260094);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                U.q composer = (U.q) obj;
                int i = (Integer) obj2;
                if (composer.O(i & 1, (i & 3) != 2)) {
                    // Same size and alignment as mode 2, but with a padded modifier in place of a
                    // surrounding node.
                    final i0.p_2 padded = t.b_2.w(i0.m_2.a, 8, 2);
                    long fontSize = f1.u_2.p(11);
                    Y0.k_2 justified2 = Y0.k_2.j;
                    R.m1_2.b(this.text, padded, 0L, fontSize, justified2, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262060);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
