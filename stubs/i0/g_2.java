package i0;

/** Stand-in: ui Alignment.Vertical (a named value; the stand-in does no layout). */
public final class g_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
