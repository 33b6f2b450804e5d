package i0;

/**
 * Stand-in: ui Alignment.Companion constants: e = TopStart, f = TopCenter, g = BottomEnd,
 * i = Center, l = BottomCenter; n = Top, o = CenterVertically; p = Start, q = CenterHorizontally.
 */
public final class c_2 {
    public static final h_2 e = new h_2("TopStart");
    public static final h_2 f = new h_2("TopCenter");
    public static final h_2 g = new h_2("BottomEnd");
    public static final h_2 i = new h_2("Center");
    public static final h_2 l = new h_2("BottomCenter");
    public static final g_2 n = new g_2("Top");
    public static final g_2 o = new g_2("CenterVertically");
    public static final f_2 p = new f_2("Start");
    public static final f_2 q = new f_2("CenterHorizontally");

    private c_2() {
    }
}
