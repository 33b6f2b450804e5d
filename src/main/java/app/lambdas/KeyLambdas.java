/*
 * Key functions of the library grid's items. Kind 1 keys a bundled (local) picture by its id, with
 * a prefix that keeps it apart from the drawn ("drawn-") and remote ("lr-") items of the same grid.
 */
package app.lambdas;

import com.cyreria.jigsawpaws.engine.LibraryPicture;

public final class KeyLambdas implements T2.c_2 {
    public final int kind;

    public KeyLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object item) {
        LibraryPicture picture = (LibraryPicture) item;
        return "lib-" + picture.id;
    }
}
