/*
 * Missing app class, written from its callers (FeedbackClient, billing/DispatchTask): the client
 * identity the feedback service hands out at registration.
 */
package app.feedback;

public final class Credentials {
    public final String clientId;
    public final String clientSecret;

    public Credentials(String clientId, String clientSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }
}
