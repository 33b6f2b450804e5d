package i0;

/** Stand-in: ui Alignment.Horizontal (a named value; the stand-in does no layout). */
public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
