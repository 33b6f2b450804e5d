package h0;

import java.util.List;

/** Stand-in: Compose runtime tooling source path (new(path)). */
public final class a_2 {
    public final List path;

    public a_2(List path) {
        this.path = path;
    }
}
