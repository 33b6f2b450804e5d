/*
 * Shared helpers for feedback tickets: the url allow-list check, the id pattern check, the set of
 * statuses that count as closed, and the mapping from a ticket kind to its display label.
 */
package app.feedback;

import j2.j_2;
import j2.v_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import q.f0_2;

import r2.k_2;

import V1.m_2;

public abstract class FeedbackUtils {

    public static final List allowedUrlPrefixes = m_2.z(new String[]{"https://www.puzzlemaker.example/feedback/", ""});
    /**
     * A ticket with one of these statuses is left out by getOpenTickets.
     */
    public static final Set closedStatuses = m_2.I(new String[]{"fixed", "wont-fix", "closed", "duplicate"});
    public static final v_2 urlPattern = new v_2(1);
    public static final List emptyRow = m_2.z(new String[]{"", "", "", "", "", "", "", "", "", "", "", ""});

    public static String kindLabel(String kind) {
        j_2.f(kind, "kind");
        // Switching on hashCode first and then confirming with equals keeps unrelated strings that
        // share a hash from matching.
        switch (kind.hashCode()) {
            case -1165870106:
                if (kind.equals("question")) {
                    return "A question";
                }
                return "";
            case -979207434:
                if (kind.equals("feature")) {
                    return "An idea";
                }
                return "";
            case 97908:
                if (kind.equals("")) {
                    return "Something is wrong";
                }
                return "";
            default:
                // Unknown kinds get an empty label.
                return "";
        }
    }

    public static boolean isValidTicket(FeedbackTicket ticket) {
        j_2.f(ticket, "");
        v_2 pattern = urlPattern;
        String id = ticket.ticket;
        // matches() requires the whole id to fit the pattern, not just a part of it.
        return ((Pattern) pattern.e).matcher(id).matches();
    }

    public static String sanitizeUrl(String url) {
        j_2.f(url, "url");
        List prefixes = allowedUrlPrefixes;
        // With no prefixes configured, every url is rejected.
        if (!prefixes.isEmpty()) {
            // The url has to start with one of the allowed prefixes
            Iterator iterator = prefixes.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    // No prefix matched.
                    return "";
                }
                if (k_2.E(url, (String) iterator.next())) {
                    break;
                }
            }
            // and must not contain whitespace or control characters
            int i = 0;
            while (i < url.length()) {
                char charAt = url.charAt(i);
                if (f0_2.h(charAt) || j_2.g(charAt, 32) < 0) {
                    // One bad character rejects the whole url. Rejection is always an empty
                    // string, never null.
                    return "";
                }
                i++;
            }
            return url;
        } else {
            return "";
        }
    }
}
