/*
 * Represents a failed feedback submission, carrying a non-null error message and value-based
 * equality on that message.
 */
package app.feedback;

import app.intrinsics.Intrinsics;

public final class FeedbackFailure implements SubmitOutcome {
    public final String message;

    public FeedbackFailure(String str) {
        // A null message fails here, so hashCode can use message without a null check.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two failures are equal exactly when their messages are equal.
        return (obj instanceof FeedbackFailure) && Intrinsics.areEqual(this.message, ((FeedbackFailure) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
