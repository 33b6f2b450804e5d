/*
 * One comparator type serves several orderings, chosen by kind at construction. Each branch casts
 * both arguments to the type its ordering expects, so any other type fails with a
 * ClassCastException.
 */
package app.puzzle;

import com.cyreria.jigsawpaws.engine.RemoteGroup;
import com.cyreria.jigsawpaws.engine.RemotePicture;
import com.cyreria.jigsawpaws.engine.SaveFile;
import com.cyreria.jigsawpaws.engine.VersionEntry;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {

    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Descending by entry value.
                return ComparisonsKt.compareValues((Comparable) ((Map.Entry) obj2).getValue(), (Comparable) ((Map.Entry) obj).getValue());
            case 1:
                // Kinds 1 to 3 sort ascending, by updatedAt and then by order; with Kotlin's
                // compareValues a null key sorts before any non-null one.
                return ComparisonsKt.compareValues(((SaveFile) obj).updatedAt, ((SaveFile) obj2).updatedAt);
            case 2:
                return ComparisonsKt.compareValues(((RemoteGroup) obj).order, ((RemoteGroup) obj2).order);
            case 3:
                return ComparisonsKt.compareValues(((RemotePicture) obj).order, ((RemotePicture) obj2).order);
            case 4:
                // Descending by integer entry value.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            default:
                // Any kind other than 0 to 4, negatives included, lands here and sorts by version
                // descending, with the arguments swapped as in kinds 0 and 4.
                return ComparisonsKt.compareValues(((VersionEntry) obj2).version, ((VersionEntry) obj).version);
        }
    }
}
