/*
 * Moves a save card back to rest (offset 0): after its Archive or Delete action has run, when it is
 * tapped instead of opened, and for DispatchTask kind 8.
 */
package app.jigsaw.ui;

public final class ResetFlowValue extends M2.i_2 implements T2.e_2 {
    public final l.c_2 offset;

    public ResetFlowValue(l.c_2 offset, K2.c_2 continuation) {
        super(2, continuation);
        this.offset = offset;
    }

    @Override
    public final K2.c_2 k(K2.c_2 continuation, Object value) {
        return new ResetFlowValue(this.offset, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ResetFlowValue) k((K2.c_2) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        F2.a_2.e(result);
        this.offset.snap(0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
