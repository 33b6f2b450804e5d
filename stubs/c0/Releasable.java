package c0;

/** Stand-in: a Compose runtime releasable handle under a hand-given name (release). */
public interface Releasable {
    void release();
}
