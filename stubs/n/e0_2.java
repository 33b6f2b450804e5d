// Stand-in: Compose ui.node CompositionLocalConsumerModifierNode under its short name.
package n;

public interface e0_2 {
}
