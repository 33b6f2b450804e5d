package B;

import java.util.List;

/**
 * Stand-in: an R8 lambda group of lazy-list key functions (new(keyFunction, kind, list)): the key
 * of item i is keyFunction(list[i]). Every kind does the same; kind only told the merged lambdas
 * apart.
 */
public final class Y_2 implements T2.c_2 {
    public final Object keyFunction;
    public final int kind;
    public final List list;

    public Y_2(Object keyFunction, int kind, List list) {
        this.keyFunction = keyFunction;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object h(Object index) {
        return standin.Calls.invoke1(keyFunction, list.get(((Number) index).intValue()));
    }
}
