/*
 * Maps a numeric kind to one no-argument action on a feedback view model: going back, opening the
 * dialog, clearing the sent result, starting a submission, or turning the current form fields into
 * a report. Every action works by writing to the view model's state holders, so anything reading
 * those holders sees the change, and every branch returns AncestorResult.INSTANCE. The submit
 * branch does nothing until the default branch has stored a report. The build branch clears any
 * earlier send error before it builds a new report.
 */
package app.feedback;

import app.support.DispatchTask;

import app.runtime.StateHolder;

import app.core.AncestorResult;

import app.collections.EmptyMap;

import app.threads.BackgroundThread;

import app.functions.BackAction;

import app.intrinsics.Intrinsics;

import app.strings.LineIterator;
import app.strings.Strings;

import app.feedback2.SubmitTask;

import java.util.Map;
import java.util.NoSuchElementException;

public final class FeedbackActionLambda implements BackAction {
    // Selects which action this lambda performs.
    public final int kind;
    public final FeedbackViewModel viewModel;

    public FeedbackActionLambda(FeedbackViewModel feedbackViewModel, int i) {
        this.kind = i;
        this.viewModel = feedbackViewModel;
    }

    @Override // app.functions.BackAction
    public final Object invoke() {
        // Kinds 0, 3, 4 and 5 all run the same back handling, and kinds 1 and 7 both open the
        // dialog; any kind above 7 falls into the default branch that builds the report.
        switch (this.kind) {
            case 0:
                this.viewModel.handleBack();
                return AncestorResult.INSTANCE;
            case 1:
                this.viewModel.showDialog.setValue(Boolean.TRUE);
                return AncestorResult.INSTANCE;
            case 2:
                // Clearing sentResult to null drops the outcome of the last submission.
                this.viewModel.sentResult.setValue(null);
                return AncestorResult.INSTANCE;
            case 3:
                this.viewModel.handleBack();
                return AncestorResult.INSTANCE;
            case 4:
                this.viewModel.handleBack();
                return AncestorResult.INSTANCE;
            case 5:
                this.viewModel.handleBack();
                return AncestorResult.INSTANCE;
            case 6:
                FeedbackViewModel feedbackViewModel2 = this.viewModel;
                FeedbackReport feedbackReport2 = (FeedbackReport) feedbackViewModel2.report.getValue();
                // A submission starts only when a report exists and none is already in flight, so
                // a repeated tap while sending has no effect.
                if (feedbackReport2 != null && !feedbackViewModel2.isSending()) {
                    // sending is set and the old error cleared before the thread starts, so the UI
                    // shows progress from the first frame after the tap.
                    feedbackViewModel2.sending.setValue(Boolean.TRUE);
                    feedbackViewModel2.sendError.setValue(null);
                    // SubmitTask runs off the caller's thread with the store, the report and a
                    // DispatchTask bound to this view model and the same report.
                    new BackgroundThread(new SubmitTask(feedbackViewModel2.store, feedbackReport2, new DispatchTask(feedbackViewModel2, 8, feedbackReport2), 0)).start();
                }
                return AncestorResult.INSTANCE;
            case 7:
                this.viewModel.showDialog.setValue(Boolean.TRUE);
                return AncestorResult.INSTANCE;
            default:
                FeedbackViewModel feedbackViewModel = this.viewModel;
                StateHolder stateHolder = feedbackViewModel.sendError;
                FeedbackReport feedbackReport = null;
                // The error is cleared first, so it is gone even when the message turns out empty
                // and no report is built.
                stateHolder.setValue(null);
                String body = Strings.trim((String) feedbackViewModel.message.getValue()).toString();
                // A message that is empty after trimming leaves feedbackReport null, so the null
                // store below hides any earlier report.
                if (body.length() != 0) {
                    String email = Strings.trim((String) feedbackViewModel.email.getValue()).toString();
                    // The report's kind string is taken from the selected category's own kind
                    // field.
                    String str = ((FeedbackCategory) feedbackViewModel.category.getValue()).kind;
                    String trimmed = Strings.trim(body).toString();
                    Intrinsics.checkNotNullParameter(trimmed, "<this>");
                    LineIterator lineIterator = new LineIterator(trimmed);
                    if (!lineIterator.hasNext()) {
                        throw new NoSuchElementException("Sequence is empty.");
                    }
                    // The title is the first line of the message, cut to 80 characters.
                    String title = Strings.take(Strings.trim((String) lineIterator.next()).toString(), 80);
                    // Contact is only allowed when the toggle is on and the trimmed email is
                    // non-empty; for example, toggle on with email "   " gives false.
                    boolean allowContact = ((Boolean) feedbackViewModel.allowContact.getValue()).booleanValue() && email.length() > 0;
                    // Without system info the report carries the shared empty map rather than
                    // null.
                    Map map = ((Boolean) feedbackViewModel.includeSystemInfo.getValue()).booleanValue() ? feedbackViewModel.buildSystemInfo() : EmptyMap.INSTANCE;
                    String clientTime = FeedbackScreens.formatTimestamp(System.currentTimeMillis());
                    feedbackReport = new FeedbackReport(str, title, body, email, allowContact, map, clientTime);
                }
                // For message "  App froze\nafter rotating  " the body is "App froze\nafter
                // rotating" and the title is "App froze".
                feedbackViewModel.report.setValue(feedbackReport);
                return AncestorResult.INSTANCE;
        }
    }
}
