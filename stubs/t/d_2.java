package t;

/** Stand-in: foundation.layout Arrangement.Horizontal of Arrangement.Start. */
public final class d_2 implements e_2 {
    @Override
    public String toString() {
        return "Start";
    }
}
