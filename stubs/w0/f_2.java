package w0;

import java.util.List;

/** Stand-in: ui.graphics.vector ImageVector (its name, size and the path nodes it was built from). */
public final class f_2 {
    public final String a;
    public final float b;
    public final float c;
    public final List<List<Object>> paths;

    public f_2(String name, float width, float height, List<List<Object>> paths) {
        this.a = name;
        this.b = width;
        this.c = height;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return a;
    }
}
