/*
 * Effect of the feedback form's Open Tickets button and of the Open Tickets page: when either opens,
 * it starts a status check of the stored tickets (at most every three seconds, see TicketsModel.maybeSync).
 */
package app.feedback2;

public final class LoadTicketsEffect extends M2.i_2 implements T2.e_2 {
    public final TicketsModel model;

    public LoadTicketsEffect(TicketsModel model, K2.c_2 continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((LoadTicketsEffect) k((K2.c_2) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final K2.c_2 k(K2.c_2 continuation, Object value) {
        return new LoadTicketsEffect(this.model, continuation);
    }

    @Override
    public final Object m(Object result) {
        F2.a_2.e(result);
        this.model.maybeSync();
        return kotlin.Unit.INSTANCE;
    }
}
