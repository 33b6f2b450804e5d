/*
 * Item content of the library grid's section blocks. Kind 2 is the heading of the pictures drawn
 * by the app, which follow the bundled groups; after those groups it keeps the same gap above it
 * as their headings have.
 */
package app.widgets;

import app.jigsaw.ui.LibraryScreens;

import java.util.List;
import kotlin.Unit;

public final class SectionContent implements T2.f_2 {
    public final int kind;
    public final List groups;

    public SectionContent(int kind, List groups) {
        this.kind = kind;
        this.groups = groups;
    }

    @Override
    public final Object f(Object itemScope, Object composerArg, Object changedArg) {
        U.q composer = (U.q) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            i0.p_2 padded = t.b_2.z(i0.m_2.a, 0.0f, this.groups.isEmpty() ? 0 : 12, 0.0f, 0.0f, 13);
            composer.W(1118047500);
            R.d1.a(padded, q0.y_2.b, q0.s_2.f, 0L, 0.0F, 0.0F, null,
                    c0.j_2.c(1118047501, new app.jigsaw.ui.PuzzleScreenContent2("Drawn by Jigsaw Paws", 0), composer),
                    composer, 12582912, 8);
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
