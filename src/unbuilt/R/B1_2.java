/*
 * Wraps a p0_2 so that a() returns the a field of its current q0.u_2. Equality and hashing go to
 * the wrapped object, so two wrappers of equal sources compare equal.
 */
package R;

public final class B1_2 implements q0.v_2, j2.f_2 {
    public final p0_2 a;

    public B1_2(p0_2 a) {
        this.a = a;
    }

    @Override
    public final long a() {
        return ((q0.u_2) a.get()).a;
    }

    @Override
    public final U1.e_2 b() {
        return a;
    }

    @Override
    public final boolean equals(Object other) {
        // Only objects that implement both interfaces can be equal.
        if (other instanceof q0.v_2 && other instanceof j2.f_2) {
            return a.equals(((j2.f_2) other).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }
}
