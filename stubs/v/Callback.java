// Stand-in: a Compose callback type under a hand-given name.
package v;

public interface Callback {
}
