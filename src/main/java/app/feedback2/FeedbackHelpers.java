/*
 * Static helpers and constants for feedback tickets. They provide a label for each kind id, a
 * check that a status address starts with an allowed prefix and contains no whitespace or control
 * characters, and a ticket id pattern test. The set of closed statuses and the month abbreviations
 * are also kept here.
 */
package app.feedback2;

import G2.B_2;

import com.google.android.gms.internal.play_billing.v0_2;

import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class FeedbackHelpers {
    public static final String labelForKind(String kind) {
        // Switches on the string's hash and then confirms with equals, so a string whose hash
        // collides still gets the empty label, as do unknown kinds.
        switch (kind.hashCode()) {
            case 97908:
                if (kind.equals("bug")) {
                    return "Something is wrong";
                }
                return "";
            case -979207434:
                if (kind.equals("feature")) {
                    return "An idea";
                }
                return "";
            case -1165870106:
                if (kind.equals("question")) {
                    return "A question";
                }
                return "";
            default:
                return "";
        }
    }

    // Returns the url only if it starts with a known feedback address and has no whitespace or control characters.
    public static final String validateUrl(String url) {
        boolean known = false;
        for (Object prefix : feedbackUrls) {
            if (c3.k_2.X(url, (String) prefix)) {
                known = true;
                break;
            }
        }
        if (!known) {
            return "";
        }
        for (int i = 0; i < url.length(); i++) {
            char ch = url.charAt(i);
            // Rejects any character below space, such as a newline or tab, and any character that
            // v0_2.G flags.
            if (v0_2.G(ch) || ch < ' ') {
                return "";
            }
        }
        return url;
    }

    public static final boolean isValidTicket(FeedbackTicket t) {
        // matches requires the whole ticket id to fit the pattern, not just part of it.
        return ((Pattern) ticketPattern.f).matcher(t.ticket).matches();
    }

    public static final List feedbackUrls = G2.k_2.E(new String[]{"https://www.brightfold.example/feedback/", "https://www.tilegarden.example/feedback/"});

    public static final Set closedStatuses = B_2.R(new String[]{"fixed", "wont-fix", "closed", "duplicate"});

    public static final U2.v_2 ticketPattern = new U2.v_2(1);

    public static final List monthNames = G2.k_2.E(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"});
}
