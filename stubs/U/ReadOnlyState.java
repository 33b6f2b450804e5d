package U;

/** Stand-in: Compose runtime State under a hand-given name (getValue). */
public interface ReadOnlyState extends a1_2 {
}
