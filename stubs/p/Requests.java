// Stand-in: a foundation bring-into-view request queue under a hand-given name (items).
package p;

public class Requests {
    public final W.MutableVector items = new W.MutableVector();
}
