package R0;

/**
 * Stand-in: ui.semantics SemanticsModifierKt (a = Modifier.semantics(mergeDescendants, properties)):
 * when the modifier reaches a node, the properties block runs against a receiver on that node.
 */
public final class o_2 {
    private o_2() {
    }

    public static i0.p_2 a(i0.p_2 modifier, boolean mergeDescendants, T2.c_2 properties) {
        return modifier.d(new Semantics(mergeDescendants, properties));
    }

    /** The semantics modifier element. */
    public static final class Semantics extends standin.Mod {
        public final T2.c_2 properties;

        Semantics(boolean mergeDescendants, T2.c_2 properties) {
            super("semantics", mergeDescendants);
            this.properties = properties;
        }

        @Override
        public void applyTo(standin.Node node) {
            super.applyTo(node);
            if (properties != null) {
                properties.h(new y_2(node));
            }
        }
    }
}
