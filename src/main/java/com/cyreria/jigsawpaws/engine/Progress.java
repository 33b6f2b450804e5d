/*
 * The player's lifetime progress, kept in progress.json: puzzles started and finished, pieces,
 * time and points, best time per piece count, the largest puzzle, the keys already counted, the
 * library sources finished per difficulty, own pictures, challenges, fast difficulties, the day
 * streak and the badge keys earned. It moves to and from kotlinx.serialization through the nested
 * $serializer. Every element is optional: a missing one takes its default, so an empty object {}
 * reads as a new player. copy and the two-int constructor follow the Kotlin default-argument rule:
 * a set bit n of the mask means "keep (or default) field n".
 */
package com.cyreria.jigsawpaws.engine;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.puzzle.Level;
import app.puzzle.LevelTable;
import app.puzzle.PieceFactory;

import s3.P;

/**
 * Immutable: every field is final and set once in a constructor, and copy builds a new object
 * rather than changing one; equals, hashCode and toString cover all eighteen fields.
 */
public final class Progress {
    public static final ProgressCompanion Companion = new ProgressCompanion();

    // Lazily created serializers of the map and set fields, by element index.
    public static final Lazy[] serializers;

    // Format of progress.json; 2, the current one, when absent (the view model starts older ones over).
    public final int version;
    /**
     * Each field's position from version on is its element index in the serializer and its bit in
     * the seen and copy masks: version 0, started 1, and so on up to awards 17.
     */
    public final int started;
    /**
     * Awards.measure reads this for the "puzzles" badge, whose tiers are 5, 25 and 100.
     */
    public final int finished;
    /**
     * piecesPlaced, timeMs and points are Long and go through LongSerializer; the counts above are
     * Int.
     */
    public final long piecesPlaced;
    public final long timeMs;
    /**
     * rank compares each level's from against this total.
     */
    public final long points;
    // Best time in ms per piece count.
    public final Map fastest;
    /**
     * Awards.measure reads this for the "big" badge, so a value of 300 meets its first two tiers
     * (100 and 300) but not 1000.
     */
    public final int largestPuzzle;
    // Save ids already folded in, so a save is counted once.
    public final Set counted;
    // "<source>|<difficulty>" keys already finished.
    public final Set completedKeys;
    // Difficulty name -> library sources finished at it.
    public final Map sourcesByDifficulty;
    /**
     * Awards.measure counts its entries for the "own" badge, tiers 1, 5 and 20.
     */
    public final Set ownPictures;
    /**
     * Awards.measure reads this count for the "turned" badge.
     */
    public final int challengeCount;
    /**
     * Awards.measure uses its size for the "quick" badge, whose tiers are 1, 2 and 3, so three
     * entries reach the top tier.
     */
    public final Set fastDifficulties;
    // Day number of the last finish.
    public final long lastDay;
    public final int streak;
    /**
     * Awards.measure reads bestStreak, not streak, for the "streak" badge, so a lower streak does
     * not lower the badge's measured progress.
     */
    public final int bestStreak;
    // Badge keys "id:tier".
    public final Set awards;

    static {
        // Eighteen slots, one per element index, but only the map and set elements (6, 8, 9, 10,
        // 11, 13, 17) get a Lazy; the rest stay null and are never read, because the Int and Long
        // elements use IntSerializer and LongSerializer directly.
        Lazy[] lazies = new Lazy[18];
        // PUBLICATION lets several threads run an initializer at once on first access, but all of
        // them then see the one value published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PieceFactory variants 2 to 8 go to the collection slots in element order; each one runs
        // only when its slot is first read.
        lazies[6] = LazyKt.lazy(mode, new PieceFactory(2));
        lazies[8] = LazyKt.lazy(mode, new PieceFactory(3));
        lazies[9] = LazyKt.lazy(mode, new PieceFactory(4));
        lazies[10] = LazyKt.lazy(mode, new PieceFactory(5));
        lazies[11] = LazyKt.lazy(mode, new PieceFactory(6));
        lazies[13] = LazyKt.lazy(mode, new PieceFactory(7));
        lazies[17] = LazyKt.lazy(mode, new PieceFactory(8));
        serializers = lazies;
    }

