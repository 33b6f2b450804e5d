/*
 * Restart block of TermsScreens: variant 0 repeats showTermsGate and variant 1 showContentScreen
 * with the arguments they were called with, and the caller's changed mask plus bit 0. For variant
 * 1, content holds the onBack action.
 */
package app.terms;

import app.feedback.ActivityFinishTask;
import kotlin.Unit;

/**
 * One class serves both TermsScreens functions; each sets a new one into scope.d when r() gives a
 * scope, and g replays the call with the stored arguments.
 */
public final class TermsScreensBlock implements T2.e_2 {
    public final int variant;
    public final TermsInfo terms;
    public final int acceptedVersion;
    public final T2.c_2 onAccept;
    public final T2.c_2 onOpenUrl;
    public final ActivityFinishTask onDecline;
    public final c0.e_2 backHandler;
    /**
     * Object because variant 0 stores the c0.e_2 content and variant 1 the T2.a_2 onBack; g casts
     * it back by variant.
     */
    public final Object content;
    public final int changed;

    public TermsScreensBlock(TermsInfo terms, int acceptedVersion, T2.c_2 onAccept, T2.c_2 onOpenUrl, ActivityFinishTask onDecline,
            c0.e_2 backHandler, Object content, int changed, int variant) {
        this.variant = variant;
        this.terms = terms;
        this.acceptedVersion = acceptedVersion;
        this.onAccept = onAccept;
        this.onOpenUrl = onOpenUrl;
        this.onDecline = onDecline;
        this.backHandler = backHandler;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        U.q composer = (U.q) composerObject;
        ((Integer) changedObject).getClass();
        // The changed argument is only cast above, so a non-Integer throws ClassCastException; the
        // stored mask with bit 0 set goes through C instead.
        int updatedChanged = U.r_2.C(this.changed | 1);
        // Any variant other than 0 runs showContentScreen, whose blocks carry acceptedVersion 0
        // and null onAccept and onDecline, which that function never takes.
        if (this.variant == 0) {
            TermsScreens.showTermsGate(this.terms, this.acceptedVersion, this.onAccept, this.onOpenUrl, this.onDecline, this.backHandler,
                    (c0.e_2) this.content, composer, updatedChanged);
        } else {
            TermsScreens.showContentScreen(this.terms, this.onOpenUrl, this.backHandler, (T2.a_2) this.content, composer, updatedChanged);
        }
        return Unit.INSTANCE;
    }
}
