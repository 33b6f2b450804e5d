/*
 * Renders the message shown after a successful send. Variant 0 passes a second instance of this
 * class to p0_2.b as content and then draws a fixed line of text. Variant 1 draws the word Ticket
 * followed by the ticket id.
 */
package app.feedback2;

import kotlin.Unit;

import M.p0_2;

import R.B_2;
import R.m1_2;

public final class TicketInfoLambda implements T2.e_2 {
    public final int variant;

    public final B_2 style;
    public final SentTicket ticket;

    /**
     * The two constructors differ only in argument order, and that order sets the variant: style
     * first gives 0, ticket first gives 1.
     */
    public TicketInfoLambda(B_2 style, SentTicket ticket) {
        this.variant = 0;
        this.style = style;
        this.ticket = ticket;
    }

    public TicketInfoLambda(SentTicket ticket, B_2 style) {
        this.variant = 1;
        this.ticket = ticket;
        this.style = style;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                return sentContent(style, ticket, (U.q) p1, (Integer) p2);
            default:
                return ticketHeader(ticket, style, (U.q) p1, (Integer) p2);
        }
    }

    private static Object sentContent(B_2 palette, SentTicket sentTicket, U.q composer, int changed) {
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
        } else {
            p0_2.b(null, c0.j_2.c(1480544074, new TicketInfoLambda(sentTicket, palette), composer), composer, 48);
            m1_2.b("Brightfold can read it now.", null, palette.s, f1.u_2.p(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
        }
        return Unit.INSTANCE;
    }

    private static Object ticketHeader(SentTicket sentTicket, B_2 palette, U.q composer, int changed) {
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
        } else {
            // concat requires a non-null ticket id.
            m1_2.b("Ticket ".concat(sentTicket.ticket), null, palette.q, f1.u_2.p(18), Y0.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
        }
        return Unit.INSTANCE;
    }
}
