/*
 * Builds the content for one row of a lazy indexed list: kind 0 handles UserPicture entries and
 * any other kind handles LibraryPicture entries. Both branches first fold whether the item scope
 * and index changed into the dirty flags, and skip the body when O says so. Otherwise they read
 * the entry at the index and keep the objects they need in composer slots, so each is recreated
 * only when its inputs change. They then show a PictureTile with the title, the image and a click
 * action. Each group opened with W is closed with p(false).
 */
package app.puzzle2;

import com.cyreria.jigsawpaws.engine.LibraryPicture;

import java.util.List;

/** Lazy-list item content: one picture tile per list entry. */
public final class PictureRowComposer implements i2.g_2 {
    public final int kind;
    public final List owner;
    public final PuzzleViewModel2 model;

    public PictureRowComposer(List items, PuzzleViewModel2 model, int kind) {
        this.kind = kind;
        this.owner = items;
        this.model = model;
    }


    @Override
    public final Object e(
            Object $this$itemsIndexed,
            Object index,
            Object $composer,
            Object $dirty
    ) {
        switch (kind) {
            case 0: {
                w.j_2 $this$itemsIndexed$iv = (w.j_2) $this$itemsIndexed;
                int index$iv = ((Number) index).intValue();
                U.q_2 $composer$iv = (U.q_2) $composer;
                int $dirty$iv = ((Number) $dirty).intValue();
                int $dirty$iv$iv$iv;
                // Mask 6 tracks the scope argument: 4 means changed, 2 means unchanged. It is
                // filled in only when the caller left both bits clear. Mask 0x30 does the same for
                // the index, with 32 for changed and 16 for unchanged.
                if (($dirty$iv & 6) == 0) {
                    $dirty$iv$iv$iv = ($composer$iv.f($this$itemsIndexed$iv) ? 4 : 2) | $dirty$iv;
                } else {
                    $dirty$iv$iv$iv = $dirty$iv;
                }
                if (($dirty$iv & 0x30) == 0) {
                    $dirty$iv$iv$iv |= $composer$iv.d(index$iv) ? 32 : 16;
                }
                // Skip the item when nothing it reads has changed.
                if ($composer$iv.O($dirty$iv$iv$iv & 1, ($dirty$iv$iv$iv & 0x93) != 146)) {
                    UserPicture picture = (UserPicture) owner.get(index$iv);
                    $composer$iv.W(342957993);
                    boolean sourceChanged = $composer$iv.f(picture.source);
                    Object state = $composer$iv.L();
                    U.e_2 empty = U.l_2.a;
                    // A new source gets a fresh state holding null, so the image from a previous
                    // source is not kept.
                    if (sourceChanged || state == empty) {
                        state = U.r.t(null);
                        $composer$iv.h0(state);
                    }
                    U.X_2 imageState = (U.X_2) state;
                    // The effect is rebuilt when either the state holder or the picture differs,
                    // keeping it tied to the current pair.
                    boolean effectChanged = $composer$iv.f(imageState) | $composer$iv.f(picture);
                    Object effect = $composer$iv.L();
                    if (effectChanged || effect == empty) {
                        effect = new PictureLoadEffect(picture, imageState, null);
                        $composer$iv.h0(effect);
                    }
                    U.r.e($composer$iv, (i2.e_2) effect, picture.source);
                    q0.f_2 image = (q0.f_2) imageState.getValue();
                    boolean clickChanged = $composer$iv.h(model) | $composer$iv.f(picture);
                    Object click = $composer$iv.L();
                    if (clickChanged || click == empty) {
                        // User picture clicks use PuzzleLibraryLoader mode 2; library rows use
                        // mode 1 for loading and mode 0 for clicks.
                        click = new PuzzleLibraryLoader(model, picture, 2);
                        $composer$iv.h0(click);
                    }
                    i2.a_2 onClick = (i2.a_2) click;
                    PuzzleScreensKt.PictureTile(picture.title, image, onClick, $composer$iv, 0);
                    $composer$iv.p(false);
                } else {
                    $composer$iv.R();
                }
                return U1.y_2.a;
            }
            default: {
                w.j_2 $this$itemsIndexed$iv = (w.j_2) $this$itemsIndexed;
                int index$iv = ((Number) index).intValue();
                U.q_2 $composer$iv = (U.q_2) $composer;
                int $dirty$iv = ((Number) $dirty).intValue();
                int $dirty$iv$iv$iv;
                if (($dirty$iv & 6) == 0) {
                    $dirty$iv$iv$iv = ($composer$iv.f($this$itemsIndexed$iv) ? 4 : 2) | $dirty$iv;
                } else {
                    $dirty$iv$iv$iv = $dirty$iv;
                }
                if (($dirty$iv & 0x30) == 0) {
                    $dirty$iv$iv$iv |= $composer$iv.d(index$iv) ? 32 : 16;
                }
                // Skip the item when nothing it reads has changed.
                if ($composer$iv.O($dirty$iv$iv$iv & 1, ($dirty$iv$iv$iv & 0x93) != 146)) {
                    LibraryPicture thumb = (LibraryPicture) owner.get(index$iv);
                    $composer$iv.W(1373962876);
                    // For example, id 7 gives the key "lib7", which rememberBitmap receives with
                    // the loader and decoder.
                    String key = "lib" + thumb.id;
                    boolean loaderChanged = $composer$iv.h(model) | $composer$iv.h(thumb);
                    Object loader = $composer$iv.L();
                    U.e_2 empty = U.l_2.a;
                    if (loaderChanged || loader == empty) {
                        loader = new PuzzleLibraryLoader(model, thumb, 1);
                        $composer$iv.h0(loader);
                    }
                    i2.a_2 load = (i2.a_2) loader;
                    boolean modelChanged = $composer$iv.h(model);
                    Object decoder = $composer$iv.L();
                    if (modelChanged || decoder == empty) {
                        // The decoder depends only on the model, so it is rebuilt only when the
                        // model changes.
                        decoder = new B.E0_2(2, model);
                        $composer$iv.h0(decoder);
                    }
                    q0.f_2 image = PuzzleScreensKt.rememberBitmap(key, load, (i2.c_2) decoder, $composer$iv);
                    boolean clickChanged = $composer$iv.h(model) | $composer$iv.h(thumb);
                    Object click = $composer$iv.L();
                    if (clickChanged || click == empty) {
                        click = new PuzzleLibraryLoader(model, thumb, 0);
                        $composer$iv.h0(click);
                    }
                    i2.a_2 onClick = (i2.a_2) click;
                    PuzzleScreensKt.PictureTile(thumb.title, image, onClick, $composer$iv, 0);
                    $composer$iv.p(false);
                } else {
                    $composer$iv.R();
                }
                return U1.y_2.a;
            }
        }
    }
}
