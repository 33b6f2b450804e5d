// Stand-in: an R8 lambda group under its short name; id 16 restores the text-field scroller position saved by app.billing.FunctionDispatcher case 0.
package A2;

import java.util.List;

public final class p_2 implements T2.c_2 {
    public final int id;

    public p_2(int id) {
        this.id = id;
    }

    /** [size, vertical] back into a scroller position. */
    @Override
    public Object h(Object saved) {
        List<?> values = (List<?>) saved;
        p.A0_2 orientation = (Boolean) values.get(1) ? p.A0_2.Vertical : p.A0_2.Horizontal;
        return new app.billing.PuzzleLayoutState(orientation, ((Number) values.get(0)).floatValue());
    }
}
