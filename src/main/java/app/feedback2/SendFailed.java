/*
 * Submission outcome for a send that did not succeed, carrying the message to show. Instances are
 * compared and hashed by that message alone.
 */
package app.feedback2;

public final class SendFailed implements SubmitOutcome {
    public final String message;

    @Override
    public String toString() {
        // Prints as Failed rather than the class name.
        return "Failed(message=" + message + ")";
    }

    public SendFailed(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendFailed)) {
            return false;
        }
        SendFailed that = (SendFailed) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(message, that.message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }
}
