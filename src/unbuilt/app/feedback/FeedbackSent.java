/*
 * Represents a successful feedback submission, holding the ticket identifier and its status URL
 * with value-based equality.
 */
package app.feedback;

import app.intrinsics.Intrinsics;

public final class FeedbackSent implements SubmitOutcome {
    public final String statusUrl;
    public final String ticket;

    /**
     * Neither argument is null-checked here, but hashCode calls hashCode on both, so both must be
     * non-null.
     */
    public FeedbackSent(String str, String str2) {
        this.ticket = str;
        this.statusUrl = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackSent)) {
            return false;
        }
        FeedbackSent feedbackSent = (FeedbackSent) obj;
        return Intrinsics.areEqual(this.ticket, feedbackSent.ticket) && Intrinsics.areEqual(this.statusUrl, feedbackSent.statusUrl);
    }

    public final int hashCode() {
        // The hash is ticket's hash times 31 plus statusUrl's hash.
        return this.statusUrl.hashCode() + (this.ticket.hashCode() * 31);
    }

    public final String toString() {
        return "Sent(ticket=" + this.ticket + ", statusUrl=" + this.statusUrl + ")";
    }
}
