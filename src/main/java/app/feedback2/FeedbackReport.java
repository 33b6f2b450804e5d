/*
 * Immutable value for one submission, built by the review action from the form fields and kept as
 * the view model's pending report until it is sent.
 */
package app.feedback2;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackReport {
    public final String kind;
    public final String title;
    public final String body;
    public final String email;
    public final boolean allowContact;
    /**
     * The field is declared as Object but is always set from the constructor's Map: either the
     * built system info or the fallback map chosen during review.
     */
    public final Object system;
    public final String clientTime;

    @Override
    public String toString() {
        return "FeedbackReport(kind=" + kind + ", title=" + title + ", body=" + body + ", email=" + email + ", allowContact=" + allowContact + ", system=" + system + ", clientTime=" + clientTime + ")";
    }

    public FeedbackReport(String kind, String title, String body, String email, boolean allowContact, Map system, String clientTime) {
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.email = email;
        this.allowContact = allowContact;
        this.system = system;
        this.clientTime = clientTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackReport)) {
            return false;
        }
        FeedbackReport that = (FeedbackReport) other;
        // kind, title, body and system are compared by calling equals on this object's fields, so
        // those four must be non-null.
        return kind.equals(that.kind) && title.equals(that.title) && body.equals(that.body) && Intrinsics.areEqual(email, that.email) && allowContact == that.allowContact && system.equals(that.system) && Intrinsics.areEqual(clientTime, that.clientTime);
    }

    @Override
    public int hashCode() {
        return (((((kind.hashCode() * 31 + title.hashCode()) * 31 + body.hashCode()) * 31 + (email == null ? 0 : email.hashCode())) * 31 + Boolean.hashCode(allowContact)) * 31 + system.hashCode()) * 31 + (clientTime == null ? 0 : clientTime.hashCode());
    }
}
