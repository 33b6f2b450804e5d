/*
 * Composes the progress screen. Kind 0 lays out three titled sections, works out the medal counter
 * and adds a closing note. Kind 1 fills the "Your puzzles" section with one statistic row per
 * value. Kind 0 creates the kind 1 instance itself, passing the same library and progress, so both
 * read one shared snapshot. Each branch runs only when c.O returns true and calls c.R() otherwise.
 * Two vector icons are built on first use and kept in static fields, so later runs reuse them.
 */
package app.jigsaw.ui;

import com.cyreria.jigsawpaws.engine.Progress;
import app.billing.ScreenContent;
import app.puzzle.AwardDefinition;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/** Content of the progress screen: kind 0 shows the level, puzzle and medal sections,
 *  kind 1 the list of statistics.
 */
public final class ProgressScreenLambda implements T2.e_2 {
    public final int kind;
    public final PuzzleViewModel library;
    public final Progress progress;

    /**
     * Argument order selects the kind: (library, progress) gives kind 0, and the reversed order in
     * the other constructor gives kind 1.
     */
    public ProgressScreenLambda(PuzzleViewModel library, Progress progress) {
        this.kind = 0; this.library = library; this.progress = progress;
    }

    public ProgressScreenLambda(Progress progress, PuzzleViewModel library) {
        this.kind = 1; this.progress = progress; this.library = library;
    }

