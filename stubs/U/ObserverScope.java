package U;

/** Stand-in: a Compose runtime observer scope under a hand-given name (type only). */
public class ObserverScope {
}
