/*
 * Builds save files from fresh boards and folds them into a Progress with
 * ProgressUpdater.updateProgress, checking the points, level, badges and stored counters each
 * finish produces. Each call returns a pair of the new Progress and a FinishReward. Tests chain
 * finishes by passing one result's Progress into the next call, so later expectations depend on
 * earlier ones. Difficulty follows from piece count and turning, points from piece count times a
 * difficulty factor plus extras, and a repeat of a source at the same difficulty earns a quarter.
 */
package app.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cyreria.jigsawpaws.engine.Progress;
import com.cyreria.jigsawpaws.engine.PuzzleSpec;
import com.cyreria.jigsawpaws.engine.SaveFile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;

/**
 * A finish as PuzzleViewModel.writeSave reports it: the save built from the board, folded into
 * the progress by ProgressUpdater.updateProgress.
 */
public class ProgressUpdaterTest {
    private static final String DOG = "library:dog_red_circle";
    /** One free picture of two, so the picture badge has tiers at 1 and 2. */
    private static final Catalog CATALOG = new Catalog(new LinkedHashSet<>(Arrays.asList(DOG)),
            new LinkedHashSet<>(Arrays.asList(DOG, "server:w1")), Collections.emptyMap());

    /**
     * The picture is ten units per cell, and the same elapsed time is set on the board and passed
     * to buildSaveFile.
     */
    private static SaveFile save(String id, String source, int cols, int rows, boolean turned, PuzzleStyle style, long elapsedMs) {
        PuzzleBoard board = new PuzzleBoard(new PuzzleSpec(1L, cols, rows, style, turned, cols * 10, rows * 10));
        board.elapsedMs = elapsedMs;
        return SaveCodec.buildSaveFile(board, id, "Red circle", source, 0L, 1L, elapsedMs, false);
    }

    private static SaveFile save(String id, int cols, int rows, long elapsedMs) {
        return save(id, DOG, cols, rows, false, PuzzleStyle.CLASSIC, elapsedMs);
    }

    /**
     * day is a plain day number; the streak test relies only on neighbouring days differing by
     * one.
     */
    private static Pair finish(Progress p, SaveFile s, long day) {
        return ProgressUpdater.updateProgress(p, s, day, CATALOG);
    }

    private static List<String> badgeIds(FinishReward reward) {
        List<String> ids = new ArrayList<>();
        for (Object b : reward.newBadges) {
            ids.add(((Badge) b).id);
        }
        return ids;
    }

    @Test
    public void finishEarnsPointsBadgesAndALevel() {
        // 200 pieces without turning is MEDIUM (×1.5), solved in 2 minutes
        Pair result = finish(new Progress(0, 262143), save("s1", 20, 10, 120_000L), 100L);
        Progress p = (Progress) result.getFirst();
        FinishReward reward = (FinishReward) result.getSecond();

        // 300 = 200 pieces × 1.5. The level moves from Puppy to Kitten, the second level, which
        // reports 600 as next.
        assertEquals(300L, reward.points);
        assertFalse(reward.repeat);
        assertEquals("Puppy", reward.before.name);
        assertEquals("Kitten", reward.after.name);
        assertEquals(2, reward.after.number);
        assertEquals(Long.valueOf(600L), reward.after.next);

        // Three bronze badges at once: big (100 pieces or more), collector (a catalogue picture)
        // and quick (a fast MEDIUM finish). Each id ends in its tier.
        assertEquals(Arrays.asList("big:1", "collector:1", "quick:1"), badgeIds(reward));
        Badge big = (Badge) reward.newBadges.get(0);
        Badge pictures = (Badge) reward.newBadges.get(1);
        assertEquals("Big puzzle, bronze", big.title);
        assertEquals("Finish a puzzle of 100 pieces or more.", big.how);
        assertEquals("Picture collector, bronze", pictures.title);
        assertEquals("Finish one of our pictures.", pictures.how);

        assertEquals(300L, p.points);
        assertEquals(1, p.finished);
        assertEquals(200L, p.piecesPlaced);
        assertEquals(120_000L, p.timeMs);
        // fastest is keyed by piece count, completedKeys joins source and difficulty with "|", and
        // counted holds save ids.
        assertEquals(Collections.singletonMap(200, 120_000L), p.fastest);
        assertEquals(200, p.largestPuzzle);
        assertEquals(Collections.singleton("s1"), p.counted);
        assertEquals(Collections.singleton(DOG + "|MEDIUM"), p.completedKeys);
        assertEquals(Collections.singletonMap("MEDIUM", Collections.singleton(DOG)), p.sourcesByDifficulty);
        assertEquals(Collections.singleton("MEDIUM"), p.fastDifficulties);
        assertEquals(new LinkedHashSet<>(Arrays.asList("big:1", "collector:1", "quick:1")), p.awards);
        assertEquals(100L, p.lastDay);
        assertEquals(1, p.streak);
    }

