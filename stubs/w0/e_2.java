package w0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: ui.graphics.vector ImageVector.Builder (a = addPath, b = build). */
public final class e_2 {
    private final String name;
    private final float width;
    private final float height;
    private final List<List<Object>> paths = new ArrayList<>();

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    /** addPath(nodes, fill) with the other path attributes left at their defaults. */
    public static void a(e_2 builder, List nodes, q0.O fill) {
        builder.paths.add(new ArrayList<Object>(nodes));
    }

    public f_2 b() {
        return new f_2(name, width, height, paths);
    }
}
