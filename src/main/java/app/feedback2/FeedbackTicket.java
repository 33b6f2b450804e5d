/*
 * Record of one sent feedback item: its ticket id, status address, title, kind, timestamp string,
 * status and label, plus a numeric added time. A mask constructor and a copy function fill chosen
 * fields either from defaults or from another ticket, selected by bits.
 */
package app.feedback2;

public final class FeedbackTicket {
    public final String ticket;
    public final String url;
    public final String title;
    public final String kind;
    public final String at;
    public final String status;
    public final String label;
    public final long addedTime;

    @Override
    public String toString() {
        return "FeedbackTicket(ticket=" + ticket + ", url=" + url + ", title=" + title + ", kind=" + kind + ", at=" + at + ", status=" + status + ", label=" + label + ", added=" + addedTime + ")";
    }

    public FeedbackTicket(String ticket, String url, String title, String kind, String at, String status, String label, long addedTime) {
        this.ticket = ticket;
        this.url = url;
        this.title = title;
        this.kind = kind;
        this.at = at;
        this.status = status;
        this.label = label;
        this.addedTime = addedTime;
    }

    // Set bits in mask select the defaults for status (0x20), label (0x40) and time (0x80).
    public FeedbackTicket(String ticket, String url, String title, String kind, String at, String status, String label, long addedTime, int mask) {
        // For example, mask 0x60 gives status new and label Received but keeps addedTime, since
        // bit 0x80 is clear.
        this(ticket, url, title, kind, at, (mask & 0x20) != 0 ? "new" : status, (mask & 0x40) != 0 ? "Received" : label,
                (mask & 0x80) != 0 ? 0L : addedTime);
    }

    // Copies with a new url; bit 0x40 keeps the old label, bit 0x80 the old time, else the time is 0.
    public static FeedbackTicket copy(FeedbackTicket source, String url, String label, int mask) {
        // For example, mask 0xC0 keeps both the old label and the old time, while mask 0 takes the
        // given label and sets the time to 0. All other fields always come from source.
        String newLabel = (mask & 0x40) != 0 ? source.label : label;
        long addedTime = (mask & 0x80) != 0 ? source.addedTime : 0L;
        return new FeedbackTicket(source.ticket, url, source.title, source.kind, source.at, source.status, newLabel, addedTime);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackTicket)) {
            return false;
        }
        FeedbackTicket that = (FeedbackTicket) other;
        // Equality covers all eight fields, so two copies that differ only in url or time are
        // different tickets.
        return kotlin.jvm.internal.Intrinsics.areEqual(ticket, that.ticket) && kotlin.jvm.internal.Intrinsics.areEqual(url, that.url) && kotlin.jvm.internal.Intrinsics.areEqual(title, that.title) && kotlin.jvm.internal.Intrinsics.areEqual(kind, that.kind) && kotlin.jvm.internal.Intrinsics.areEqual(at, that.at) && kotlin.jvm.internal.Intrinsics.areEqual(status, that.status) && kotlin.jvm.internal.Intrinsics.areEqual(label, that.label) && addedTime == that.addedTime;
    }

    @Override
    public int hashCode() {
        // Every string field is dereferenced here, so all seven must be non-null.
        return ((((((ticket.hashCode() * 31 + url.hashCode()) * 31 + title.hashCode()) * 31 + kind.hashCode()) * 31 + at.hashCode()) * 31 + status.hashCode()) * 31 + label.hashCode()) * 31 + Long.hashCode(addedTime);
    }
}
