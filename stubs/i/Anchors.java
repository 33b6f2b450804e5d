package i;

/** Stand-in: a Compose runtime anchors list under a hand-given name (type only). */
public class Anchors {
}
