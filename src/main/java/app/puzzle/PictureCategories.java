/*
 * Groups library pictures into named categories for display, listing categoryNames first in their
 * given order and any other category after them. groupByCategory files each picture under its
 * category string, using "Other pets" instead when c3.d_2.i0 holds for that string. It returns
 * pairs of category name and picture list.
 */
package app.puzzle;

import com.cyreria.jigsawpaws.engine.LibraryPicture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class PictureCategories {
    public static final List categoryNames = G2.k_2.E(new String[]{"Dogs", "Cats", "Other pets", "Holidays", "Exotic pets", "Wild paws"});
    public static final t3.r_2 categoryState = f1.u_2.b(new PuzzleDrawLambda(2));

    public static ArrayList groupByCategory(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The LinkedHashMap keeps categories in first-seen order and each list keeps input order,
        // which fixes the order of the extra categories.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object next : list) {
            String str = ((LibraryPicture) next).category;
            if (c3.d_2.i0(str)) {
                str = "Other pets";
            }
            Object obj = linkedHashMap.get(str);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(str, obj);
            }
            ((List) obj).add(next);
        }
        // Known categories first in their fixed order, then any others
        ArrayList arrayList = new ArrayList();
        // Pictures tagged Birds, Cats and Dogs, in that order, come out as Dogs, Cats, Birds. A
        // category with no pictures is left out.
        for (Object obj2 : categoryNames) {
            if (linkedHashMap.containsKey((String) obj2)) {
                arrayList.add(obj2);
            }
        }
        Set setKeySet = linkedHashMap.keySet();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj3 : setKeySet) {
            if (!categoryNames.contains((String) obj3)) {
                arrayList2.add(obj3);
            }
        }
        ArrayList arrayListQ0 = G2.l_2.q0(arrayList, arrayList2);
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayListQ0, 10));
        Iterator it2 = arrayListQ0.iterator();
        while (it2.hasNext()) {
            String str2 = (String) it2.next();
            // Each name is paired with its list, fetched from the map through G2.y_2.E.
            arrayList3.add(new F2.j_2(str2, G2.y_2.E(str2, linkedHashMap)));
        }
        return arrayList3;
    }
}
