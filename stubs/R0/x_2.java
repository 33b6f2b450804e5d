package R0;

/** Stand-in: ui.semantics SemanticsPropertyKey (a = name). */
public final class x_2 {
    public final String a;

    public x_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
