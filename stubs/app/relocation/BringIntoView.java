// Stand-in: foundation BringIntoViewResponderNode, filed by the shrinker under an app name (coordinator; computeBounds = the request's rectangle for a target, null when it has none).
package app.relocation;

public class BringIntoView {
    public final p.Coordinator coordinator = new p.Coordinator();

    public static p0.Bounds computeBounds(BringIntoView view, J0.Request request, D0.Target target) {
        return null;
    }
}
