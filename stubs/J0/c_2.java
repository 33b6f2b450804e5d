package J0;

/** Stand-in: Compose UI ComposeUiNode init block class (node -> Unit); nothing to run. */
public final class c_2 {
    private final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