    @Override public final Object g(Object composerArg, Object changedArg) {
        PuzzleViewModel library = this.library;
        Progress progress = this.progress;
        switch (kind) {
        case 0: { U.q c = (U.q) composerArg; int changed = ((Number) changedArg).intValue();
            // c.O decides from the low bits of changed whether the body runs.
            if (c.O(changed & 1, (changed & 3) != 2)) {
            ControlComponents.ControlSection("Your level", null, a.a_2.p(), null, c0.j_2.c(1739370711, new MainScreenContent(library, 7), c), c, 24582, 10);
            // Builds the Filled.Insights icon once and caches it.
            w0.f_2 insightsIcon = m2.a_2.j;
            // Null only until the first run builds the icon. After that, the instance stored in
            // m2.a_2.j is reused on every call.
            if (insightsIcon == null) {
                w0.e_2 builder = new w0.e_2("Filled.Insights", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = w0.G_2.a;
                long fillColor = q0.s_2.b;
                q0.O fill = new q0.O(fillColor);
                // Three closed paths are added to the builder in order, each with its own fill of
                // the same colour.
                A2.E_2 path = B0.a_2.k(21.0F, 8.0F);
                path.e(-1.45F, 0.0F, -2.26F, 1.44F, -1.93F, 2.51F);
                path.j(-3.55F, 3.56F);
                path.e(-0.3F, -0.09F, -0.74F, -0.09F, -1.04F, 0.0F);
                path.j(-2.55F, -2.55F);
                path.d(12.27F, 10.45F, 11.46F, 9.0F, 10.0F, 9.0F);
                path.e(-1.45F, 0.0F, -2.27F, 1.44F, -1.93F, 2.52F);
                path.j(-4.56F, 4.55F);
                path.d(2.44F, 15.74F, 1.0F, 16.55F, 1.0F, 18.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(1.45F, 0.0F, 2.26F, -1.44F, 1.93F, -2.51F);
                path.j(4.55F, -4.56F);
                path.e(0.3F, 0.09F, 0.74F, 0.09F, 1.04F, 0.0F);
                path.j(2.55F, 2.55F);
                path.d(12.73F, 16.55F, 13.54F, 18.0F, 15.0F, 18.0F);
                path.e(1.45F, 0.0F, 2.27F, -1.44F, 1.93F, -2.52F);
                path.j(3.56F, -3.55F);
                path.d(21.56F, 12.26F, 23.0F, 11.45F, 23.0F, 10.0F);
                path.d(23.0F, 8.9F, 22.1F, 8.0F, 21.0F, 8.0F);
                path.c();
                w0.e_2.a(builder, path.e, fill);
                q0.O fill2 = new q0.O(fillColor);
                A2.E_2 path2 = new A2.E_2();
                path2.k(15.0F, 9.0F);
                path2.j(0.94F, -2.07F);
                path2.j(2.06F, -0.93F);
                path2.j(-2.06F, -0.93F);
                path2.j(-0.94F, -2.07F);
                path2.j(-0.92F, 2.07F);
                path2.j(-2.08F, 0.93F);
                path2.j(2.08F, 0.93F);
                path2.c();
                w0.e_2.a(builder, path2.e, fill2);
                q0.O fill3 = new q0.O(fillColor);
                A2.E_2 path3 = new A2.E_2();
                path3.k(3.5F, 11.0F);
                path3.j(0.5F, -2.0F);
                path3.j(2.0F, -0.5F);
                path3.j(-2.0F, -0.5F);
                path3.j(-0.5F, -2.0F);
                path3.j(-0.5F, 2.0F);
                path3.j(-2.0F, 0.5F);
                path3.j(2.0F, 0.5F);
                path3.c();
                w0.e_2.a(builder, path3.e, fill3);
                insightsIcon = builder.b();
                m2.a_2.j = insightsIcon;
            }
            // The nested lambda is the kind 1 content and shares this instance's progress and
            // library.
            ControlComponents.ControlSection("Your puzzles", null, insightsIcon, null, c0.j_2.c(-1377952192, new ProgressScreenLambda(progress, library), c), c, 24582, 10);
            // medalRules is walked twice below, once to count earned medals and once for the
            // total, so it has to yield the same rules both times.
            Iterable medalRules = m2.a_2.m(library.buildPictureSummary());
            int earned = 0;
            // earned adds up, over all rules, how many thresholds the rule's value from m2.a_2.z
            // reaches. For example, thresholds [1, 5, 10] with a value of 6 add 2.
            for (AwardDefinition medalRule : (Iterable<AwardDefinition>) medalRules) {
                Intrinsics.checkNotNullParameter(medalRule, "f");
                Intrinsics.checkNotNullParameter(progress, "p");
                List thresholds = medalRule.thresholds;
                    int reached;
                    // A rule with no thresholds adds nothing to either count.
                    if (thresholds.isEmpty()) {
                        reached = 0;
                    } else {
                        Iterator iterator = thresholds.iterator();
                        reached = 0;
                        while (iterator.hasNext()) {
                            int threshold = ((Number) (iterator.next())).intValue();
                            // Each threshold that is met adds one. The branch that throws is
                            // reached only if the count wraps past Integer.MAX_VALUE.
                            if (m2.a_2.z(medalRule, progress) >= threshold && ++reached < 0) {
                                com.google.android.gms.internal.play_billing.v0_2.S();
                                throw null;
                            }
                        }
                    }
                    earned = reached + earned;
                }
            // total is the number of thresholds across all rules. Since each threshold adds at
            // most one to earned, earned never exceeds total.
            int total = 0;
            for (AwardDefinition medalRule : (Iterable<AwardDefinition>) medalRules) {
                    total = total + medalRule.thresholds.size();
                }
            // CounterText receives earned and total. The medal list content receives the same
            // rules together with library and progress.
            ControlComponents.ControlSection("Medals", null, null, c0.j_2.c(1753696222, new CounterText(earned, total), c), c0.j_2.c(-1592781345, new ScreenContent(medalRules, library, progress, 5), c), c, 27654, 6);
            R.m1_2.b("Medals and levels are just for fun: they unlock nothing and stay when you delete a puzzle.", null, ((R.B_2) c.j(R.C_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((R.s1_2) c.j(R.t1_2.a)).l, c, 6, 0, 131066);
            } else c.R();
            return Unit.INSTANCE;
        }
        // Kind 1: one statistic row per progress value, with ControlDivider called between
        // rows.
        default: { U.q c = (U.q) composerArg; int changed = ((Number) changedArg).intValue();
            // The same run-or-skip check as kind 0.
            if (c.O(changed & 1, (changed & 3) != 2)) {
            ProgressComposables.showInfoBlock(com.google.android.gms.internal.play_billing.v0_2.v(), "Puzzles started", String.valueOf(progress.started), c, 48);
            ControlComponents.ControlDivider(c, 0);
            ProgressComposables.showInfoBlock(a.a_2.p(), "Puzzles finished", String.valueOf(progress.finished), c, 48);
            ControlComponents.ControlDivider(c, 0);
            ProgressComposables.showInfoBlock(com.google.android.gms.internal.play_billing.v0_2.w(), "Pieces placed", String.valueOf(progress.piecesPlaced), c, 48);
            ControlComponents.ControlDivider(c, 0);
            // Builds the Filled.CalendarMonth icon once and caches it.
            w0.f_2 calendarIcon = P1.a_2.c;
            // Built once and then cached in P1.a_2.c, as with the insights icon.
            if (calendarIcon == null) {
                w0.e_2 builder = new w0.e_2("Filled.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = w0.G_2.a;
                q0.O fill = new q0.O(q0.s_2.b);
                A2.E_2 path = new A2.E_2();
                // A single path with eight closed subpaths, each ended by c(), drawn with one
                // fill.
                path.k(19.0F, 4.0F);
                path.h(-1.0F);
                path.n(2.0F);
                path.h(-2.0F);
                path.o(2.0F);
                path.g(8.0F);
                path.n(2.0F);
                path.g(6.0F);
                path.o(2.0F);
                path.g(5.0F);
                path.d(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                path.i(3.0F, 20.0F);
                path.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.h(14.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.n(6.0F);
                path.d(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                path.c();
                path.k(19.0F, 20.0F);
                path.g(5.0F);
                path.n(10.0F);
                path.h(14.0F);
                path.n(20.0F);
                path.c();
                path.k(9.0F, 14.0F);
                path.g(7.0F);
                path.o(-2.0F);
                path.h(2.0F);
                path.n(14.0F);
                path.c();
                path.k(13.0F, 14.0F);
                path.h(-2.0F);
                path.o(-2.0F);
                path.h(2.0F);
                path.n(14.0F);
                path.c();
                path.k(17.0F, 14.0F);
                path.h(-2.0F);
                path.o(-2.0F);
                path.h(2.0F);
                path.n(14.0F);
                path.c();
                path.k(9.0F, 18.0F);
                path.g(7.0F);
                path.o(-2.0F);
                path.h(2.0F);
                path.n(18.0F);
                path.c();
                path.k(13.0F, 18.0F);
                path.h(-2.0F);
                path.o(-2.0F);
                path.h(2.0F);
                path.n(18.0F);
                path.c();
                path.k(17.0F, 18.0F);
                path.h(-2.0F);
                path.o(-2.0F);
                path.h(2.0F);
                path.n(18.0F);
                path.c();
                w0.e_2.a(builder, path.e, fill);
                calendarIcon = builder.b();
                P1.a_2.c = calendarIcon;
            }
            // Uses the same formatter, P1.a_2.q, that formats the fastest times further down.
            ProgressComposables.showInfoBlock(calendarIcon, "Time puzzling", P1.a_2.q(progress.timeMs), c, 48);
            ControlComponents.ControlDivider(c, 0);
            ProgressComposables.showInfoBlock(W2.a_2.n(), "Most days in a row", String.valueOf(progress.bestStreak), c, 48);
            ControlComponents.ControlDivider(c, 0);
            // The left number is the size of allByDifficulty() and the right is the size of the
            // summary's picture list. For example, sizes 3 and 4 give "3 of 4".
            ProgressComposables.showInfoBlock(P1.a_2.k(), "Our pictures finished", progress.allByDifficulty().size() + " of " + library.buildPictureSummary().all.size(), c, 48);
            Map map = progress.fastest;
                // With no fastest times, no heading or rows are shown. Both branches still call
                // c.W with their own key and close it with c.p(false).
                if (!map.isEmpty()) {
                    c.W(724406213);
                    t.b_2.f(c, t.q0_2.c(i0.m_2.a, 10));
                    R.m1_2.b("Fastest by size", null, ((R.B_2) c.j(R.C_2.a)).f, 0L, Y0.k_2.i, 0L, null, 0L, 0, false, 0, 0, ((R.s1_2) c.j(R.t1_2.a)).i, c, 1572870, 0, 131002);
                    // Entries are ordered by SaveFileComparator(2) and then copied into key and
                    // value pairs, so the rows follow that order.
                    Iterable sorted = G2.l_2.t0(map.entrySet(), new SaveFileComparator(2));
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                    for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                        list.add(new F2.j_2(entry.getKey(), entry.getValue()));
                    }
                    for (Object item : list) {
                        F2.j_2 pair = (F2.j_2) item;
                        // The key is read as a piece count and the value as a long formatted by
                        // P1.a_2.q. For example, key 100 produces the label "100 pieces".
                        int pieces = ((Number) pair.e).intValue();
                        long bestTime = ((Number) pair.f).longValue();
                        ProgressComposables.showInfoBlock(com.google.android.gms.internal.play_billing.v0_2.s(), pieces + " pieces", P1.a_2.q(bestTime), c, 0);
                    }
                    c.p(false);
                } else {
                    c.W(724772354);
                    c.p(false);
                }
            } else c.R();
            return Unit.INSTANCE;
        }
        }
    }
}
