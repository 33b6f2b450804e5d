/*
 * Folds one finished puzzle into an immutable progress record and reports what it earned. It
 * scores the solve and advances the streak, totals, best times and badge sets, then recomputes
 * award tiers against the updated record. Keys already held are filtered out, so only newly
 * reached tiers become Badge entries, sorted and titled. The new progress comes back paired with a
 * FinishReward that holds the points, the awards, the ranks before and after, and the repeat flag.
 */
package app.puzzle;

import awards.Awards;

import com.google.android.gms.internal.play_billing.v0_2;
import com.cyreria.jigsawpaws.engine.Progress;
import com.cyreria.jigsawpaws.engine.PuzzleSpec;
import com.cyreria.jigsawpaws.engine.SaveFile;

import app.difficulty.DifficultyRules;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public abstract class ProgressUpdater {
    public static final t3.r_2 json = f1.u_2.b(new PuzzleDrawLambda(3));
    /**
     * Solves faster than these limits earn that difficulty's fast badge; a difficulty with no
     * entry can never earn one.
     */
    public static final Object timeLimits = G2.y_2.H(new Pair[]{new Pair(Difficulty.EASY, 180000L), new Pair(Difficulty.MEDIUM, 600000L),
            new Pair(Difficulty.HARD, 1800000L)});

    /**
     * Fold one solved puzzle into the progress. Idempotent per [SaveFile.id].
     */
    public static Pair updateProgress(Progress p, SaveFile s, long today, Catalog catalog) {
        Intrinsics.checkNotNullParameter(p, "p");
        Intrinsics.checkNotNullParameter(s, "s");
        Set counted = p.counted;
        String id = s.id;
        if (counted.contains(id)) {
            // The early return pairs the unchanged progress with null, which callers get in place
            // of a FinishReward.
            return new Pair(p, null);
        }
        PuzzleSpec spec = s.spec;
        int pieces = spec.getCellCount();
        boolean challenge = spec.rotation;
        Difficulty difficulty = DifficultyRules.forPuzzle(pieces, challenge);
        String source = s.source;
        if (!c3.k_2.X(source, "library:") && !c3.k_2.X(source, "drawn:") && !c3.k_2.X(source, "server:")) {
            // A source that c3.k_2.X does not accept against any of the three prefixes becomes
            // null, and the solve then counts as the player's own picture, keyed by save id.
            source = null;
        }
        // For example, a kept source S at EASY gives S|EASY, and an own picture with id abc at
        // HARD gives own:abc|HARD; a key already in completedKeys marks a repeat.
        String completionKey = (source == null ? "own:" + id : source) + "|" + difficulty.name();
        Set completedKeys = p.completedKeys;
        boolean repeat = completedKeys.contains(completionKey);
        boolean square = spec.style == PuzzleStyle.SQUARE;
        Difficulty scoringDifficulty = DifficultyRules.forPuzzle(pieces, challenge);
        double multiplier = scoringDifficulty.multiplier;
        // Challenge adds 0.5 below HARD and square pieces add another 0.25; for example,
        // multiplier 1.0 with challenge, square pieces and 100 pieces passes 175 to W2.a_2.y.
        if (challenge && scoringDifficulty != Difficulty.HARD) {
            multiplier += 0.5;
        }
        long points = W2.a_2.y(pieces * (square ? multiplier + 0.25 : multiplier));
        // A repeat of the same source and difficulty earns a quarter, at least one point.
        if (repeat) {
            // Integer division: 10 points become 2, and anything under 4 becomes 0 before the
            // floor lifts it to 1.
            points /= (long) 4;
            if (points < 1L) {
                points = 1L;
            }
        }
        long lastDay = p.lastDay;
        int streak = p.streak;
        // The same day leaves the streak as it is, the day after lastDay extends it, and any gap
        // restarts it at 1.
        if (lastDay != today) {
            if (lastDay == today - 1L) {
                streak++;
            } else {
                streak = 1;
            }
        }
        Number limit = (Long) ((Map) timeLimits).get(difficulty);
        long elapsed = s.elapsedMs;
        String fastBadge = null;
        if (limit != null) {
            long limitMs = limit.longValue();
            // The badge needs at least 1 ms and strictly less than the limit, so an elapsed of 0,
            // or exactly the limit, earns nothing.
            if (elapsed >= 1L && elapsed < limitMs) {
                fastBadge = difficulty.name();
            }
        }
        int solvedCount = p.finished + 1;
        long totalPieces = p.piecesPlaced + pieces;
        long totalTimeMs = p.timeMs + elapsed;
        long totalPoints = p.points + points;
        Map bestTimes = p.fastest;
        Long previousBest = (Long) bestTimes.get(Integer.valueOf(pieces));
        // With no earlier best for this piece count, Long.MAX_VALUE loses to any elapsed, so the
        // first solve sets it.
        Long best = Math.min(previousBest != null ? previousBest.longValue() : Long.MAX_VALUE, elapsed);
        Map newBestTimes = G2.y_2.J(bestTimes, new Pair(Integer.valueOf(pieces), best));
        int largest = p.largestPuzzle;
        // TINY solves never raise largestPuzzle.
        if (difficulty != Difficulty.TINY) {
            largest = Math.max(largest, pieces);
        }
        LinkedHashSet newCounted = G2.B_2.Q(counted, id);
        LinkedHashSet newCompletedKeys = G2.B_2.Q(completedKeys, completionKey);
        Map sourcesByDifficulty = p.sourcesByDifficulty;
        // Only a kept source solved for the first time at this difficulty is added, starting from
        // SetsKt.emptySet() when the difficulty has no set yet.
        if (source != null && !repeat) {
            String key = difficulty.name();
            Set previous = (Set) sourcesByDifficulty.get(difficulty.name());
            LinkedHashSet updatedSources = G2.B_2.Q(previous == null ? SetsKt.emptySet() : previous, source);
            sourcesByDifficulty = G2.y_2.J(sourcesByDifficulty, new Pair(key, updatedSources));
        }
        Set ownPictures = p.ownPictures;
        // Own pictures count only at 24 pieces or more, and challenges only at 48 or more.
        Set newOwnPictures = source == null && pieces >= 24 ? G2.B_2.Q(ownPictures, id) : ownPictures;
        int challengeCount = p.challengeCount + (challenge && pieces >= 48 ? 1 : 0);
        Set fastDifficulties = p.fastDifficulties;
        // lastDay keeps the later of the two days and bestStreak keeps the higher streak, so an
        // older today never moves them back.
        Progress progress = Progress.copy(p, 0, solvedCount, totalPieces, totalTimeMs, totalPoints, newBestTimes, largest, newCounted,
                newCompletedKeys, sourcesByDifficulty, newOwnPictures, challengeCount,
                fastBadge != null ? G2.B_2.Q(fastDifficulties, fastBadge) : fastDifficulties, Math.max(lastDay, today), streak,
                Math.max(p.bestStreak, streak), null, 131075);

        // Award keys have the form "id:tier", one per threshold reached.
        Iterable definitions = Awards.definitions(catalog);
        ArrayList earned = new ArrayList();
        for (AwardDefinition definition : (Iterable<AwardDefinition>) definitions) {
            Object rangeConstant = Z2.d_2.h;
            Intrinsics.checkNotNullParameter(definition, "f");
            List thresholds = definition.thresholds;
            int tiers;
            // tiers stays 0 when thresholds is empty or none is met.
            if (thresholds.isEmpty()) {
                tiers = 0;
            } else {
                Iterator iterator = thresholds.iterator();
                tiers = 0;
                while (iterator.hasNext()) {
                    int threshold = ((Number) iterator.next()).intValue();
                    // Measures read the progress just built, so this solve counts toward
                    // thresholds; tiers counts every threshold met, so a measure of 30 against
                    // [10, 25, 50] gives 2.
                    if (Awards.measure(definition, progress) >= threshold && ++tiers < 0) {
                        v0_2.S();
                        throw null;
                    }
                }
            }
            Z2.b_2 range = new Z2.d_2(1, tiers, 1);
            ArrayList tierKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator rangeIterator = range.iterator();
            while (((Z2.c_2) rangeIterator).g) {
                int tier = ((Z2.c_2) rangeIterator).a();
                tierKeys.add(definition.id + ":" + tier);
            }
            G2.q.e0(tierKeys, earned);
        }
        Set earnedSet = G2.l_2.z0(earned);
        Iterable awarded = (Iterable) p.awards;
        Intrinsics.checkNotNullParameter(awarded, "elements");
        Collection awardedCollection;
        if (awarded instanceof Collection) {
            awardedCollection = (Collection) awarded;
        } else {
            awardedCollection = G2.l_2.w0(awarded);
        }
        Set newlyEarned;
        // With nothing awarded before, every earned key is new; otherwise keys already held are
        // removed and the earned order is kept.
        if (awardedCollection.isEmpty()) {
            newlyEarned = G2.l_2.z0((Iterable) earnedSet);
        } else {
            LinkedHashSet difference;
            if (awardedCollection instanceof Set) {
                difference = new LinkedHashSet();
                for (Object key : (Iterable) earnedSet) {
                    if (!((Set) awardedCollection).contains(key)) {
                        difference.add(key);
                    }
                }
            } else {
                difference = new LinkedHashSet((Collection) earnedSet);
                difference.removeAll(awardedCollection);
            }
            newlyEarned = difference;
        }
        Iterable newKeys = (Iterable) newlyEarned;
        // Only the newly earned keys are merged into the awards, through G2.B_2.P.
        Progress updated = Progress.copy(progress, 0, 0, 0L, 0L, 0L, null, 0, null, null, null, null, 0, null, 0L, 0, 0,
                G2.B_2.P(progress.awards, newKeys), 131071);

        Iterable allDefinitions = Awards.definitions(catalog);
        int capacity = G2.y_2.F(CollectionsKt.collectionSizeOrDefault(allDefinitions, 10));
        // Capacity is at least 16; a later definition with a duplicate id replaces the earlier one
        // in byId.
        LinkedHashMap byId = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object definition : allDefinitions) {
            byId.put(((AwardDefinition) definition).id, definition);
        }
        List sortedKeys;
        if (newKeys instanceof Collection) {
            Collection keys = (Collection) newKeys;
            // Zero or one key needs no sort; larger sets are sorted in natural String order, so
            // awards come out in a stable order.
            if (keys.size() <= 1) {
                sortedKeys = G2.l_2.w0(newKeys);
            } else {
                Object[] array = keys.toArray(new Comparable[0]);
                Comparable[] comparables = (Comparable[]) array;
                Intrinsics.checkNotNullParameter(comparables, "<this>");
                if (comparables.length > 1) {
                    Arrays.sort(comparables);
                }
                sortedKeys = G2.k_2.E(array);
            }
        } else {
            sortedKeys = G2.l_2.y0(newKeys);
            if (((ArrayList) sortedKeys).size() > 1) {
                Collections.sort(sortedKeys);
            }
        }
        ArrayList awards = new ArrayList();
        for (String key : (List<String>) sortedKeys) {
            AwardDefinition definition = (AwardDefinition) byId.get(c3.d_2.q0(key, ':'));
            Badge award;
            // Keys with no matching definition in byId produce no Badge and are dropped.
            if (definition != null) {
                int tier = Integer.parseInt(c3.d_2.o0(key, ':', key));
                String awardId = definition.id + ":" + tier;
                int tierCount = definition.thresholds.size();
                String title = definition.title;
                // Single-threshold awards keep the bare title; otherwise tier 1 appends bronze,
                // tier 2 silver and any other tier gold, as in Title, silver, and Locale.ROOT
                // keeps the lowercasing independent of the device locale.
                if (tierCount != 1) {
                    String medal = (tier != 1 ? tier != 2 ? "Gold" : "Silver" : "Bronze").toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(medal, "toLowerCase(...)");
                    title = title + ", " + medal;
                }
                String description = definition.description(tier);
                award = new Badge(awardId, title, description);
            } else {
                award = null;
            }
            if (award != null) {
                awards.add(award);
            }
        }
        // Ranks come from the original and the updated progress, so the result can show a rank
        // change from this solve.
        Level before = p.rank();
        Level after = updated.rank();
        FinishReward result = new FinishReward(points, awards, before, after, repeat);
        return new Pair(updated, result);
    }
}
