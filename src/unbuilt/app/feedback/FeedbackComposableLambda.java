/*
 * Adapts composable functions to a two-argument callback, choosing by kind which one to call with
 * the two stored objects. Each call takes the composer state as its first argument and passes it
 * on together with flags derived from the stored flags value. Most branches call a FeedbackScreens
 * composable, while kind 4 calls LegalHelpers.StyledText and the others go to ComposerHelpers,
 * ColumnLayout or a stored style or block object. The second callback argument is ignored in every
 * branch.
 */
package app.feedback;

import app.animation.ModifierBlock;

import app.legal.LegalHelpers;

import app.composable.ScreenBackgroundStyle;

import app.core.AncestorResult;

import app.foundation.ColumnLayout;

import app.functions.AccessibilityPolicy;
import app.functions.BackAction;
import app.functions.Function1;

import app.modifier.RememberedState;

import app.runtime.ComposerHelpers;
import app.runtime.ComposerState;
import app.runtime.SlotSpec;

import app.text.ResultHolder;

public final class FeedbackComposableLambda implements AccessibilityPolicy {
    // Selects which composable this lambda invokes.
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Flags given when the lambda was created; most branches OR in 1 before passing them through
     * ComposerHelpers.updateChangedFlags.
     */
    public final int flags;

    /**
     * The first int is the flags value and the second is the kind, in the reverse of the order the
     * fields are declared.
     */
    public FeedbackComposableLambda(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.flags = i;
    }

    /**
     * Always builds a kind 4 lambda for styled text; the third int is ignored and the fourth is
     * stored as flags.
     */
    public FeedbackComposableLambda(String str, ResultHolder resultHolder, int i, int i2) {
        this.kind = 4;
        this.first = str;
        this.second = resultHolder;
        this.flags = i2;
    }

    @Override // app.functions.AccessibilityPolicy
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                FeedbackScreens.sectionHeader((String) this.first, (BackAction) this.second, (ComposerState) obj, ComposerHelpers.updateChangedFlags(this.flags | 1));
                return AncestorResult.INSTANCE;
            case 1:
                FeedbackScreens.reviewReport((FeedbackViewModel) this.first, (FeedbackReport) this.second, (ComposerState) obj, ComposerHelpers.updateChangedFlags(this.flags | 1));
                return AncestorResult.INSTANCE;
            case 2:
                FeedbackScreens.infoRow((String) this.first, (String) this.second, (ComposerState) obj, ComposerHelpers.updateChangedFlags(this.flags | 1));
                return AncestorResult.INSTANCE;
            case 3:
                FeedbackScreens.ticketList((FeedbackTickets) this.first, (Function1) this.second, (ComposerState) obj, ComposerHelpers.updateChangedFlags(this.flags | 1));
                return AncestorResult.INSTANCE;
            case 4:
                // Unlike the other branches, the stored flags go through unchanged as a trailing
                // argument, and updateChangedFlags receives just 1.
                LegalHelpers.StyledText((String) this.first, (ResultHolder) this.second, (ComposerState) obj, ComposerHelpers.updateChangedFlags(1), this.flags);
                return AncestorResult.INSTANCE;
            case 5:
                ComposerHelpers.provideValue((SlotSpec) this.first, (AccessibilityPolicy) this.second, (ComposerState) obj, ComposerHelpers.updateChangedFlags(this.flags | 1));
                return AncestorResult.INSTANCE;
            case 6:
                ComposerHelpers.provideValues((SlotSpec[]) this.first, (AccessibilityPolicy) this.second, (ComposerState) obj, ComposerHelpers.updateChangedFlags(this.flags | 1));
                return AncestorResult.INSTANCE;
            case 7:
                ((ScreenBackgroundStyle) this.first).invoke(this.second, (ComposerState) obj, ComposerHelpers.updateChangedFlags(this.flags) | 1);
                return AncestorResult.INSTANCE;
            case 8:
                ((ModifierBlock) this.first).render(this.second, (ComposerState) obj, ComposerHelpers.updateChangedFlags(this.flags | 1));
                return AncestorResult.INSTANCE;
            default:
                // Kind 9 and any other unlisted kind end up in the column layout call.
                ColumnLayout.layout((RememberedState) this.first, (Function1) this.second, (ComposerState) obj, ComposerHelpers.updateChangedFlags(this.flags | 1));
                return AncestorResult.INSTANCE;
        }
    }
}
