package U;

/** Stand-in: Compose runtime MutableState (holding an int) under a hand-given name. */
public interface MutableFlag extends MutableState {
}
