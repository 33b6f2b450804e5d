// Stand-in: a Compose lazy-layout internal under a hand-given name (layoutItems = the slots of the keys from offset on).
package g;

import java.util.ArrayList;
import java.util.List;

public final class SerializerFactory {
    private SerializerFactory() {
    }

    public static List layoutItems(U.Scroller scroller, Object constraints, int offset, Object measure) {
        List items = new ArrayList();
        for (int index = Math.max(offset, 0); index < scroller.keys.size(); index++) {
            items.add(new h0.Slot(index, null, null));
        }
        return items;
    }
}
