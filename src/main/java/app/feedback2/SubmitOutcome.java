/*
 * Missing app interface, written from its callers (FeedbackClient, SentTicket, SendFailed,
 * UiDispatchTask): the outcome of one feedback submission, either a SentTicket or a SendFailed.
 */
package app.feedback2;

public interface SubmitOutcome {
}
