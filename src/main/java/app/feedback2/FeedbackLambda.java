/*
 * Click actions of the feedback cards drawn by app.billing.ScreenContent. Kind 0 opens the reply
 * page of a ticket through onOpen with the ticket's address; kind 1 hands the card's topic to
 * onSelect.
 */
package app.feedback2;

public final class FeedbackLambda implements T2.a_2 {
    public final int kind;
    public final T2.c_2 callback;
    public final Object value;

    public FeedbackLambda(int kind, T2.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.h(((FeedbackTicket) this.value).url);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.h((FeedbackKind) this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
