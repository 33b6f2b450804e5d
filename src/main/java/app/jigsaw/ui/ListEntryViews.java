/*
 * The list row for a ListEntry: a full-width selectable row with the entry's title; tapping it runs
 * the handler. ComposableContent mode 1 restarts it with the same arguments.
 */
package app.jigsaw.ui;

public final class ListEntryViews {
    private ListEntryViews() {
    }

    /**
     * Builds one row: a modifier spanning the full width carries the selected flag and onClick, a
     * node is opened with a row measure policy, and the entry's title is its only child.
     */
    public static final void ListEntryRow(ListEntry entry, boolean selected, T2.Function0 onClick, U.q composer, int changed) {
        composer.Y(1183902519);
        if (composer.O(changed & 1, true)) {
            i0.p_2 rowModifier = z.b_2.a(t.q0_2.b(i0.m_2.a, 1.0F), selected, new R0.j_2(0), onClick);
            t.m0_2 rowPolicy = t.l0_2.a(t.h_2.a, i0.c_2.o, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            U.m0_2 localMap = composer.l();
            i0.p_2 materialized = i0.a_2.c(composer, rowModifier);
            J0.e_2 constructor = J0.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            U.r_2.A(J0.f_2.f, composer, rowPolicy);
            U.r_2.A(J0.f_2.e, composer, localMap);
            U.r_2.s(composer, compositeKeyHash, J0.f_2.g);
            U.r_2.w(composer, J0.f_2.h);
            U.r_2.A(J0.f_2.d, composer, materialized);
            R.m1_2.b(entry.title, null, 0L, f1.u_2.p(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Closes the row node opened above; without it, the title and anything composed after
            // it would land inside this row.
            composer.p(true);
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            // Stores the same entry, selection, handler and changed flags, so a restart redraws
            // this row exactly as it was called.
            scope.d = new ComposableContent(entry, selected, onClick, changed, 1);
        }
    }
}
