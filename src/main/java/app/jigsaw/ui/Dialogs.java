/*
 * Dialogs over the screens. PictureDialog shows a picture whole in a dialog (PictureScreenContent
 * kind 0: the picture above Close on a surface); a tap on the picture, Close and system back all
 * run onClose.
 */
package app.jigsaw.ui;

public abstract class Dialogs {
    public static final void PictureDialog(q0.f_2 picture, T2.a_2 onClose, U.q composer, int changed) {
        composer.Y(-1343052614);
        int dirty = changed | (composer.h(picture) ? 4 : 2) | (composer.h(onClose) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            R.i_2.d(onClose, null, null,
                    c0.j_2.c(-1343052500, new PictureScreenContent(picture, onClose, 0, (byte) 0), composer), composer, 0);
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PictureScreenContent(picture, onClose, 1);
        }
    }

    /**
     * The in-game settings (SettingsScreenContent kind 0 on a surface): table colour, tray, timer,
     * Home and Close. Close and system back run onClose.
     */
    public static final void SettingsDialog(PuzzleViewModel vm, T2.a_2 onClose, U.q composer, int changed) {
        composer.Y(-1343052700);
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.h(onClose) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            R.i_2.d(onClose, null, null,
                    c0.j_2.c(-1343052701, new SettingsScreenContent(vm, onClose, 0, (byte) 0), composer), composer, 0);
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsScreenContent(vm, onClose, 1);
        }
    }
}
