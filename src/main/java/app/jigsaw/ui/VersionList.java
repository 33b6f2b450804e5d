/*
 * One class with two unrelated jobs chosen by mode, both working from the list given at
 * construction. In mode 0 the list holds VersionEntry objects and g draws them: an outer container
 * holds one inner container per entry. In any other mode the list holds delimiter strings, and g
 * becomes a search taking a CharSequence and a start index. That search returns the match position
 * paired with the delimiter's length.
 */
package app.jigsaw.ui;

import com.cyreria.jigsawpaws.engine.VersionEntry;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Mode 0 draws the version history: a "version (date)" heading for each entry followed by its
 * notes. Any other mode finds the first of the delimiter strings at or after a start index and
 * returns its index and length, or null when none is found.
 */
public final class VersionList implements T2.e_2 {
    public final int mode;

    /**
     * VersionEntry items in mode 0, String delimiters otherwise; the casts in each branch throw
     * ClassCastException if the kinds are mixed.
     */
    public final List entries;

    public VersionList(int mode, List entries) {
        this.mode = mode;
        this.entries = entries;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        F2.j_2 result;
        final List list = this.entries;
        switch (this.mode) {
            case 0: {
                U.q composer = (U.q) obj;
                if (composer.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    i0.m_2 companion = i0.m_2.a;
                    i0.p_2 modifier = n.z_2.o(companion, n.z_2.n(composer), true);
                    t.f_2 modifierA = t.h_2.g(12);
                    i0.f_2 alignment = i0.c_2.p;
                    t.v_2 columnMeasurePolicy = t.t_2.a(modifierA, alignment, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    U.m0_2 localMap = composer.l();
                    i0.p_2 modifier2 = i0.a_2.c(composer, modifier);
                    J0.g_2.a.getClass();
                    J0.e_2 updater = J0.f_2.b;
                    // Outer container, opened with the same sequence used for each entry: a0(),
                    // then k(updater) or k0() depending on composer.S, then the writes in this
                    // fixed order.
                    composer.a0();
                    if (composer.S) {
                        composer.k(updater);
                    } else {
                        composer.k0();
                    }
                    U.r_2.A(J0.f_2.f, composer, columnMeasurePolicy);
                    U.r_2.A(J0.f_2.e, composer, localMap);
                    U.r_2.s(composer, keyHash, J0.f_2.g);
                    U.r_2.w(composer, J0.f_2.h);
                    U.r_2.A(J0.f_2.d, composer, modifier2);
                    // Opened before the loop and matched by the p(false) after it; the p(true)
                    // that follows ends the outer container.
                    composer.W(-852363553);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        VersionEntry entry = (VersionEntry) it.next();
                        t.v_2 columnMeasurePolicy2 = t.t_2.a(t.h_2.g(4), alignment, composer, 6);
                        int keyHash2 = Long.hashCode(composer.T);
                        U.m0_2 localMap2 = composer.l();
                        i0.p_2 modifier3 = i0.a_2.c(composer, companion);
                        J0.g_2.a.getClass();
                        J0.e_2 updater2 = J0.f_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(updater2);
                        } else {
                            composer.k0();
                        }
                        U.r_2.A(J0.f_2.f, composer, columnMeasurePolicy2);
                        U.r_2.A(J0.f_2.e, composer, localMap2);
                        U.r_2.s(composer, keyHash2, J0.f_2.g);
                        U.r_2.w(composer, J0.f_2.h);
                        U.r_2.A(J0.f_2.d, composer, modifier3);
                        String version = entry.version;
                        // The heading is the version, then " (", then the date and ")", for
                        // example version "1.4" with date text "X" gives "1.4 (X)".
                        String strU = B0.a_2.u(new StringBuilder().append(version).append(" ("), entry.date, ")");
                        U0.N shape = ((R.s1_2) composer.j(R.t1_2.a)).h;
                        // Only the empty-marker check guards this, so each heading keeps the
                        // ActionTrigger(13) made on its first draw.
                        Object remembered = composer.L();
                        U.e_2 empty = U.l_2.a;
                        if (remembered == empty) {
                            remembered = new ActionTrigger(13);
                            composer.h0(remembered);
                        }
                        R.m1_2.b(strU, R0.o_2.a(companion, false, (T2.c_2) remembered), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, shape, composer, 0, 0, 131068);
                        // The notes follow the heading inside the same entry container, which the
                        // p(true) after it ends.
                        LibraryScreens.versionChanges(entry, composer, 0);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The sequence comes in obj and the start index in obj2.
                CharSequence sequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                search: {
                    // A single delimiter takes the shortcut through c3.d_2.g0 with startIndex as
                    // given; the path below first raises a negative start to 0.
                    if (list.size() == 1) {
                        String delimiter = (String) G2.l_2.s0(list);
                        int start = c3.d_2.g0(sequence, delimiter, startIndex, false, 4);
                        if (start >= 0) {
                            Integer boxedStart = start;
                            result = new F2.j_2(boxedStart, delimiter);
                        } else {
                            result = null;
                        }
                    } else {
                        // Scans positions one at a time from the start up to indices.f, trying the
                        // delimiters in list order at each. Earlier positions always win, and at
                        // one position the earlier delimiter wins: with ["ab", "a"] both matching
                        // at position 3, "ab" is chosen.
                        int currentStartIndex = startIndex < 0 ? 0 : startIndex;
                        // An empty delimiter list also lands on this path; every position then
                        // fails and the result is null.
                        Z2.b_2 indices = new Z2.d_2(currentStartIndex, sequence.length(), 1);
                        int lastIndex = indices.f;
                        // The String and general branches run the same loop and differ only in the
                        // match call, U for String and k0 otherwise, so a change must go into
                        // both.
                        if (sequence instanceof String) {
                            if (currentStartIndex <= lastIndex) {
                                while (true) {
                                    Iterator delimiters = list.iterator();
                                    Object next;
                                    String text;
                                    do {
                                        // Running out of delimiters leaves next null, meaning
                                        // nothing matched at this position.
                                        if (!delimiters.hasNext()) {
                                            next = null;
                                            break;
                                        }
                                        next = delimiters.next();
                                        text = (String) next;
                                    } while (!c3.k_2.U(text, 0, (String) sequence, currentStartIndex, text.length(), false));
                                    String str = (String) next;
                                    if (str != null) {
                                        Integer boxedIndex = currentStartIndex;
                                        result = new F2.j_2(boxedIndex, str);
                                        break search;
                                    }
                                    // The check comes before the increment, so lastIndex itself is
                                    // tested and currentStartIndex never passes it.
                                    if (currentStartIndex == lastIndex) {
                                        break;
                                    }
                                    currentStartIndex++;
                                }
                                result = null;
                            } else {
                                // The start is already past lastIndex, so no position is tested.
                                result = null;
                            }
                        } else if (currentStartIndex <= lastIndex) {
                            while (true) {
                                Iterator delimiters = list.iterator();
                                Object next;
                                String text;
                                do {
                                    if (!delimiters.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = delimiters.next();
                                    text = (String) next;
                                } while (!c3.d_2.k0(text, 0, sequence, currentStartIndex, text.length(), false));
                                String str = (String) next;
                                if (str != null) {
                                    Integer boxedIndex = currentStartIndex;
                                    result = new F2.j_2(boxedIndex, str);
                                    break search;
                                }
                                if (currentStartIndex == lastIndex) {
                                    break;
                                }
                                currentStartIndex++;
                            }
                            result = null;
                        } else {
                            result = null;
                        }
                    }
                }
                // Replaces the delimiter in result.f with its length, giving the caller the match
                // position and how many characters it covers, e.g. (3, 2) for "ab" at 3; null when
                // nothing was found.
                if (result != null) {
                    Integer length = ((String) result.f).length();
                    return new F2.j_2(result.e, length);
                }
                return null;
            }
        }
    }
}
