// Stand-in: Compose ui.node CompositionLocalConsumerModifierNodeKt under its short name (h = currentValueOf): the stand-in's nodes sit under no provider, so a local reads its default.
package J0;

public final class k_2 {
    private k_2() {
    }

    public static Object h(n.e0_2 node, U.A_2 local) {
        return local.defaultValue();
    }
}
