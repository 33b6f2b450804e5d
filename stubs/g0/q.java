package g0;

/**
 * Stand-in: Compose runtime Snapshot.Companion: e = current, h = makeCurrentNonObservable (returns
 * the previous), k = restoreNonObservable. There is one global snapshot, so h and k change nothing.
 */
public final class q {
    static final f_2 GLOBAL = new f_2();

    private q() {
    }

    public static f_2 e() {
        return GLOBAL;
    }

    public static f_2 h(f_2 snapshot) {
        return GLOBAL;
    }

    public static void k(f_2 snapshot, f_2 previous, T2.c_2 observer) {
    }
}
