/*
 * Orders boxed indices, longs or records in a way picked by kind, which is fixed at construction.
 * Each case reads target as a different type, works out a key for each of the two elements and
 * passes both keys to a.a_2.j. Some cases first defer to another comparator and use a second key
 * only when that comparator returns 0. The one-argument constructor always picks kind 5. Any kind
 * outside 0–5 goes to the default branch, which needs target to be another SwitchComparator, so
 * kind and target type must be chosen together or compare throws ClassCastException.
 */
package app.puzzle;

import com.google.android.gms.internal.play_billing.v0_2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;

import i.B_2;

public final class SwitchComparator implements Comparator {
    public final int kind;
    public final Object target;

    public SwitchComparator(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public SwitchComparator(Comparator comparator) {
        this.kind = 5;
        this.target = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Orders by height first, then by width
                int zIntValue = ((Number) obj2).intValue();
                ArrayList arrayList = (ArrayList) this.target;
                // The key is height × 10000 + width of the Box at that index, so height 3 and
                // width 5 give 30005. The key for obj2 is passed first.
                return a.a_2.j(Double.valueOf((((Box) arrayList.get(zIntValue)).height() * 10000) + ((Box) arrayList.get(zIntValue)).width()), Double.valueOf((((Box) arrayList.get(((Number) obj).intValue())).height() * 10000) + ((Box) arrayList.get(((Number) obj).intValue())).width()));
            case 1:
                int zIntValue2 = ((Number) obj2).intValue();
                PuzzleBoard puzzleBoard = (PuzzleBoard) this.target;
                // As in case 0, the value for obj2 is passed to a.a_2.j first; case 4 passes obj
                // first.
                return a.a_2.j(v0_2.c(puzzleBoard, zIntValue2), v0_2.c(puzzleBoard, ((Number) obj).intValue()));
            case 2:
                int iCompare = ((TieBreakComparator) this.target).compare(obj, obj2);
                // A tie from the wrapped comparator is settled by the elements' own int values.
                return iCompare == 0 ? a.a_2.j(Integer.valueOf(((Number) obj).intValue()), Integer.valueOf(((Number) obj2).intValue())) : iCompare;
            case 3:
                int iCompare2 = ((SortComparator) this.target).compare(obj, obj2);
                return iCompare2 == 0 ? a.a_2.j((Comparable) ((Map.Entry) obj).getKey(), (Comparable) ((Map.Entry) obj2).getKey()) : iCompare2;
            case 4:
                long jLongValue = ((Number) obj).longValue();
                B_2 lookup = (B_2) this.target;
                return a.a_2.j(lookup.c(jLongValue), lookup.c(((Number) obj2).longValue()));
            case 5:
                int iCompare3 = ((Comparator) this.target).compare(obj, obj2);
                if (iCompare3 == 0) {
                    // A tie falls back to field c of the R0.q elements, so both arguments must be
                    // R0.q.
                    iCompare3 = J0.G_2.V.compare(((R0.q) obj).c, ((R0.q) obj2).c);
                }
                return iCompare3;
            default:
                int iCompare4 = ((SwitchComparator) this.target).compare(obj, obj2);
                return iCompare4 == 0 ? a.a_2.j(Integer.valueOf(((R0.q) obj).g), Integer.valueOf(((R0.q) obj2).g)) : iCompare4;
        }
    }
}
