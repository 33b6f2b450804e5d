// Stand-in: foundation ContentInViewNode under a hand-given name (requests, dirty, boundsSource, position, offsetOf, isRectVisible, computeOffset). The stand-in lays nothing out: every rectangle counts as visible and no scroll is needed.
package p;

public class Coordinator {
    public final Requests requests = new Requests();
    public boolean dirty;
    public java.util.function.Supplier<Object> boundsSource = () -> null;
    public long position;

    public long offsetOf(p0.Bounds bounds, long position, long offset) {
        return position;
    }

    public static boolean isRectVisible(Coordinator coordinator, p0.Bounds bounds, long size, long offset, int mask) {
        return true;
    }

    public static float computeOffset(Coordinator coordinator, Viewport viewport, long size) {
        return 0.0F;
    }
}
