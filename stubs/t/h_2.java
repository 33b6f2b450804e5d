package t;

/** Stand-in: foundation.layout Arrangement (a = Start, c = Top, d = Center, g = spacedBy(dp)). */
public final class h_2 {
    public static final d_2 a = new d_2();
    public static final c_2 c = new c_2();
    public static final f_2 d = new f_2("Center");

    private h_2() {
    }

    public static f_2 g(float space) {
        return new f_2("spacedBy(" + space + ")");
    }
}
