// Stand-in: a Compose bring-into-view request under a hand-given name.
package J0;

public class Request {
}
