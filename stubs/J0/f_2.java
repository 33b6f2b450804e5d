package J0;

/**
 * Stand-in: Compose UI ComposeUiNode.Companion statics: b = Constructor, d = SetModifier,
 * e = SetCompositionLocalMap, f = SetMeasurePolicy, g = SetCompositeKeyHash, h = init block.
 */
public final class f_2 {
    public static final e_2 b = new e_2();
    public static final d_2 d = new d_2("SetModifier", (node, value) -> node.applyModifier(value));
    public static final d_2 e = new d_2("SetCompositionLocalMap", (node, value) -> { });
    public static final d_2 f = new d_2("SetMeasurePolicy", (node, value) -> {
        node.measurePolicy = value;
        if (value instanceof standin.Named) {
            node.kind = ((standin.Named) value).nodeKind();
        }
    });
    public static final d_2 g = new d_2("SetCompositeKeyHash", (node, value) -> { });
    public static final c_2 h = new c_2("ApplyOnDeactivatedNodeAssertion");

    private f_2() {
    }
}
