/*
 * Serves as a one-argument callback for a puzzle screen, choosing its action by kind. Kinds 1 and
 * 2 set the timer flag and kind 3 the easy-snap flag, each also saving "on" or "off" through
 * saveSetting. Kind 4 and the default import image bytes, with different source tags and titles.
 * Kind 5 decodes bytes and returns the decoded text, and kind 0 builds the object returned to a
 * DisposableEffect.
 */
package app.puzzle2;

import app.feedback2.TaggedValue;

public final class PhotoActions implements i2.c_2 {
    public final int kind;
    public final PuzzleViewModel2 state;

    public PhotoActions(PuzzleViewModel2 puzzleViewModel, int i) {
        this.kind = i;
        this.state = puzzleViewModel;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                j2.j_2.f((U.G_2) obj, "$this$DisposableEffect");
                return new B.Q_2(5, this.state);
            case 1: {
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                PuzzleViewModel2 puzzleViewModel = this.state;
                // The in-memory flag is updated before the setting is written, so the screen sees
                // the change even if saving lags.
                puzzleViewModel.timerEnabled.setValue(value);
                puzzleViewModel.app.saveSetting("timer", enabled ? "on" : "off");
                return U1.y_2.a;
            }
            case 2: {
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                PuzzleViewModel2 puzzleViewModel = this.state;
                puzzleViewModel.timerEnabled.setValue(value);
                puzzleViewModel.app.saveSetting("timer", enabled ? "on" : "off");
                return U1.y_2.a;
            }
            case 3: {
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                PuzzleViewModel2 puzzleViewModel = this.state;
                puzzleViewModel.easySnapEnabled.setValue(value);
                puzzleViewModel.app.saveSetting("easySnap", enabled ? "on" : "off");
                return U1.y_2.a;
            }
            case 4:
                this.state.importImage("camera", "Camera photo", (byte[]) obj);
                return U1.y_2.a;
            case 5: {
                byte[] it = (byte[]) obj;
                j2.j_2.f(it, "it");
                TaggedValue taggedValue = this.state.app.decode(it, 400);
                // Bytes that decode to nothing yield null instead of text.
                return taggedValue != null ? taggedValue.text : null;
            }
            default:
                this.state.importImage("photo", "My photo", (byte[]) obj);
                return U1.y_2.a;
        }
    }
}
