package g0;

/**
 * Stand-in: Compose runtime Snapshot. The stand-in has one global snapshot with no read observer
 * (e) and an empty invalid set (g).
 */
public class f_2 {
    public T2.c_2 e() {
        return null;
    }

    public k_2 g() {
        return new k_2();
    }
}