    public Progress(int version, int started, int finished, long piecesPlaced, long timeMs, long points, Map fastest,
            int largestPuzzle, Set counted, Set completedKeys, Map sourcesByDifficulty, Set ownPictures, int challengeCount,
            Set fastDifficulties, long lastDay, int streak, int bestStreak, Set awards) {
        // Only the seven collections are checked; a null for any of them fails here, before any
        // field is set.
        Intrinsics.checkNotNullParameter(fastest, "fastest");
        Intrinsics.checkNotNullParameter(counted, "counted");
        Intrinsics.checkNotNullParameter(completedKeys, "completedKeys");
        Intrinsics.checkNotNullParameter(sourcesByDifficulty, "sourcesByDifficulty");
        Intrinsics.checkNotNullParameter(ownPictures, "ownPictures");
        Intrinsics.checkNotNullParameter(fastDifficulties, "fastDifficulties");
        Intrinsics.checkNotNullParameter(awards, "awards");
        this.version = version;
        this.started = started;
        this.finished = finished;
        this.piecesPlaced = piecesPlaced;
        this.timeMs = timeMs;
        this.points = points;
        this.fastest = fastest;
        this.largestPuzzle = largestPuzzle;
        this.counted = counted;
        this.completedKeys = completedKeys;
        this.sourcesByDifficulty = sourcesByDifficulty;
        this.ownPictures = ownPictures;
        this.challengeCount = challengeCount;
        this.fastDifficulties = fastDifficulties;
        this.lastDay = lastDay;
        this.streak = streak;
        this.bestStreak = bestStreak;
        this.awards = awards;
    }

    /**
     * Defaults constructor: every field whose bit is set in mask takes its default. Only started
     * (bit 1) can be given; new Progress(0, 262143) is a new player.
     */
    public Progress(int started, int mask) {
        // Only bit 1 of mask is tested: new Progress(5, 0) gives started 5 and new Progress(5, 2)
        // gives started 0, while every other field, version included, takes its default whatever
        // the mask holds.
        this(2, (mask & 2) != 0 ? 0 : started, 0, 0L, 0L, 0L, MapsKt.emptyMap(), 0, SetsKt.emptySet(), SetsKt.emptySet(),
                MapsKt.emptyMap(), SetsKt.emptySet(), 0, SetsKt.emptySet(), 0L, 0, 0, SetsKt.emptySet());
    }

    // Used by the serializer: bit n of seen tells whether element n was read; absent ones get defaults.
    public Progress(int seen, int version, int started, int finished, long piecesPlaced, long timeMs, long points, Map fastest,
            int largestPuzzle, Set counted, Set completedKeys, Map sourcesByDifficulty, Set ownPictures, int challengeCount,
            Set fastDifficulties, long lastDay, int streak, int bestStreak, Set awards, Object marker) {
        // Example: reading {"finished":3} sets only index 2, so seen is 4; finished becomes 3,
        // version 2 and every other field its default. A file without a format element therefore
        // reads as the current format, and the null collection locals of unread elements never
        // reach a field.
        this.version = (seen & 1) == 0 ? 2 : version;
        this.started = (seen & 2) == 0 ? 0 : started;
        this.finished = (seen & 4) == 0 ? 0 : finished;
        this.piecesPlaced = (seen & 8) == 0 ? 0L : piecesPlaced;
        this.timeMs = (seen & 0x10) == 0 ? 0L : timeMs;
        this.points = (seen & 0x20) == 0 ? 0L : points;
        this.fastest = (seen & 0x40) == 0 ? MapsKt.emptyMap() : fastest;
        this.largestPuzzle = (seen & 0x80) == 0 ? 0 : largestPuzzle;
        this.counted = (seen & 0x100) == 0 ? SetsKt.emptySet() : counted;
        this.completedKeys = (seen & 0x200) == 0 ? SetsKt.emptySet() : completedKeys;
        this.sourcesByDifficulty = (seen & 0x400) == 0 ? MapsKt.emptyMap() : sourcesByDifficulty;
        this.ownPictures = (seen & 0x800) == 0 ? SetsKt.emptySet() : ownPictures;
        this.challengeCount = (seen & 0x1000) == 0 ? 0 : challengeCount;
        this.fastDifficulties = (seen & 0x2000) == 0 ? SetsKt.emptySet() : fastDifficulties;
        this.lastDay = (seen & 0x4000) == 0 ? 0L : lastDay;
        this.streak = (seen & 0x8000) == 0 ? 0 : streak;
        this.bestStreak = (seen & 0x10000) == 0 ? 0 : bestStreak;
        this.awards = (seen & 0x20000) == 0 ? SetsKt.emptySet() : awards;
    }

