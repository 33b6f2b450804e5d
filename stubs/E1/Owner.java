// Stand-in: a Compose runtime internal owner of a reference counter under a hand-given name (counter).
package E1;

public class Owner {
    public final c0.Counter counter = new c0.Counter();
}
