package U;

/** Stand-in: Compose runtime MutableState under a hand-given name (getValue/setValue). */
public interface MutableState extends W_2, ReadOnlyState {
}
