// Stand-in: a foundation.text.selection coroutine body under its short name: runs a suspend block once.
package M;

public final class L0 extends M2.i_2 implements T2.e_2 {
    public final T2.c_2 block;
    public int label;

    public L0(T2.c_2 block, K2.c_2 continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((L0) k((K2.c_2) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public K2.c_2 k(K2.c_2 continuation, Object value) {
        return new L0(block, continuation);
    }

    @Override
    public Object m(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                F2.a_2.e(result);
                label = 1;
                if (((kotlin.jvm.functions.Function1) block).invoke(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                F2.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
