/*
 * Holds one feedback ticket: its identifier, optional URL, title, category kind, timestamp text,
 * status, display label and an added value. The default-mask constructor and the static copy
 * helper both build new instances, filling chosen fields from defaults or from an existing ticket.
 */
package app.feedback;

import app.hash.HashUtil;

import app.intrinsics.Intrinsics;

public final class FeedbackTicket {
    public final long added;
    public final String at;
    public final String kind;
    public final String label;
    public final String status;
    public final String ticket;
    public final String title;
    public final String url;

    /**
     * Every string except the URL is null-checked, so url is the only field that may hold null.
     */
    public FeedbackTicket(String str, String str2, String str3, String str4, String str5, String str6, String str7, long j) {
        Intrinsics.checkNotNullParameter(str, "ticket");
        Intrinsics.checkNotNullParameter(str3, "title");
        Intrinsics.checkNotNullParameter(str4, "kind");
        Intrinsics.checkNotNullParameter(str5, "at");
        Intrinsics.checkNotNullParameter(str6, "status");
        Intrinsics.checkNotNullParameter(str7, "label");
        this.ticket = str;
        this.url = str2;
        this.title = str3;
        this.kind = str4;
        this.at = str5;
        this.status = str6;
        this.label = str7;
        this.added = j;
    }

    /**
     * Returns a new ticket with the URL replaced by str; every other field comes from the source
     * ticket, except label and added, which the mask controls.
     */
    public static FeedbackTicket copy(FeedbackTicket feedbackTicket, String str, String str2, int i) {
        // With bit 64 set the old label is kept; with it clear str2 becomes the label.
        String label = (i & 64) != 0 ? feedbackTicket.label : str2;
        // With bit 128 set the old added value is kept; with it clear added becomes 0, so a mask
        // of 64 alone keeps the label but resets added.
        long added = (i & 128) != 0 ? feedbackTicket.added : 0L;
        String ticket = feedbackTicket.ticket;
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        String title = feedbackTicket.title;
        Intrinsics.checkNotNullParameter(title, "title");
        String kind = feedbackTicket.kind;
        Intrinsics.checkNotNullParameter(kind, "kind");
        String at = feedbackTicket.at;
        Intrinsics.checkNotNullParameter(at, "at");
        String status = feedbackTicket.status;
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(label, "label");
        // The same non-null checks as the main constructor run again on the copied fields before
        // the new ticket is built.
        return new FeedbackTicket(ticket, str, title, kind, at, status, label, added);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackTicket)) {
            return false;
        }
        FeedbackTicket feedbackTicket = (FeedbackTicket) obj;
        return Intrinsics.areEqual(this.ticket, feedbackTicket.ticket) && Intrinsics.areEqual(this.url, feedbackTicket.url) && Intrinsics.areEqual(this.title, feedbackTicket.title) && Intrinsics.areEqual(this.kind, feedbackTicket.kind) && Intrinsics.areEqual(this.at, feedbackTicket.at) && Intrinsics.areEqual(this.status, feedbackTicket.status) && Intrinsics.areEqual(this.label, feedbackTicket.label) && this.added == feedbackTicket.added;
    }

    public final int hashCode() {
        // Folds ticket, url, title, kind, at, status and label through HashUtil with factor 31,
        // then adds the hash of added.
        return Long.hashCode(this.added) + HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(this.ticket.hashCode() * 31, 31, this.url), 31, this.title), 31, this.kind), 31, this.at), 31, this.status), 31, this.label);
    }

    public final String toString() {
        return "FeedbackTicket(ticket=" + this.ticket + ", url=" + this.url + ", title=" + this.title + ", kind=" + this.kind + ", at=" + this.at + ", status=" + this.status + ", label=" + this.label + ", added=" + this.added + ")";
    }

    // Bits of the mask select the defaults for status, label and added.
    public FeedbackTicket(String str, String str2, String str3, String str4, String str5, String str6, String str7, long j, int i) {
        // For example, a mask of 96 sets status "new" and label "Received" but keeps the given
        // added value; a mask of 0 uses every argument as given.
        this(str, str2, str3, str4, str5, (i & 32) != 0 ? "new" : str6, (i & 64) != 0 ? "Received" : str7, (i & 128) != 0 ? 0L : j);
    }
}
