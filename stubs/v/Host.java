// Stand-in: a Compose host under a hand-given name (holder.densityState = the current Density).
package v;

public class Host {
    public final Holder holder = new Holder();

    public static final class Holder {
        public final U.g0_2 densityState = U.r_2.u(null);
    }
}
