/*
 * Keeps the user's feedback tickets as observable state backed by a stored preference. The
 * constructor parses the "feedbackTickets" string into records and unescapes each field. It builds
 * a FeedbackTicket from every eight-field record and drops those that fail the id check.
 * saveTickets pushes a new list into that state and writes it back, and getOpenTickets filters it
 * by status. maybeSync throttles sync requests and starts background work only when credentials
 * are present.
 */
package app.feedback;

import android.content.SharedPreferences;

import app.feedback2.FeedbackCredentials;
import app.feedback2.PuzzleStore;
import app.support.CallbackTask;
import app.support.DispatchTask;
import app.support.SwitchFunction;

import U.h0_2;
import U.r;

import V1.l_2;
import V1.m_2;

import j2.j_2;

import r2.d_2;
import r2.k_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FeedbackTickets {
    /**
     * Milliseconds of the last accepted sync request; 0 means none yet.
     */
    public long lastSyncTime;
    public final PuzzleStore store;
    public final h0_2 submitting;
    public final h0_2 tickets;

    public FeedbackTickets(PuzzleStore store) {
        this.store = store;
        SharedPreferences sharedPreferences = (SharedPreferences) store.prefs;
        String string = sharedPreferences.getString("feedbackTickets", null);
        if (string == null) {
            // A missing preference is treated as empty, which yields no tickets.
            string = "";
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = d_2.S(string, new char[]{}).iterator();
        while (it.hasNext()) {
            Iterable fields = d_2.S((String) it.next(), new char[]{});
            ArrayList arrayList2 = new ArrayList(m_2.q(fields, 10));
            Iterator it2 = fields.iterator();
            while (it2.hasNext()) {
                String str = (String) it2.next();
                StringBuilder sb = new StringBuilder();
                // Undo the backslash escaping of the stored field
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    // A backslash at the very end has no following character and is kept as is.
                    if (charAt == '\\' && i + 1 < str.length()) {
                        char charAt2 = str.charAt(i + 1);
                        if (charAt2 == 'n') {
                            charAt2 = 10;
                        } else if (charAt2 == 'r') {
                            charAt2 = 13;
                        } else if (charAt2 != 't') {
                            // Any other escaped character stands for itself, so a doubled
                            // backslash yields one.
                            charAt2 = str.charAt(i + 1);
                        } else {
                            charAt2 = 9;
                        }
                        sb.append(charAt2);
                        // Skip the escaped character so it is not read again.
                        i++;
                    } else {
                        sb.append(charAt);
                    }
                }
                arrayList2.add(sb.toString());
            }
            FeedbackTicket feedbackTicket = null;
            // Records with any other field count are dropped.
            if (arrayList2.size() == 8) {
                String str2 = (String) arrayList2.get(0);
                // sanitizeUrl returns an empty string for a rejected url, so a bad url blanks the
                // link rather than dropping the ticket.
                String sanitizeUrl = FeedbackUtils.sanitizeUrl((String) arrayList2.get(1));
                String str3 = (String) arrayList2.get(2);
                String str4 = (String) arrayList2.get(3);
                String str5 = (String) arrayList2.get(4);
                String str6 = (String) arrayList2.get(5);
                String str7 = (String) arrayList2.get(6);
                // An unparseable last field falls back to 0.
                Long G = k_2.G((String) arrayList2.get(7));
                feedbackTicket = new FeedbackTicket(str2, sanitizeUrl, str3, str4, str5, str6, str7, G != null ? G.longValue() : 0L);
            }
            if (feedbackTicket != null && FeedbackUtils.isValidTicket(feedbackTicket)) {
                arrayList.add(feedbackTicket);
            }
        }
        this.tickets = r.t(l_2.c0(arrayList));
        this.submitting = r.t(Boolean.FALSE);
    }

    public final void saveTickets(List list) {
        // State is updated first. Then the same list is serialized one line per ticket with
        // SwitchFunction(21) and stored under the key the constructor reads.
        this.tickets.setValue(list);
        String V = l_2.V(l_2.c0(list), "\n", null, null, new SwitchFunction(21), 30);
        this.store.putPreference("feedbackTickets", V);
    }

    public final ArrayList getOpenTickets() {
        Iterable iterable = (List) this.tickets.getValue();
        j_2.f(iterable, "list");
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            // Keeps tickets whose status is not in closedStatuses. The result is a new list, so
            // changing it leaves the state alone.
            if (!FeedbackUtils.closedStatuses.contains(((FeedbackTicket) obj).status)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final void maybeSync() {
        PuzzleStore puzzleStore = this.store;
        long currentTimeMillis = System.currentTimeMillis();
        long j = this.lastSyncTime;
        // Sync at most once every three seconds
        if (j == 0 || currentTimeMillis < j || currentTimeMillis - j >= 3000) {
            // The timestamp is taken before the credentials check, so a call without credentials
            // still starts a new three-second window.
            this.lastSyncTime = currentTimeMillis;
            CallbackTask callbackTask = new CallbackTask(13, this);
            if (((FeedbackCredentials) puzzleStore.feedbackCredentials).get() != null) {
                new Y1.a_2(new DispatchTask(puzzleStore, 12, callbackTask)).start();
            }
        }
    }
}