    @Test
    public void repeatEarnsAQuarterAndTheSameSaveCountsOnce() {
        Progress first = (Progress) finish(new Progress(0, 262143), save("s1", 20, 10, 120_000L), 100L).getFirst();

        // A new save id on the same source and difficulty makes this a repeat: 300 / 4 = 75 points
        // and no badges. The quicker 90 s still replaces the fastest time for 200 pieces.
        Pair again = finish(first, save("s2", 20, 10, 90_000L), 100L);
        Progress p = (Progress) again.getFirst();
        FinishReward reward = (FinishReward) again.getSecond();
        assertTrue(reward.repeat);
        assertEquals(75L, reward.points);
        assertEquals(375L, p.points);
        assertTrue(reward.newBadges.isEmpty());
        assertEquals("Kitten", reward.before.name);
        assertEquals(2, p.finished);
        assertEquals(Collections.singletonMap(200, 90_000L), p.fastest);
        assertEquals(first.sourcesByDifficulty, p.sourcesByDifficulty);

        // the same save finished again (e.g. replayed from the list) changes nothing
        Pair replay = finish(p, save("s2", 20, 10, 90_000L), 101L);
        // Because the save id s2 is already counted, the very same Progress instance comes back
        // with a null reward, even on a later day.
        assertSame(p, replay.getFirst());
        assertNull(replay.getSecond());

        // a small repeat still earns one point: 3 TINY pieces give 3, a quarter of that is 0
        Progress small = (Progress) finish(p, save("t1", 3, 1, 5_000L), 100L).getFirst();
        // t1 is a new source-and-difficulty key, so 375 + 3 = 378.
        assertEquals(378L, small.points);
        // The repeat's quarter rounds down to 0, so the 1 point comes from a minimum applied to
        // repeats.
        assertEquals(1L, ((FinishReward) finish(small, save("t2", 3, 1, 5_000L), 100L).getSecond()).points);
    }

    @Test
    public void streakGrowsOnConsecutiveDaysAndRestartsAfterAGap() {
        Progress p = new Progress(0, 262143);
        int[] days = {10, 10, 11, 12, 14};
        // A second finish on the same day keeps the streak, the next day adds one, and skipping
        // day 13 restarts it at 1; bestStreak keeps the peak of 3.
        int[] streaks = {1, 1, 2, 3, 1};
        for (int i = 0; i < days.length; i++) {
            // Distinct save ids keep each finish from being dropped as already counted.
            p = (Progress) finish(p, save("d" + i, 2, 2, 5_000L), days[i]).getFirst();
            assertEquals("day " + days[i], streaks[i], p.streak);
        }
        assertEquals(3, p.bestStreak);
        assertEquals(14L, p.lastDay);
        assertTrue(p.awards.contains("streak:1"));
    }

    @Test
    public void ownPhotoCountsAsOwnPictureNotAsLibraryPicture() {
        // The source "photo" keys the completion by save id under "own:", adds the id to
        // ownPictures and leaves sourcesByDifficulty empty. 6 × 4 = 24 pieces is EASY and meets
        // the own-photo badge minimum.
        Pair result = finish(new Progress(0, 262143), save("o1", "photo", 6, 4, false, PuzzleStyle.CLASSIC, 0L), 100L);
        Progress p = (Progress) result.getFirst();
        FinishReward reward = (FinishReward) result.getSecond();
        assertEquals(Collections.singleton("own:o1|EASY"), p.completedKeys);
        assertEquals(Collections.singleton("o1"), p.ownPictures);
        assertTrue(p.sourcesByDifficulty.isEmpty());
        assertTrue(p.fastDifficulties.isEmpty()); // no time recorded, no fast badge
        assertEquals(Collections.singletonList("own:1"), badgeIds(reward));
        Badge own = (Badge) reward.newBadges.get(0);
        assertEquals("Own photos, bronze", own.title);
        assertEquals("Finish a puzzle of your own photo with 24 pieces or more.", own.how);
    }

    @Test
    public void turnedAndSquarePiecesRaiseThePointsAndFastBadgesNeedToBeatTheLimit() {
        // 120 turned square pieces: EASY 1.0 + 0.5 turned + 0.25 square; exactly 3 minutes is not fast
        Pair easy = finish(new Progress(0, 262143), save("c1", DOG, 12, 10, true, PuzzleStyle.SQUARE, 180_000L), 100L);
        Progress p = (Progress) easy.getFirst();
        // 120 × 1.75 = 210. The finish also raises challengeCount.
        assertEquals(210L, ((FinishReward) easy.getSecond()).points);
        assertEquals(1, p.challengeCount);
        assertTrue(p.fastDifficulties.isEmpty());

        // turning makes 250 pieces HARD (×2.5), which gets no extra for turning
        Pair hard = finish(p, save("c2", DOG, 25, 10, true, PuzzleStyle.CLASSIC, 1_799_999L), 100L);
        // 250 × 2.5 = 625. 1,799,999 ms is one millisecond under thirty minutes, which earns HARD
        // a fast mark, and challengeCount rises again.
        assertEquals(625L, ((FinishReward) hard.getSecond()).points);
        assertEquals(Collections.singleton("HARD"), ((Progress) hard.getFirst()).fastDifficulties);
        assertEquals(2, ((Progress) hard.getFirst()).challengeCount);
    }
}
