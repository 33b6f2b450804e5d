package t;

/** Stand-in: foundation.layout Arrangement.Vertical of Arrangement.Top. */
public final class c_2 implements g_2 {
    @Override
    public String toString() {
        return "Top";
    }
}
