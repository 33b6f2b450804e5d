/*
 * Holds one assembled feedback submission: category kind, title, body, email, contact permission,
 * system-info map and client timestamp. It provides field-by-field equality, hashing and a
 * readable toString.
 */
package app.feedback;

import app.hash.HashUtil;

import app.intrinsics.Intrinsics;

import java.util.Map;

public final class FeedbackReport {
    public final boolean allowContact;
    public final String body;
    public final String clientTime;
    public final String email;
    public final String kind;
    public final Map system;
    public final String title;

    public FeedbackReport(String str, String str2, String str3, String str4, boolean z, Map map, String str5) {
        // Only email and clientTime are checked for null here, yet equals and hashCode call
        // methods on kind, title, body and system, so those must be non-null too.
        Intrinsics.checkNotNullParameter(str4, "email");
        Intrinsics.checkNotNullParameter(str5, "clientTime");
        this.kind = str;
        this.title = str2;
        this.body = str3;
        this.email = str4;
        this.allowContact = z;
        this.system = map;
        this.clientTime = str5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackReport)) {
            return false;
        }
        FeedbackReport feedbackReport = (FeedbackReport) obj;
        // Reports compare equal only when all seven fields match, clientTime included, so two
        // reports built from the same form at different times differ.
        return this.kind.equals(feedbackReport.kind) && this.title.equals(feedbackReport.title) && this.body.equals(feedbackReport.body) && Intrinsics.areEqual(this.email, feedbackReport.email) && this.allowContact == feedbackReport.allowContact && this.system.equals(feedbackReport.system) && Intrinsics.areEqual(this.clientTime, feedbackReport.clientTime);
    }

    public final int hashCode() {
        // Starts from kind's hash times 31 and folds in title, body, email and allowContact
        // through HashUtil with factor 31, then system and clientTime.
        return this.clientTime.hashCode() + ((this.system.hashCode() + HashUtil.mixBoolean(HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(this.kind.hashCode() * 31, 31, this.title), 31, this.body), 31, this.email), 31, this.allowContact)) * 31);
    }

    public final String toString() {
        return "FeedbackReport(kind=" + this.kind + ", title=" + this.title + ", body=" + this.body + ", email=" + this.email + ", allowContact=" + this.allowContact + ", system=" + this.system + ", clientTime=" + this.clientTime + ")";
    }
}
