/*
 * The terms gate and the terms document screen. showTermsGate keeps the accepted version in a
 * remembered state that starts at acceptedVersion, and compares it with the document's version:
 * at or above it the app content is shown; otherwise the gate shows the terms page, or the
 * document page while "Read the terms" is open, or the declined page after Decline. Accept stores
 * the version through onAccept and opens the app. The declined page leads back to the terms page
 * or closes the app through onDecline. backHandler is told whether a page is open over the terms
 * page, and closes it on system back. showContentScreen shows the document page alone, for reading
 * the terms later, with backHandler and Back both calling onBack.
 */
package app.terms;

import app.billing.DeclineAction;
import app.billing.DispatchTask;
import app.billing.ScreenContent;
import app.feedback.ActivityFinishTask;

public final class TermsScreens {
    public static final void showTermsGate(TermsInfo terms, int acceptedVersion, T2.c_2 onAccept, T2.c_2 onOpenUrl, ActivityFinishTask onDecline,
            c0.e_2 backHandler, c0.e_2 content, U.q composer, int changed) {
        composer.Y(1364717326);
        U.e_2 empty = U.l_2.a;
        // Remembered without a key, so a later acceptedVersion is not seen here; only the state
        // drives the gate, and Accept writes it.
        Object acceptedState = composer.L();
        if (acceptedState == empty) {
            acceptedState = U.r_2.u(acceptedVersion);
            composer.h0(acceptedState);
        }
        U.W_2 accepted = (U.W_2) acceptedState;
        int acceptedValue = (Integer) accepted.getValue();
        DocumentChangeType changeType;
        if (acceptedValue >= terms.version) {
            changeType = DocumentChangeType.NONE;
        } else if (acceptedValue <= 0) {
            changeType = DocumentChangeType.NEW;
        } else {
            changeType = DocumentChangeType.CHANGED;
        }
        if (changeType == DocumentChangeType.NONE) {
            composer.W(1364745903);
            content.g(composer, 0);
            composer.p(false);
        } else {
            composer.W(1364761577);
            Object documentState = composer.L();
            if (documentState == empty) {
                documentState = U.r_2.u(Boolean.FALSE);
                composer.h0(documentState);
            }
            U.W_2 showingDocument = (U.W_2) documentState;
            Object declinedState = composer.L();
            if (declinedState == empty) {
                declinedState = U.r_2.u(Boolean.FALSE);
                composer.h0(declinedState);
            }
            U.W_2 declined = (U.W_2) declinedState;
            boolean pageOpen = (Boolean) showingDocument.getValue() || (Boolean) declined.getValue();
            Object closePages = composer.L();
            if (closePages == empty) {
                closePages = new DispatchTask(showingDocument, declined);
                composer.h0(closePages);
            }
            if (backHandler != null) {
                composer.W(1364779104);
                backHandler.l(pageOpen, closePages, composer, 0);
            } else {
                composer.W(1364780251);
            }
            composer.p(false);
            // The document page wins when both flags are set.
            if ((Boolean) showingDocument.getValue()) {
                composer.W(1364790648);
                Object hideDocument = composer.L();
                if (hideDocument == empty) {
                    hideDocument = new DeclineAction(showingDocument, 4);
                    composer.h0(hideDocument);
                }
                screenBackground(new ScreenContent(terms, hideDocument, onOpenUrl, 10), composer);
                composer.p(false);
            } else if ((Boolean) declined.getValue()) {
                composer.W(1364801179);
                screenBackground(new ScreenContent(terms, onDecline, declined, 11), composer);
                composer.p(false);
            } else {
                composer.W(1364809925);
                screenBackground(new TermsPage(terms, changeType, onAccept, accepted, showingDocument, declined), composer);
                composer.p(false);
            }
            composer.p(false);
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TermsScreensBlock(terms, acceptedVersion, onAccept, onOpenUrl, onDecline, backHandler, content, changed, 0);
        }
    }

    public static final void showContentScreen(TermsInfo terms, T2.c_2 onOpenUrl, c0.e_2 backHandler, T2.a_2 onBack, U.q composer, int changed) {
        composer.Y(-703315940);
        if (backHandler != null) {
            composer.W(-703309161);
            backHandler.l(true, onBack, composer, 0);
        } else {
            composer.W(-703307824);
        }
        composer.p(false);
        screenBackground(new ScreenContent(terms, onBack, onOpenUrl, 10), composer);
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TermsScreensBlock(terms, 0, null, onOpenUrl, null, backHandler, onBack, changed, 1);
        }
    }

    /**
     * A full-size surface in the background colour holding the page scaffold of ScreenContent kind
     * 9 with no top bar: a scrolling column, at most 640 wide with padding and gaps of 16, into
     * which body is emitted.
     */
    private static void screenBackground(T2.e_2 body, U.q composer) {
        long background = ((R.B_2) composer.j(R.C_2.a)).n_3;
        c0.e_2 pageBody = c0.j_2.c(-1528301775, body, composer);
        c0.e_2 scaffold = c0.j_2.c(-301942188, new ScreenContent("", null, pageBody, 9), composer);
        R.d1.a(t.b_2.A(t.q0_2.c), null, background, 0L, 0.0f, 0.0f, null, scaffold, composer, 12582912, 122);
    }
}
