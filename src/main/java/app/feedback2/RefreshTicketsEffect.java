/*
 * Effect of the Open Tickets page: when the page opens, it checks the status of the stored tickets
 * again (at most every three seconds, see TicketsModel.maybeSync).
 */
package app.feedback2;

public final class RefreshTicketsEffect extends M2.i_2 implements T2.e_2 {
    public final TicketsModel model;

    public RefreshTicketsEffect(TicketsModel model, K2.c_2 continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((RefreshTicketsEffect) k((K2.c_2) continuation, scope)).m(F2.A_2.a);
    }

    @Override
    public final K2.c_2 k(K2.c_2 continuation, Object value) {
        return new RefreshTicketsEffect(this.model, continuation);
    }

    @Override
    public final Object m(Object result) {
        F2.a_2.e(result);
        this.model.maybeSync();
        return F2.A_2.a;
    }
}
