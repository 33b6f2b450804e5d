package G;

/**
 * Stand-in: a kotlin PropertyReference0 under its short name (receiver, owner class, name,
 * signature), used as the calculation of a derived state; the stand-in never evaluates it.
 */
public final class o_2 implements T2.a_2 {
    public final Object receiver;
    public final String name;

    public o_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("the Compose stand-in does not run this library internal");
    }
}
