/*
 * Supplies the content blocks for two feedback controls: the row of category chips and the label
 * inside the send button. Both branches receive a scope, the composer state and a changed-flags
 * integer, and they skip their work when the composer reports nothing to redraw. The chip row
 * reads the selected category from the view model and remembers one click action per chip. The
 * button content switches between a progress spinner and a text label according to the view
 * model's sending and error state.
 */
package app.feedback;

import R.TextComposable;
import app.material.ProgressIndicator;
import app.material.FilterChip;

import app.core.AncestorResult;

import app.runtime.ComposerState;
import app.runtime.EmptySlot;

import app.layout.FlowRowScope;
import app.layout.SpacerFactory;
import app.layout.FillerModifier;

import app.modifier.ModifierKey;

import app.enums.EntryList;
import app.iterators.EntryIterator;

import app.composable.ComposableLambdaFactory;

import app.support.ComposeLambda;
import app.support.BoundAction;

import app.functions.BackAction;
import app.functions.Function3;

import app.intrinsics.Intrinsics;

public final class FeedbackContentLambda implements Function3 {
    // Selects which content this lambda composes.
    public final int kind;
    public final FeedbackViewModel viewModel;

    public FeedbackContentLambda(FeedbackViewModel feedbackViewModel, int i) {
        this.kind = i;
        this.viewModel = feedbackViewModel;
    }

    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                ComposerState composerState = (ComposerState) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // When bit 0 of the flags is clear and bits 0 and 4 read as 16, the composer may
                // skip, and skipToGroupEnd reuses the previous output.
                if (!composerState.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerState.skipToGroupEnd();
                } else {
                    EntryList entryList = FeedbackCategory.ENTRIES;
                    // Iterates every FeedbackCategory entry, building one chip per category.
                    EntryIterator it = new EntryIterator(6, entryList);
                    while (it.hasNext()) {
                        final FeedbackCategory feedbackCategory = (FeedbackCategory) it.next();
                        final FeedbackViewModel feedbackViewModel = this.viewModel;
                        // A chip is shown selected only when it is the category currently stored
                        // in the view model.
                        boolean z = ((FeedbackCategory) feedbackViewModel.category.getValue()) == feedbackCategory;
                        // The remembered click action is rebuilt when the view model or the
                        // category's ordinal changed, or on first composition when the slot still
                        // holds EmptySlot.
                        boolean changed = composerState.changed(feedbackViewModel) | composerState.changedInt(feedbackCategory.ordinal());
                        Object remembered = composerState.rememberedValue();
                        if (changed || remembered == EmptySlot.INSTANCE) {
                            // BoundAction with kind 9 pairs the view model with this chip's
                            // category.
                            remembered = new BoundAction(feedbackViewModel, 9, feedbackCategory);
                            composerState.updateRememberedValue(remembered);
                        }
                        // The chip label comes from a composable lambda built from ComposeLambda
                        // kind 10 and this category.
                        FilterChip.render(z, (BackAction) remembered, ComposableLambdaFactory.create(1920212813, new ComposeLambda(10, feedbackCategory), composerState), null, false, null, null, null, null, composerState, 384);
                    }
                }
                return AncestorResult.INSTANCE;
            default:
                SpacerFactory spacerFactory = (SpacerFactory) obj;
                ComposerState composerState2 = (ComposerState) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(spacerFactory, "$this$Button");
                if (!composerState2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composerState2.skipToGroupEnd();
                } else {
                    FeedbackViewModel feedbackViewModel2 = this.viewModel;
                    // While sending, the label is replaced by a small spinner sized through
                    // fillSize.
                    if (feedbackViewModel2.isSending()) {
                        // Each branch uses its own replace-group key, so switching between spinner
                        // and label swaps the groups instead of mixing their slots.
                        composerState2.startReplaceGroup(-1550732347);
                        ProgressIndicator.render(FillerModifier.fillSize(ModifierKey.INSTANCE, 0.0f, 18, 1), 0L, 2, 0L, 0, 0.0f, composerState2, 390, 58);
                        composerState2.endGroup(false);
                    } else {
                        composerState2.startReplaceGroup(-1550729716);
                        // After a failed send the label reads "Try again"; otherwise it reads
                        // "Send".
                        TextComposable.render(feedbackViewModel2.sendError.getValue() != null ? "Try again" : "Send", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerState2, 0, 0, 262142);
                        composerState2.endGroup(false);
                    }
                }
                return AncestorResult.INSTANCE;
        }
    }
}
