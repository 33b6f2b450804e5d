package V;

/** Stand-in: Compose runtime Snapshot under a hand-given name (type only). */
public class Snapshot {
}
