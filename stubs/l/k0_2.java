package l;

/**
 * Stand-in: an R8 lambda group of one-argument blocks; id 17 is the block of the dialog's
 * full-size backdrop, which sets nothing the stand-in shows.
 */
public final class k0_2 implements T2.c_2 {
    public final int a;

    public k0_2(int id) {
        this.a = id;
    }

    @Override
    public Object h(Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
