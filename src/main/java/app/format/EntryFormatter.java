/*
 * Small one-argument functions of the feedback screens. Kind 26 marks a title as a heading for
 * accessibility (a semantics block); kind 27 writes one entry of the report's system information as
 * "key: value", one line each in the Phone and app row.
 */
package app.format;

import java.util.Map;
import kotlin.Unit;

public final class EntryFormatter implements T2.c_2 {
    public final int kind;

    public EntryFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1) {
        switch (this.kind) {
            case 26:
                R0.w_2.b((R0.y_2) p1);
                return Unit.INSTANCE;
            default:
                Map.Entry entry = (Map.Entry) p1;
                return entry.getKey() + ": " + entry.getValue();
        }
    }
}
