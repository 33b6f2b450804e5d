/*
 * Missing app class, written from its callers (WorkTask kind 6, PictureSaveTask, UiDispatchTask
 * kind 4): the receiver of a status message handed back to the main thread. accept shows the
 * message by writing it into the state the sink was built over.
 */
package app.billing;

public final class StatusSink {
    public final U.MutableState state;
    public final int kind;

    public StatusSink(U.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public final void accept(String message) {
        this.state.setValue(message);
    }
}
