package U;

/** Stand-in: Compose runtime slots array holder (U.r_2.z writes into it). */
public final class M0 {
    public Object[] a;

    public M0(int size) {
        this.a = new Object[size];
    }
}