    /**
     * A copy with fields 1 to 17 replaced, except those whose bit is set in mask, which keep p's
     * value. The format (bit 0) is always kept.
     */
    public static Progress copy(Progress p, int started, int finished, long piecesPlaced, long timeMs, long points, Map fastest,
            int largestPuzzle, Set counted, Set completedKeys, Map sourcesByDifficulty, Set ownPictures, int challengeCount,
            Set fastDifficulties, long lastDay, int streak, int bestStreak, Set awards, int mask) {
        // Example: mask 0x3FFFA has bits 1 to 17 set except bit 2, so copy(p, x, p.finished + 1,
        // ...) keeps every field of p but finished and ignores the other arguments; mask 0 takes
        // all arguments as given.
        return new Progress(p.version,
                (mask & 2) != 0 ? p.started : started,
                (mask & 4) != 0 ? p.finished : finished,
                (mask & 8) != 0 ? p.piecesPlaced : piecesPlaced,
                (mask & 0x10) != 0 ? p.timeMs : timeMs,
                (mask & 0x20) != 0 ? p.points : points,
                (mask & 0x40) != 0 ? p.fastest : fastest,
                (mask & 0x80) != 0 ? p.largestPuzzle : largestPuzzle,
                (mask & 0x100) != 0 ? p.counted : counted,
                (mask & 0x200) != 0 ? p.completedKeys : completedKeys,
                (mask & 0x400) != 0 ? p.sourcesByDifficulty : sourcesByDifficulty,
                (mask & 0x800) != 0 ? p.ownPictures : ownPictures,
                (mask & 0x1000) != 0 ? p.challengeCount : challengeCount,
                (mask & 0x2000) != 0 ? p.fastDifficulties : fastDifficulties,
                (mask & 0x4000) != 0 ? p.lastDay : lastDay,
                (mask & 0x8000) != 0 ? p.streak : streak,
                (mask & 0x10000) != 0 ? p.bestStreak : bestStreak,
                (mask & 0x20000) != 0 ? p.awards : awards);
    }

    public static Progress copy$default(Progress p, int started, int finished, long piecesPlaced, long timeMs, long points,
            Map fastest, int largestPuzzle, Set counted, Set completedKeys, Map sourcesByDifficulty, Set ownPictures,
            int challengeCount, Set fastDifficulties, long lastDay, int streak, int bestStreak, Set awards, int mask) {
        // Adds nothing: the mask goes to copy unchanged, so the same bit rules hold.
        return copy(p, started, finished, piecesPlaced, timeMs, points, fastest, largestPuzzle, counted, completedKeys,
                sourcesByDifficulty, ownPictures, challengeCount, fastDifficulties, lastDay, streak, bestStreak, awards, mask);
    }

    /** The level these points reach: the last one in LevelTable whose threshold is not above them. */
    public final Level rank() {
        // Seeding with the first entry means points below every threshold still give that first
        // level; an empty LevelTable.levels makes get(0) throw IndexOutOfBoundsException.
        Level reached = (Level) LevelTable.levels.get(0);
        // The loop never stops early, so it keeps the last qualifying entry in list order; that is
        // the highest level only when the list is ordered by from. Example: from values 0, 100 and
        // 500 with points 250 give the level from 100.
        for (Object item : LevelTable.levels) {
            Level level = (Level) item;
            if (level.from <= this.points) {
                reached = level;
            }
        }
        return reached;
    }

