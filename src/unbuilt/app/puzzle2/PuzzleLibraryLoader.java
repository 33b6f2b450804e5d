/*
 * Runs one of three actions for PuzzleViewModel2, chosen by variant, with the argument cast to the
 * type that variant expects. Library pictures are read from the asset path puzzles/ followed by
 * their fileName. A drawn source is rendered and becomes the picked picture before navigation to
 * MakePuzzleScreen.
 */
package app.puzzle2;

import android.graphics.Bitmap;

import app.feedback2.PuzzleStore;
import com.cyreria.jigsawpaws.engine.LibraryPicture;

// Variant 0 opens a library picture, 1 reads its bytes, any other opens a drawn picture.
public final class PuzzleLibraryLoader implements i2.a_2 {
    public final int variant;
    public final PuzzleViewModel2 viewModel;
    /**
     * argument must be a LibraryPicture for variants 0 and 1 and a PuzzleSource for any other
     * variant, or the cast in a() fails.
     */
    public final Object argument;

    public PuzzleLibraryLoader(PuzzleViewModel2 puzzleViewModel2, Object obj, int variant) {
        this.variant = variant;
        this.viewModel = puzzleViewModel2;
        this.argument = obj;
    }

    @Override
    public final Object a() {
        U1.y_2 unit = U1.y_2.a;
        PuzzleViewModel2 puzzleViewModel2 = this.viewModel;
        Object obj = this.argument;
        switch (this.variant) {
            case 0: {
                PuzzleStore puzzleStore = puzzleViewModel2.app;
                LibraryPicture picture = (LibraryPicture) obj;
                byte[] bytes = puzzleStore.readAsset("puzzles/" + picture.fileName);
                // The id gets a library: prefix, so an id of 7 becomes library:7.
                puzzleViewModel2.openPicture("library:" + picture.id, picture.title, bytes);
                return unit;
            }
            case 1:
                // This variant returns the bytes rather than the unit value, so its caller
                // receives data instead of a side effect.
                return puzzleViewModel2.app.readAsset("puzzles/" + ((LibraryPicture) obj).fileName);
            default: {
                PuzzleSource puzzleSource = (PuzzleSource) obj;
                // Drawn sources are rendered at 1600 by 1200, and their id gets a drawn: prefix.
                q0.f_2 image = PuzzleRenderer.render(puzzleSource, 1600, 1200);
                puzzleViewModel2.getClass();
                String str = puzzleSource.id;
                String str2 = puzzleSource.title;
                Bitmap bitmap = image.a;
                int width = bitmap.getWidth();
                bitmap.getHeight();
                PictureSource pictureSource = new PictureSource(image, width, "drawn:".concat(str), str2);
                puzzleViewModel2.pickedPicture.setValue(pictureSource);
                g0.r backStack = puzzleViewModel2.backStack;
                // When V1.l_2.W yields DrawnPicturesScreen for the back stack, the entry at index
                // V1.m_2.w(backStack) is replaced with MakePuzzleScreen; otherwise
                // MakePuzzleScreen is appended.
                boolean onDrawnPictures = j2.j_2.b((Screen) V1.l_2.W(backStack), DrawnPicturesScreen.INSTANCE);
                MakePuzzleScreen makePuzzleScreen = MakePuzzleScreen.INSTANCE;
                if (onDrawnPictures) {
                    backStack.set(V1.m_2.w(backStack), makePuzzleScreen);
                } else {
                    backStack.add(makePuzzleScreen);
                }
                return unit;
            }
        }
    }
}
