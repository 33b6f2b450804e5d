package U;

/** Stand-in: a lazy-layout item key under a hand-given name (type only). */
public class ItemKey {
}
