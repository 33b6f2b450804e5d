package H0;

/** Stand-in: ui.layout ContentScale (a named value; the stand-in does no layout). */
public final class X_2 {
    public final String name;

    public X_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