    /** Every library source finished at any difficulty, once each. */
    public final Set allByDifficulty() {
        // LinkedHashSet drops repeats and keeps first-seen order, so a source finished at two
        // difficulties counts once: {Easy=[a, b], Hard=[b, c]} gives [a, b, c], size 3, which
        // Awards.measure uses for the "collector" badge.
        LinkedHashSet all = new LinkedHashSet();
        Iterator iterator = this.sourcesByDifficulty.values().iterator();
        while (iterator.hasNext()) {
            // Each map value is cast to Collection; a value of any other type throws
            // ClassCastException here.
            all.addAll((Collection) iterator.next());
        }
        return all;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Progress)) {
            return false;
        }
        Progress p = (Progress) other;
        // Collections go through Intrinsics.areEqual, which calls equals and treats two nulls as
        // equal; set and map equality is by content, so two different Set classes holding the same
        // elements compare equal.
        return this.version == p.version && this.started == p.started && this.finished == p.finished
                && this.piecesPlaced == p.piecesPlaced && this.timeMs == p.timeMs && this.points == p.points
                && Intrinsics.areEqual(this.fastest, p.fastest) && this.largestPuzzle == p.largestPuzzle
                && Intrinsics.areEqual(this.counted, p.counted) && Intrinsics.areEqual(this.completedKeys, p.completedKeys)
                && Intrinsics.areEqual(this.sourcesByDifficulty, p.sourcesByDifficulty)
                && Intrinsics.areEqual(this.ownPictures, p.ownPictures) && this.challengeCount == p.challengeCount
                && Intrinsics.areEqual(this.fastDifficulties, p.fastDifficulties) && this.lastDay == p.lastDay
                && this.streak == p.streak && this.bestStreak == p.bestStreak && Intrinsics.areEqual(this.awards, p.awards);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, starting with version, so every field that
        // equals compares also feeds the hash; awards is added last with no final multiply by 31.
        int result = B0.a_2.A(this.started, Integer.hashCode(this.version) * 31, 31);
        result = B0.a_2.A(this.finished, result, 31);
        result = B0.a_2.g(result, 31, this.piecesPlaced);
        result = B0.a_2.g(result, 31, this.timeMs);
        result = B0.a_2.g(result, 31, this.points);
        result = (this.fastest.hashCode() + result) * 31;
        result = B0.a_2.A(this.largestPuzzle, result, 31);
        result = (this.counted.hashCode() + result) * 31;
        result = (this.completedKeys.hashCode() + result) * 31;
        result = (this.sourcesByDifficulty.hashCode() + result) * 31;
        result = (this.ownPictures.hashCode() + result) * 31;
        result = B0.a_2.A(this.challengeCount, result, 31);
        result = (this.fastDifficulties.hashCode() + result) * 31;
        result = B0.a_2.g(result, 31, this.lastDay);
        result = B0.a_2.A(this.streak, result, 31);
        result = B0.a_2.A(this.bestStreak, result, 31);
        return this.awards.hashCode() + result;
    }

    @Override
    public final String toString() {
        // version is printed as format, the name the serializer stores it under.
        return "Progress(format=" + this.version + ", started=" + this.started + ", finished=" + this.finished + ", piecesPlaced="
                + this.piecesPlaced + ", timeMs=" + this.timeMs + ", points=" + this.points + ", fastest=" + this.fastest
                + ", largestPuzzle=" + this.largestPuzzle + ", counted=" + this.counted + ", completedKeys=" + this.completedKeys
                + ", sourcesByDifficulty=" + this.sourcesByDifficulty + ", ownPictures=" + this.ownPictures + ", challengeCount="
                + this.challengeCount + ", fastDifficulties=" + this.fastDifficulties + ", lastDay=" + this.lastDay + ", streak="
                + this.streak + ", bestStreak=" + this.bestStreak + ", awards=" + this.awards + ")";
    }

    /** Serializer for Progress, with one shared INSTANCE and one descriptor built in the static block. */
    @F2.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so INSTANCE is already set when the block passes it to
         * the descriptor; Java runs static initializers in text order, and moving this below would
         * hand the descriptor null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eighteen elements, all optional. Position is the index used below and in the seen mask.
            PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor("com.cyreria.jigsawpaws.engine.Progress", INSTANCE, 18);
            // The field version is stored under the name format; true marks the element optional,
            // so a missing key is not an error and the seen constructor supplies its default.
            pluginDescriptor.addElement("format", true);
            pluginDescriptor.addElement("started", true);
            pluginDescriptor.addElement("finished", true);
            pluginDescriptor.addElement("piecesPlaced", true);
            pluginDescriptor.addElement("timeMs", true);
            pluginDescriptor.addElement("points", true);
            pluginDescriptor.addElement("fastest", true);
            pluginDescriptor.addElement("largestPuzzle", true);
            pluginDescriptor.addElement("counted", true);
            pluginDescriptor.addElement("completedKeys", true);
            pluginDescriptor.addElement("sourcesByDifficulty", true);
            pluginDescriptor.addElement("ownPictures", true);
            pluginDescriptor.addElement("challengeCount", true);
            pluginDescriptor.addElement("fastDifficulties", true);
            pluginDescriptor.addElement("lastDay", true);
            pluginDescriptor.addElement("streak", true);
            pluginDescriptor.addElement("bestStreak", true);
            pluginDescriptor.addElement("awards", true);
            descriptor = pluginDescriptor;
        }

        /**
         * Private, so INSTANCE is the only serializer object.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the element indices, since each serializer stands for the
            // element at its position; reading each Lazy here creates its serializer if it was not
            // yet made.
            Lazy[] lazies = Progress.serializers;
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) lazies[6].getValue(), IntSerializer.INSTANCE,
                    (KSerializer) lazies[8].getValue(), (KSerializer) lazies[9].getValue(), (KSerializer) lazies[10].getValue(),
                    (KSerializer) lazies[11].getValue(), IntSerializer.INSTANCE, (KSerializer) lazies[13].getValue(),
                    LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazies[17].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final Progress deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazies = Progress.serializers;
            // The zero and null starting values below matter only for elements that are read;
            // unread ones take their defaults in the seen constructor.
            int seen = 0;
            int version = 0;
            int started = 0;
            int finished = 0;
            long piecesPlaced = 0L;
            long timeMs = 0L;
            long points = 0L;
            Map fastest = null;
            int largestPuzzle = 0;
            Set counted = null;
            Set completedKeys = null;
            Map sourcesByDifficulty = null;
            Set ownPictures = null;
            int challengeCount = 0;
            Set fastDifficulties = null;
            long lastDay = 0L;
            int streak = 0;
            int bestStreak = 0;
            Set awards = null;
            boolean more = true;
            while (more) {
                // decodeElementIndex gives the index of the next element in whatever order the
                // input holds them, or -1 when the object ends; any other value lands in default
                // and throws.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        more = false;
                        // continue leaves the loop body before the seen update, where 1 << -1
                        // would set bit 31, which belongs to no element.
                        continue;
                    case 0:
                        version = input.decodeIntElement(descriptor, 0);
                        break;
                    case 1:
                        started = input.decodeIntElement(descriptor, 1);
                        break;
                    case 2:
                        finished = input.decodeIntElement(descriptor, 2);
                        break;
                    case 3:
                        piecesPlaced = input.decodeLongElement(descriptor, 3);
                        break;
                    case 4:
                        timeMs = input.decodeLongElement(descriptor, 4);
                        break;
                    case 5:
                        points = input.decodeLongElement(descriptor, 5);
                        break;
                    case 6:
                        // The current local is passed as the previous value; it is still null
                        // unless the same key came earlier in the input.
                        fastest = input.decodeSerializableElement(descriptor, 6, (KSerializer) lazies[6].getValue(), fastest);
                        break;
                    case 7:
                        largestPuzzle = input.decodeIntElement(descriptor, 7);
                        break;
                    case 8:
                        counted = input.decodeSerializableElement(descriptor, 8, (KSerializer) lazies[8].getValue(), counted);
                        break;
                    case 9:
                        completedKeys = input.decodeSerializableElement(descriptor, 9, (KSerializer) lazies[9].getValue(), completedKeys);
                        break;
                    case 10:
                        sourcesByDifficulty = input.decodeSerializableElement(descriptor, 10, (KSerializer) lazies[10].getValue(), sourcesByDifficulty);
                        break;
                    case 11:
                        ownPictures = input.decodeSerializableElement(descriptor, 11, (KSerializer) lazies[11].getValue(), ownPictures);
                        break;
                    case 12:
                        challengeCount = input.decodeIntElement(descriptor, 12);
                        break;
                    case 13:
                        fastDifficulties = input.decodeSerializableElement(descriptor, 13, (KSerializer) lazies[13].getValue(), fastDifficulties);
                        break;
                    case 14:
                        lastDay = input.decodeLongElement(descriptor, 14);
                        break;
                    case 15:
                        streak = input.decodeIntElement(descriptor, 15);
                        break;
                    case 16:
                        bestStreak = input.decodeIntElement(descriptor, 16);
                        break;
                    case 17:
                        awards = input.decodeSerializableElement(descriptor, 17, (KSerializer) lazies[17].getValue(), awards);
                        break;
                    default:
                        // Thrown mid-object, so no partial Progress is returned for input with an
                        // index outside 0 to 17.
                        throw new UnknownFieldException(index);
                }
                // Example: an input holding started and then points sets bits 1 and 5, so seen is
                // 2 | 32 = 34. A repeated key sets the same bit again, and for Int and Long
                // elements its last value wins.
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            // Defaults are applied inside that constructor, not here; the trailing null is only
            // the extra argument that selects it.
            return new Progress(seen, version, started, finished, piecesPlaced, timeMs, points, fastest, largestPuzzle, counted,
                    completedKeys, sourcesByDifficulty, ownPictures, challengeCount, fastDifficulties, lastDay, streak, bestStreak,
                    awards, null);
        }

        // Elements holding their default are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, Progress value) {
            // A null value fails here, before beginStructure, so nothing is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazies = Progress.serializers;
            // Set and map equality is by content, so any empty collection, not only
            // SetsKt.emptySet, counts as the default and is left out; a new LinkedHashSet with no
            // elements is skipped just the same.
            Set empty = SetsKt.emptySet();
            Map emptyMap = MapsKt.emptyMap();
            // Each default tested here must equal the one the seen constructor gives for an absent
            // element (version 2, zeros, empty collections), or a skipped value would read back
            // different. For example new Progress(0, 262143) writes {} when defaults are not
            // encoded, and {} reads back as an equal Progress.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.version != 2) {
                output.encodeIntElement(descriptor, 0, value.version);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.started != 0) {
                output.encodeIntElement(descriptor, 1, value.started);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.finished != 0) {
                output.encodeIntElement(descriptor, 2, value.finished);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.piecesPlaced != 0L) {
                output.encodeLongElement(descriptor, 3, value.piecesPlaced);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.timeMs != 0L) {
                output.encodeLongElement(descriptor, 4, value.timeMs);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.points != 0L) {
                output.encodeLongElement(descriptor, 5, value.points);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.fastest, emptyMap)) {
                output.encodeSerializableElement(descriptor, 6, (KSerializer) lazies[6].getValue(), value.fastest);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.largestPuzzle != 0) {
                output.encodeIntElement(descriptor, 7, value.largestPuzzle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.counted, empty)) {
                output.encodeSerializableElement(descriptor, 8, (KSerializer) lazies[8].getValue(), value.counted);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.completedKeys, empty)) {
                output.encodeSerializableElement(descriptor, 9, (KSerializer) lazies[9].getValue(), value.completedKeys);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.sourcesByDifficulty, emptyMap)) {
                output.encodeSerializableElement(descriptor, 10, (KSerializer) lazies[10].getValue(), value.sourcesByDifficulty);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(value.ownPictures, empty)) {
                output.encodeSerializableElement(descriptor, 11, (KSerializer) lazies[11].getValue(), value.ownPictures);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.challengeCount != 0) {
                output.encodeIntElement(descriptor, 12, value.challengeCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(value.fastDifficulties, empty)) {
                output.encodeSerializableElement(descriptor, 13, (KSerializer) lazies[13].getValue(), value.fastDifficulties);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || value.lastDay != 0L) {
                output.encodeLongElement(descriptor, 14, value.lastDay);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || value.streak != 0) {
                output.encodeIntElement(descriptor, 15, value.streak);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || value.bestStreak != 0) {
                output.encodeIntElement(descriptor, 16, value.bestStreak);
            }
            if (output.shouldEncodeElementDefault(descriptor, 17) || !Intrinsics.areEqual(value.awards, empty)) {
                output.encodeSerializableElement(descriptor, 17, (KSerializer) lazies[17].getValue(), value.awards);
            }
            output.endStructure(descriptor);
        }

        /**
         * Untyped entry point: a value that is not a Progress throws ClassCastException at the
         * cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (Progress) value);
        }
    }
}
