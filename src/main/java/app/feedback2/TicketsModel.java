/*
 * The feedback tickets this phone has sent, kept on the device so that Open Tickets works without a
 * connection. The list lives in the preferences under "feedbackTickets": one ticket a line, its
 * eight fields (ticket, url, title, kind, at, status, label, added) separated by tabs, each field
 * escaped by FormatLambda variant 0 so it stays on its line. maybeSync asks the feedback service for
 * the current status of this phone's tickets (the signed "mine" request of app.billing.DispatchTask
 * kind 1) at most every three seconds, and only once this phone has registered with the service;
 * applySync merges the answer, or marks the check as failed.
 */
package app.feedback2;

import app.feedback.PhotoStore;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TicketsModel {
    public final PhotoStore service;
    /** The stored tickets, newest first. */
    public final U.g0_2 tickets;
    /** True when the last status check with the service failed. */
    public final U.g0_2 checkFailed;
    /** When the last status check was started, in milliseconds; 0 means never. */
    public long lastSyncTime;

    public TicketsModel(PhotoStore service) {
        this.service = service;
        String stored = service.prefs.getString("feedbackTickets", null);
        ArrayList loaded = new ArrayList();
        if (stored != null) {
            for (String line : stored.split("\n", -1)) {
                String[] parts = line.split("\t", -1);
                if (parts.length != 8) {
                    continue;
                }
                String[] fields = new String[8];
                for (int i = 0; i < 8; i++) {
                    fields[i] = unescape(parts[i]);
                }
                Long added = c3.k_2.Z(fields[7]);
                FeedbackTicket ticket = new FeedbackTicket(fields[0], FeedbackHelpers.validateUrl(fields[1]), fields[2],
                        fields[3], fields[4], fields[5], fields[6], added != null ? added.longValue() : 0L);
                // A line whose ticket id does not fit the service's pattern is dropped.
                if (FeedbackHelpers.isValidTicket(ticket)) {
                    loaded.add(ticket);
                }
            }
        }
        this.tickets = U.r_2.u(loaded);
        this.checkFailed = U.r_2.u(Boolean.FALSE);
    }

    /** Undoes FormatLambda variant 0: \\n, \\r and \\t become the characters, \\\\ a backslash. */
    private static String unescape(String field) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < field.length(); i++) {
            char ch = field.charAt(i);
            if (ch == '\\' && i + 1 < field.length()) {
                char next = field.charAt(i + 1);
                if (next == 'n') {
                    next = '\n';
                } else if (next == 'r') {
                    next = '\r';
                } else if (next == 't') {
                    next = '\t';
                }
                sb.append(next);
                i++;
            } else {
                sb.append(ch);
            }
        }
        return sb.toString();
    }

    /** Shows the list and writes it to the preferences. */
    public final void saveTickets(List list) {
        this.tickets.setValue(list);
        FormatLambda escape = new FormatLambda(0);
        StringBuilder sb = new StringBuilder();
        for (Object item : list) {
            FeedbackTicket ticket = (FeedbackTicket) item;
            if (sb.length() > 0) {
                sb.append('\n');
            }
            String[] fields = {ticket.ticket, ticket.url, ticket.title, ticket.kind, ticket.at, ticket.status, ticket.label,
                    String.valueOf(ticket.addedTime)};
            for (int i = 0; i < fields.length; i++) {
                if (i > 0) {
                    sb.append('\t');
                }
                sb.append((CharSequence) escape.h(fields[i]));
            }
        }
        this.service.putPref("feedbackTickets", list.isEmpty() ? null : sb.toString());
    }

    /** The tickets whose status is not one of FeedbackHelpers.closedStatuses. */
    public final ArrayList openTickets() {
        ArrayList open = new ArrayList();
        for (Object item : (List) this.tickets.getValue()) {
            if (!FeedbackHelpers.closedStatuses.contains(((FeedbackTicket) item).status)) {
                open.add(item);
            }
        }
        return open;
    }

    /** Puts a ticket the service has just accepted in front of the list. */
    public final void add(FeedbackTicket ticket) {
        ArrayList list = new ArrayList();
        list.add(ticket);
        for (Object item : (List) this.tickets.getValue()) {
            if (!Intrinsics.areEqual(((FeedbackTicket) item).ticket, ticket.ticket)) {
                list.add(item);
            }
        }
        saveTickets(list);
    }

    /**
     * Starts a status check on a background thread, at most every three seconds and only when this
     * phone holds feedback credentials. A clock that went backwards allows a new check at once.
     */
    public final void maybeSync() {
        long now = System.currentTimeMillis();
        long last = this.lastSyncTime;
        if (last == 0 || now < last || now - last >= 3000) {
            this.lastSyncTime = now;
            s3.N sink = new s3.N(0, this);
            if (this.service.feedbackClient.loadCredentials() != null) {
                new J2.a_2(new app.billing.DispatchTask(this.service, 1, sink)).start();
            }
        }
    }

    /**
     * The answer of a status check, on the main thread: null when the check failed, else the
     * service's tickets with their current status and label. Stored tickets keep their address,
     * kind and time; tickets the phone did not know yet are added after them.
     */
    public final void applySync(ArrayList remote) {
        if (remote == null) {
            this.checkFailed.setValue(Boolean.TRUE);
            return;
        }
        this.checkFailed.setValue(Boolean.FALSE);
        ArrayList merged = new ArrayList();
        ArrayList known = new ArrayList();
        for (Object item : (List) this.tickets.getValue()) {
            FeedbackTicket stored = (FeedbackTicket) item;
            FeedbackTicket update = null;
            for (Object other : remote) {
                if (Intrinsics.areEqual(((FeedbackTicket) other).ticket, stored.ticket)) {
                    update = (FeedbackTicket) other;
                    break;
                }
            }
            if (update != null) {
                known.add(update.ticket);
                String title = c3.d_2.i0(update.title) ? stored.title : update.title;
                merged.add(new FeedbackTicket(stored.ticket, stored.url, title, stored.kind, stored.at, update.status,
                        update.label, stored.addedTime));
            } else {
                merged.add(stored);
            }
        }
        for (Object other : remote) {
            FeedbackTicket ticket = (FeedbackTicket) other;
            if (!known.contains(ticket.ticket) && FeedbackHelpers.isValidTicket(ticket)) {
                merged.add(ticket);
            }
        }
        saveTickets(merged);
    }
}
