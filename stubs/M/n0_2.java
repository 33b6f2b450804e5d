// Stand-in: Compose foundation.text.selection SelectionManager under its short name (f = the selection, e = the handle being dragged).
package M;

public class n0_2 {
    public D_2 selection;
    public B.b0_2 draggingHandle;

    public D_2 f() {
        return selection;
    }

    public B.b0_2 e() {
        return draggingHandle;
    }
}
