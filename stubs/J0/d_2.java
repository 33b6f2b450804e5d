package J0;

import java.util.function.BiConsumer;

/**
 * Stand-in: Compose UI ComposeUiNode setter lambda class ((node, value) -> Unit); in the stand-in
 * it writes into a standin.Node.
 */
public final class d_2 {
    private final String name;
    private final BiConsumer<standin.Node, Object> action;

    public d_2(String name, BiConsumer<standin.Node, Object> action) {
        this.name = name;
        this.action = action;
    }

    public void set(standin.Node node, Object value) {
        action.accept(node, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
