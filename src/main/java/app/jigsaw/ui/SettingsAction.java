/*
 * Handles one of thirteen view-model callbacks, chosen by kind, using the single argument h gets.
 * Kinds 0 and 1 load picture bytes under fixed source names. Kinds 3, 7 and 8 set a boolean both
 * in live state and in stored preferences. Kinds 5 and 6 pick a CelebrationType or TrayPlacement
 * by position. Kinds 4 and 9 to 11 decode bytes to a scaled bitmap. Kind 2 builds a B.P from the
 * view model, and any other kind fills a LazyRow from PuzzleCatalog.pictures.
 */
package app.jigsaw.ui;

import app.feedback.DecodeResult;
import app.puzzle.CelebrationType;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SettingsAction implements T2.c_2 {

    public final PuzzleViewModel app;
    public final int kind;

    public SettingsAction(PuzzleViewModel app, int i) {
        this.kind = i;
        this.app = app;
    }

    @Override
    public final Object h(Object obj) {
        switch (kind) {
            case 0:
                this.app.loadPicture("camera", "Camera photo", (byte[]) obj);
                return Unit.INSTANCE;
            case 1:
                byte[] bytes = (byte[]) obj;
                this.app.loadPicture("photo", "My photo", bytes);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((U.G_2) obj, "$this$DisposableEffect");
                return new B.P(1, this.app);
            case 3:
                Boolean it = (Boolean) obj;
                boolean timerEnabled = it;
                PuzzleViewModel puzzleViewModel = this.app;
                // The live value is set before the preference is written, and the preference
                // stores the text on or off, not the boolean.
                puzzleViewModel.timerOn.setValue(it);
                puzzleViewModel.storage.putPref("timer", timerEnabled ? "on" : "off");
                return Unit.INSTANCE;
            case 4:
                byte[] it2 = (byte[]) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // A null DecodeResult gives null, not a bitmap, so callers must handle a failed
                // decode.
                DecodeResult scaledBitmap = this.app.storage.decodeScaledBitmap(1200, it2);
                if (scaledBitmap != null) {
                    return scaledBitmap.image;
                }
                return null;
            case 5:
                int celebrationIndex = (Integer) obj;
                // The Integer is a position in CelebrationType.VALUES, so 0 picks the first entry.
                // The position is not range-checked here.
                CelebrationType mode = (CelebrationType) CelebrationType.VALUES.get(celebrationIndex);
                PuzzleViewModel puzzleViewModel2 = this.app;
                puzzleViewModel2.getClass();
                Intrinsics.checkNotNullParameter(mode, "m");
                puzzleViewModel2.celebration.setValue(mode);
                // The preference stores the constant's name, so renaming a constant changes what
                // is written and later read.
                puzzleViewModel2.storage.putPref("celebration", mode.name());
                return Unit.INSTANCE;
            case 6:
                int trayIndex = (Integer) obj;
                // Works like the celebration case: it picks by position in TrayPlacement.VALUES
                // and stores the constant's name under trayPlace.
                TrayPlacement trayPlacement = (TrayPlacement) TrayPlacement.VALUES.get(trayIndex);
                PuzzleViewModel puzzleViewModel3 = this.app;
                puzzleViewModel3.getClass();
                Intrinsics.checkNotNullParameter(trayPlacement, "p");
                puzzleViewModel3.trayPlace.setValue(trayPlacement);
                puzzleViewModel3.storage.putPref("trayPlace", trayPlacement.name());
                return Unit.INSTANCE;
            case 7:
                Boolean it3 = (Boolean) obj;
                boolean timerEnabled2 = it3;
                PuzzleViewModel puzzleViewModel4 = this.app;
                puzzleViewModel4.timerOn.setValue(it3);
                puzzleViewModel4.storage.putPref("timer", timerEnabled2 ? "on" : "off");
                return Unit.INSTANCE;
            case 8:
                Boolean it4 = (Boolean) obj;
                boolean easySnapEnabled = it4;
                PuzzleViewModel puzzleViewModel5 = this.app;
                puzzleViewModel5.easySnap.setValue(it4);
                puzzleViewModel5.storage.putPref("easySnap", easySnapEnabled ? "on" : "off");
                return Unit.INSTANCE;
            case 9:
                byte[] it5 = (byte[]) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Kinds 9, 10 and 11 all decode with 400, where kind 4 uses 1200.
                DecodeResult scaledBitmap2 = this.app.storage.decodeScaledBitmap(400, it5);
                if (scaledBitmap2 != null) {
                    return scaledBitmap2.image;
                }
                return null;
            case 10:
                byte[] it6 = (byte[]) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                DecodeResult scaledBitmap3 = this.app.storage.decodeScaledBitmap(400, it6);
                if (scaledBitmap3 != null) {
                    return scaledBitmap3.image;
                }
                return null;
            case 11:
                byte[] it7 = (byte[]) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                DecodeResult scaledBitmap4 = this.app.storage.decodeScaledBitmap(400, it7);
                if (scaledBitmap4 != null) {
                    return scaledBitmap4.image;
                }
                return null;
            default:
                v.g_2 lazyRow = (v.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                List list = PuzzleCatalog.pictures;
                ComposeItemMapper composeItemMapper = new ComposeItemMapper(5);
                // The item count is the catalog size, and each item is drawn by
                // PictureGridItemLambda with the catalog list and this view model.
                lazyRow.b.a(list.size(), new v.f_2(new B.Y_2(composeItemMapper, 7, list), new IndexedListGetter(4, list), new c0.e_2(802480018, true, new PictureGridItemLambda(list, this.app, 3))));
                return Unit.INSTANCE;
        }
    }
}
