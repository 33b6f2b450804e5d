/*
 * Body of the terms page of the gate: the title, the effective-date line, the note for new or
 * changed terms with the list of changes when they changed, then "Read the terms", which opens
 * the document page, Accept, which stores the version and opens the app, and Decline, which opens
 * the declined page. Texts and labels come from the gate texts of terms.
 */
package app.terms;

import app.consent.TextsLambda;
import app.markdown.MarkdownBlocks;
import kotlin.Unit;

/**
 * showTermsGate builds this page with its remembered accepted, showingDocument and declined
 * states, so the buttons' actions write the same states that the gate reads to pick its page.
 */
public final class TermsPage implements T2.e_2 {
    public final TermsInfo terms;
    /**
     * Only NEW or CHANGED: the gate builds this page only when the accepted version is below
     * terms.version.
     */
    public final DocumentChangeType changeType;
    public final T2.c_2 onAccept;
    public final U.W_2 accepted;
    public final U.W_2 showingDocument;
    public final U.W_2 declined;

    public TermsPage(TermsInfo terms, DocumentChangeType changeType, T2.c_2 onAccept, U.W_2 accepted, U.W_2 showingDocument, U.W_2 declined) {
        this.terms = terms;
        this.changeType = changeType;
        this.onAccept = onAccept;
        this.accepted = accepted;
        this.showingDocument = showingDocument;
        this.declined = declined;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        U.q composer = (U.q) composerObject;
        int changed = (Integer) changedObject;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            TermsInfo terms = this.terms;
            U.e_2 empty = U.l_2.a;
            i0.m_2 modifier = i0.m_2.a;
            R.s1_2 typography = (R.s1_2) composer.j(R.t1_2.a);
            // A gate map without "title" shows the word title, since text falls back to the key
            // itself.
            MarkdownBlocks.heading(terms.text("title", "Jigsaw Paws"), null, composer, 0, 2);
            R.m1_2.b(terms.effectiveText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 131070);
            // NEW, for an accepted version of 0 or less, picks body_new; CHANGED picks
            // body_changed.
            String note = terms.text(this.changeType == DocumentChangeType.NEW ? "body_new" : "body_changed", "Jigsaw Paws");
            R.m1_2.b(note, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.j, composer, 0, 0, 131070);
            // The change list appears only for changed terms with a non-empty changes list; each
            // branch calls W with its own number, matched by the one p(false) after the if.
            if (this.changeType == DocumentChangeType.CHANGED && !terms.changes.isEmpty()) {
                composer.W(-1942380712);
                MarkdownBlocks.bulletList(terms.changes, composer, 0);
            } else {
                composer.W(-1942377016);
            }
            composer.p(false);
            boolean documentChanged = composer.h(this.showingDocument);
            Object read = composer.L();
            // A TermsAction is made only when h reports a change for showingDocument or L gives
            // back empty; otherwise the one stored earlier is reused.
            if (documentChanged || read == empty) {
                read = new TermsAction(this.showingDocument, null, null, 0);
                composer.h0(read);
            }
            R.v0_2.g((T2.a_2) read, null, false, null, null, null, c0.j_2.c(-1942361390, new TextsLambda(terms, 2), composer), composer, 805306368);
            // The single | makes both f and h run on every pass, even when the first already
            // returns true.
            boolean acceptChanged = composer.f(this.onAccept) | composer.h(terms);
            Object accept = composer.L();
            if (acceptChanged || accept == empty) {
                // Only this action gets the accepted state and terms, which Accept needs to store
                // the version; the read and decline actions use variant 0 with nulls.
                accept = new TermsAction(this.onAccept, this.accepted, terms, 1);
                composer.h0(accept);
            }
            R.v0_2.f((T2.a_2) accept, t.q0_2.b(modifier, 1.0F), false, null, null, null, null,
                    c0.j_2.c(-1942352207, new TextsLambda(terms, 0), composer), composer, 805306416, 508);
            boolean declinedChanged = composer.h(this.declined);
            Object decline = composer.L();
            if (declinedChanged || decline == empty) {
                // Same variant 0 as the read button, differing only in the state it is given:
                // declined here, showingDocument there.
                decline = new TermsAction(this.declined, null, null, 0);
                composer.h0(decline);
            }
            R.v0_2.b((T2.a_2) decline, t.q0_2.b(modifier, 1.0F), false, null, null, null, null, null,
                    c0.j_2.c(-1942343564, new TextsLambda(terms, 1), composer), composer, 805306422, 508);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
