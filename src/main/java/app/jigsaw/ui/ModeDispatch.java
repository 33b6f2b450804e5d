/*
 * Adapts arguments for a wrapped one-argument function, choosing the adaptation by the class id
 * fixed at construction; case 0 discards the wrapped result, while the other cases return it.
 */
package app.jigsaw.ui;

import app.puzzle.Settings;
import kotlin.Unit;

public final class ModeDispatch implements T2.c_2 {
    public final int $r8$classId;
    public final T2.c_2 $collect;

    public ModeDispatch(T2.c_2 collect, int classId) {
        this.$r8$classId = classId;
        this.$collect = collect;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                this.$collect.h(G2.l_2.k0((Integer) obj, Settings.DEFAULT));
                return Unit.INSTANCE;
            case 1:
                final g0.f_2 snapshot = (g0.f_2) this.$collect.h((g0.k_2) obj);
                // Reading and replacing g0.m_2.d both happen while holding g0.m_2.c, so merging
                // snapshot.g() is a single step for other holders of that lock.
                synchronized (g0.m_2.c) {
                    g0.m_2.d = g0.m_2.d.f(snapshot.g());
                }
                return snapshot;
            default:
                return this.$collect.h((Long) obj);
        }
    }
}
