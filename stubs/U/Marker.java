package U;

/** Stand-in: a Compose runtime marker type under a hand-given name (type only). */
public class Marker {
}
