/*
 * Renders one row of a remote picture list. The callback receives an item scope, a position, a
 * composer and change flags, then looks up the picture at that position. It passes the picture,
 * the view model and the group to RemotePictureItem. Mode 0 passes no modifier, while the other
 * mode builds a width modifier and passes different trailing arguments.
 */
package app.jigsaw.ui;

import com.cyreria.jigsawpaws.engine.RemoteGroup;
import com.cyreria.jigsawpaws.engine.RemotePicture;

import java.util.List;
import kotlin.Unit;

/** Item content for lists of remote pictures; {@code mode} picks the list kind. */
public final class RemotePictureRow implements T2.g_2 {
    public final int mode;
    public final List pictures;
    public final PuzzleViewModel viewModel;
    public final RemoteGroup group;

    public RemotePictureRow(List items, PuzzleViewModel viewModel, RemoteGroup group, int mode) {
        this.mode = mode;
        this.pictures = items;
        this.viewModel = viewModel;
        this.group = group;
    }

    @Override
    public final Object e(Object item, Object index, Object composer, Object changed) {
        switch (mode) {
            case 0: {
                w.i_2 itemScope = (w.i_2) item;
                int position = ((Number) index).intValue();
                U.q comp = (U.q) composer;
                int flags = ((Number) changed).intValue();
                // If neither bit 2 nor bit 4 is set, one of them is chosen from the result of f on
                // the item scope; the position gets bit 16 or 32 the same way from d.
                if ((flags & 6) == 0) {
                    flags |= comp.f(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= comp.d(position) ? 32 : 16;
                }
                // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is
                // clear, since 147 masks bits 1, 2, 16 and 128. In the else path only R is called
                // and no picture is looked up.
                if (comp.O(flags & 1, (flags & 147) != 146)) {
                    RemotePicture remotePicture = (RemotePicture) pictures.get(position);
                    // W and p(false) bracket the item call; each mode uses its own key.
                    comp.W(784239629);
                    LibraryScreens.RemotePictureItem(viewModel, remotePicture, null, group, comp, 0, 4);
                    comp.p(false);
                } else {
                    comp.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                v.c_2 itemScope = (v.c_2) item;
                int position = ((Number) index).intValue();
                U.q comp = (U.q) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 6) == 0) {
                    flags |= comp.f(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= comp.d(position) ? 32 : 16;
                }
                if (comp.O(flags & 1, (flags & 147) != 146)) {
                    RemotePicture remotePicture2 = (RemotePicture) pictures.get(position);
                    comp.W(297698017);
                    final i0.p_2 width = t.q0_2.l(i0.m_2.a, 132);
                    LibraryScreens.RemotePictureItem(viewModel, remotePicture2, width, group, comp, 384, 0);
                    comp.p(false);
                } else {
                    comp.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
