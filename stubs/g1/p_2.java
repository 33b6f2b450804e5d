// Stand-in: Compose ui.unit TextUnit, boxed, under its short name.
package g1;

public final class p_2 {
    public final long a;

    public p_2(long packed) {
        this.a = packed;
    }
}
