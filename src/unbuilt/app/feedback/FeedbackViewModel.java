/*
 * Holds the feedback form's state: category, message, email, toggles, built report, dialog
 * visibility, sending flag, send error and sent result, each in its own observable state holder.
 * Action and setter lambdas write these holders, and composables read them. Back handling walks
 * the states in a fixed order. System info for a report combines a fixed app entry with the
 * store's output buffer.
 */
package app.feedback;

import app.runtime.ComposerHelpers;
import app.runtime.StateHolder;

import app.feedback2.PuzzleStore;

import app.legal.MapHelpers;

import app.core.KeyValue;

import java.util.LinkedHashMap;

public final class FeedbackViewModel {
    public final StateHolder allowContact;
    public final StateHolder category;
    public final StateHolder email;
    public final StateHolder includeSystemInfo;
    public final StateHolder message;
    public final StateHolder report;
    public final StateHolder sendError;
    public final StateHolder sending;
    public final StateHolder sentResult;
    public final StateHolder showDialog;
    /**
     * The same store is passed to the ticket list built in the constructor and to background
     * submissions.
     */
    public final PuzzleStore store;
    public final FeedbackTickets tickets;

    public FeedbackViewModel(PuzzleStore puzzleStore) {
        this.store = puzzleStore;
        this.tickets = new FeedbackTickets(puzzleStore);
        this.category = ComposerHelpers.mutableStateOf(FeedbackCategory.PROBLEM);
        this.message = ComposerHelpers.mutableStateOf("");
        Boolean bool = Boolean.TRUE;
        this.includeSystemInfo = ComposerHelpers.mutableStateOf(bool);
        this.email = ComposerHelpers.mutableStateOf("");
        this.allowContact = ComposerHelpers.mutableStateOf(bool);
        this.report = ComposerHelpers.mutableStateOf(null);
        Boolean bool2 = Boolean.FALSE;
        this.showDialog = ComposerHelpers.mutableStateOf(bool2);
        this.sending = ComposerHelpers.mutableStateOf(bool2);
        this.sendError = ComposerHelpers.mutableStateOf(null);
        this.sentResult = ComposerHelpers.mutableStateOf(null);
    }

    /**
     * Returns true when the back press was consumed, checking states from the innermost outward.
     */
    public final boolean handleBack() {
        // While a submission runs, back is consumed without changing anything, so the in-flight
        // report cannot be dismissed.
        if (isSending()) {
            return true;
        }
        StateHolder stateHolder = this.report;
        // A shown report is dismissed first, together with its send error, before the dialog is
        // considered.
        if (((FeedbackReport) stateHolder.getValue()) != null) {
            stateHolder.setValue(null);
            this.sendError.setValue(null);
            return true;
        }
        StateHolder stateHolder2 = this.showDialog;
        // Returns false only when nothing is sending, no report exists and the dialog is closed,
        // leaving the caller to handle back.
        if (!((Boolean) stateHolder2.getValue()).booleanValue()) {
            return false;
        }
        stateHolder2.setValue(Boolean.FALSE);
        return true;
    }

    /**
     * Builds a one-entry map under key "app", then returns the result of MapHelpers.plus with the
     * store's outputBuffer.
     */
    public final LinkedHashMap buildSystemInfo() {
        PuzzleStore puzzleStore = this.store;
        KeyValue[] entries = {new KeyValue("app", "Jigsaw Paws 0.1.0 (1)")};
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapHelpers.mapCapacity(1));
        MapHelpers.putAll(linkedHashMap, entries);
        // outputBuffer is cast to LinkedHashMap, so any other map type stored there fails with
        // ClassCastException.
        return MapHelpers.plus(linkedHashMap, (LinkedHashMap) puzzleStore.outputBuffer);
    }

    public final boolean isSending() {
        return ((Boolean) this.sending.getValue()).booleanValue();
    }
}
