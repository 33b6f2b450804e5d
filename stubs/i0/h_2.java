package i0;

/** Stand-in: ui Alignment, two-dimensional (a named value; the stand-in does no layout). */
public final class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
