/*
 * How the terms document stands against the version the user accepted: NONE when the accepted
 * version is at or above the document's, NEW when none was accepted yet (0 or below), CHANGED
 * otherwise. TermsScreens.showTermsGate shows the app for NONE and the terms page for the others,
 * whose note and change list depend on which one it is.
 */
package app.terms;

public enum DocumentChangeType {
    NONE,
    NEW,
    CHANGED
}
