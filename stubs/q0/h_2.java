package q0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: Compose ui.graphics Path under its short name. It keeps its commands in order
 * (h = moveTo, e = cubicTo, d = close), so a recorded drawing can say what the path was.
 */
public final class h_2 {
    public final List<String> commands = new ArrayList<>();

    /** moveTo(x, y). */
    public void h(float x, float y) {
        commands.add("M " + x + " " + y);
    }

    /** cubicTo(x1, y1, x2, y2, x3, y3). */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        commands.add("C " + x1 + " " + y1 + " " + x2 + " " + y2 + " " + x3 + " " + y3);
    }

    /** close(). */
    public void d() {
        commands.add("Z");
    }

    @Override
    public String toString() {
        return "Path(" + String.join(" ", commands) + ")";
    }

    /** lineTo(x, y). */
    public void g(float x, float y) {
        commands.add("L " + x + " " + y);
    }

    /** addPath(path, offset): the other path's commands, moved by offset. */
    public void a(h_2 path, long offset) {
        commands.add("P(" + String.join(" ", path.commands) + ") + " + Float.intBitsToFloat((int) (offset >> 32)) + ","
                + Float.intBitsToFloat((int) offset));
    }
}
