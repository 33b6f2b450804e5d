// Stand-in: Compose ui.layout's composition locals under their short name (a = LocalPinnableContainer-like local, default null).
package H0;

public final class d0_2 {
    public static final U.A_2 a = new U.A_2(null);

    private d0_2() {
    }
}
