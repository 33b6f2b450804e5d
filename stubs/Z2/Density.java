// Stand-in: Compose ui.unit Density under a hand-given name.
package Z2;

public interface Density {
}
