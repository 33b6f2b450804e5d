/*
 * Passes the second argument before the first to W0.b_2.E, which gives the descending order. The
 * values compared are map-entry Integer values, VersionEntry sortKey, SaveFile orderKey, or
 * SaveFile altOrderKey.
 */
package app.puzzle;

import com.cyreria.jigsawpaws.engine.SaveFile;
import com.cyreria.jigsawpaws.engine.VersionEntry;
import java.util.Comparator;
import java.util.Map;

/** Descending comparisons; [mode] selects which values are compared. */
public final class OrderedComparator implements Comparator {
    public final int mode;

    public OrderedComparator(int orderedCompare) {
        this.mode = orderedCompare;
    }

    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                // The values are cast to Integer, so entries with other value types throw
                // ClassCastException.
                return W0.b_2.E((Integer) ((Map.Entry) second).getValue(), (Integer) ((Map.Entry) first).getValue());
            case 1:
                return W0.b_2.E(((VersionEntry) second).sortKey, ((VersionEntry) first).sortKey);
            case 2:
                return W0.b_2.E(((SaveFile) second).orderKey, ((SaveFile) first).orderKey);
            // Any mode other than 0, 1 or 2 falls through here and compares altOrderKey.
            default:
                return W0.b_2.E(((SaveFile) second).altOrderKey, ((SaveFile) first).altOrderKey);
        }
    }
}
