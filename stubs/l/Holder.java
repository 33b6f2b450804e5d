package l;

/** Stand-in: a hand-renamed holder of one snapshot state (value), as animation-core's transition data keeps its "needs update" flag. */
public final class Holder {
    public final U.g0_2 value = U.r_2.u(Boolean.FALSE);
}
