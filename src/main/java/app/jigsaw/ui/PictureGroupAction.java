/*
 * Holds the arguments of one LibraryScreens.RemotePictureItem call and replays them when g runs.
 * The first g argument is cast to U.q and passed along; the second is unboxed as a Number, but its
 * value is never used.
 */
package app.jigsaw.ui;

import com.cyreria.jigsawpaws.engine.RemoteGroup;
import com.cyreria.jigsawpaws.engine.RemotePicture;
import kotlin.Unit;

public final class PictureGroupAction implements T2.e_2 {

    public final i0.p_2 options;
    public final RemoteGroup group;
    public final PuzzleViewModel owner;
    public final int flags;
    public final RemotePicture picture;
    public final int count;

    public PictureGroupAction(PuzzleViewModel app, RemotePicture item, i0.p_2 modifier, RemoteGroup pack, int i, int i2) {
        this.owner = app;
        this.picture = item;
        this.options = modifier;
        this.group = pack;
        this.flags = i;
        this.count = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        U.q composer = (U.q) obj;
        ((Number) obj2).intValue();
        // The flags get bit 0 set before going through U.r_2.C, while count is passed unchanged as
        // the last argument.
        LibraryScreens.RemotePictureItem(this.owner, this.picture, this.options, this.group, composer, U.r_2.C(this.flags | 1), this.count);
        return Unit.INSTANCE;
    }
}
