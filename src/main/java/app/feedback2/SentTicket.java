/*
 * Submission outcome for a successful send, holding the ticket id shown to the user and a status
 * address. Two instances are equal when both strings match.
 */
package app.feedback2;

public final class SentTicket implements SubmitOutcome {
    public final String ticket;
    public final String statusUrl;

    @Override
    public String toString() {
        return "Sent(ticket=" + ticket + ", statusUrl=" + statusUrl + ")";
    }

    public SentTicket(String ticket, String statusUrl) {
        this.ticket = ticket;
        this.statusUrl = statusUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SentTicket)) {
            return false;
        }
        SentTicket that = (SentTicket) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.ticket, that.ticket) && kotlin.jvm.internal.Intrinsics.areEqual(statusUrl, that.statusUrl);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, using the usual multiplier of 31.
        return ticket.hashCode() * 31 + statusUrl.hashCode();
    }
}
