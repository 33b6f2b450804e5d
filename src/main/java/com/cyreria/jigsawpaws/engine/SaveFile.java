/*
 * Holds one saved puzzle (its spec, per-piece layout lists, timing and counters) and moves it to
 * and from kotlinx.serialization through the nested $serializer. Decoding collects seventeen
 * elements in any order and marks each as bit 1 << index in a seen mask. The mask-taking
 * constructor then requires every element except format, finishedAt and archived, and fills those
 * three with 1, 0 and false. The other public constructor takes every value directly and only
 * checks references for null. Encoding writes elements in index order and compares the three
 * optional ones with those same defaults.
 */
package com.cyreria.jigsawpaws.engine;

import com.google.android.gms.internal.play_billing.v0_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.puzzle.PieceFactory;

import s3.P;

import u3.u_2;

// A saved puzzle: its spec, its source, the layout of every piece and the progress made.
public final class SaveFile {
    public static final SaveFileCompanion Companion = new SaveFileCompanion();

    // Lazily created serializers of the fields; only the per-piece lists need one.
    public static final Lazy[] serializers;

    // Per-piece layout.
    public final List pieceX;
    /**
     * Each per-piece list is its own element (x, y, rot, group, tray, z) with its own lazy
     * serializer in slots 8 to 13.
     */
    public final List pieceY;
    public final List pieceRotation;
    /**
     * A value of -1 marks a piece that countPlaced counts.
     */
    public final List pieceGroup;
    public final List trayIndex;
    public final List pieceZ;

    /**
     * Required element, with no default on read.
     */
    public final long elapsedMs;
    public final int moves;

    // Save format; 1 when absent.
    public final int version;
    /**
     * Required element; the direct constructor refuses null.
     */
    public final String id;
    public final String title;
    public final String source;
    /**
     * Required on read, unlike finishedAt.
     */
    public final long createdAt;
    public final long updatedAt;
    /**
     * False when absent on read.
     */
    public final boolean archived;
    /**
     * Read and written through PuzzleSpec.$serializer.
     */
    public final PuzzleSpec spec;

    // 0 while the puzzle is not finished.
    public final long finishedAt;

    static {
        // Seventeen slots, one per descriptor index; only 8 to 13, the per-piece lists, hold a
        // lazy serializer. PUBLICATION mode lets racing threads each run an initializer, while all
        // of them see the first value stored.
        Lazy[] lazies = new Lazy[17];
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazies[0] = null;
        lazies[1] = null;
        lazies[2] = null;
        lazies[3] = null;
        lazies[4] = null;
        lazies[5] = null;
        lazies[6] = null;
        lazies[7] = null;
        // Each list slot gets its own PieceFactory argument: 14 to 19 for indices 8 to 13.
        lazies[8] = LazyKt.lazy(mode, new PieceFactory(14));
        lazies[9] = LazyKt.lazy(mode, new PieceFactory(15));
        lazies[10] = LazyKt.lazy(mode, new PieceFactory(16));
        lazies[11] = LazyKt.lazy(mode, new PieceFactory(17));
        lazies[12] = LazyKt.lazy(mode, new PieceFactory(18));
        lazies[13] = LazyKt.lazy(mode, new PieceFactory(19));
        lazies[14] = null;
        lazies[15] = null;
        lazies[16] = null;
        serializers = lazies;
    }

    // Used by the serializer: bit n of seen tells whether field n was read; absent optional fields get defaults.
    public SaveFile(int seen, int version, String id, String title, String source, long createdAt, long updatedAt,
            long finishedAt, PuzzleSpec spec, List pieceX, List pieceY, List pieceRotation, List pieceGroup,
            List trayIndex, List pieceZ, long elapsedMs, int moves, boolean archived) {
        // Mask 0xffbe (65470) has bits 1 to 5 and 7 to 15 set, so every element except format (bit
        // 0), finishedAt (bit 6) and archived (bit 16) is required. For example, a save missing
        // only finishedAt has seen 0x1ffbf, whose & with the mask still gives 0xffbe and passes. A
        // save missing "moves" has bit 15 clear and stops at P.e, and throw null then raises
        // NullPointerException.
        if (65470 != (seen & 0xffbe)) {
            P.e(seen, 65470, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Format defaults to 1 when absent, the same value serialize compares against before
        // writing it.
        this.version = (seen & 1) == 0 ? 1 : version;
        this.id = id;
        this.title = title;
        this.source = source;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // The default 0 is what isFinished reads as not finished.
        if ((seen & 0x40) == 0) {
            this.finishedAt = 0L;
        } else {
            this.finishedAt = finishedAt;
        }
        // Required references are stored as decoded, without the null checks of the direct
        // constructor.
        this.spec = spec;
        this.pieceX = pieceX;
        this.pieceY = pieceY;
        this.pieceRotation = pieceRotation;
        this.pieceGroup = pieceGroup;
        this.trayIndex = trayIndex;
        this.pieceZ = pieceZ;
        this.elapsedMs = elapsedMs;
        this.moves = moves;
        // Bit 16 lies above the 16-bit mask, so archived is optional and becomes false when
        // absent.
        this.archived = (seen & 0x10000) == 0 ? false : archived;
    }

    /**
     * Direct constructor for building a save in code. Each reference passes through
     * Intrinsics.checkNotNullParameter, which throws on null and names the serial element (x, y,
     * rot and so on) rather than the field. Version and finishedAt are taken as given, with no
     * defaults.
     */
    public SaveFile(int version, String id, String title, String source, long createdAt, long updatedAt, long finishedAt, PuzzleSpec spec, List pieceX, List pieceY, List pieceRotation, List pieceGroup, List trayIndex, List pieceZ, long elapsedMs, int moves, boolean archived) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(spec, "spec");
        Intrinsics.checkNotNullParameter(pieceX, "x");
        Intrinsics.checkNotNullParameter(pieceY, "y");
        Intrinsics.checkNotNullParameter(pieceRotation, "rot");
        Intrinsics.checkNotNullParameter(pieceGroup, "group");
        Intrinsics.checkNotNullParameter(trayIndex, "tray");
        Intrinsics.checkNotNullParameter(pieceZ, "z");
        this.version = version;
        this.id = id;
        this.title = title;
        this.source = source;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.finishedAt = finishedAt;
        this.spec = spec;
        this.pieceX = pieceX;
        this.pieceY = pieceY;
        this.pieceRotation = pieceRotation;
        this.pieceGroup = pieceGroup;
        this.trayIndex = trayIndex;
        this.pieceZ = pieceZ;
        this.elapsedMs = elapsedMs;
        this.moves = moves;
        this.archived = archived;
    }

    /**
     * True only for a positive finishedAt; the default 0 and any negative value both read as not
     * finished.
     */
    public final boolean isFinished() {
        return this.finishedAt > 0L;
    }

    // Number of pieces whose group is -1.
    public final int countPlaced() {
        // Walks pieceGroup once, and an empty list returns 0 straight away. For example, groups
        // [-1, 3, -1] give 2.
        int count = 0;
        List groups = this.pieceGroup;
        if (groups != null && groups.isEmpty()) {
            return 0;
        }

        Iterator iterator = groups.iterator();
        while (iterator.hasNext()) {
            // Each element is cast to Number, so a non-numeric element fails with
            // ClassCastException. The ++count < 0 test holds only once the count passes
            // Integer.MAX_VALUE; then v0_2.S() runs and throw null follows, so a wrapped negative
            // count is never returned.
            if (((Number) iterator.next()).intValue() == -1 && ++count < 0) {
                // Count overflow.
                v0_2.S();
                throw null;
            }
        }

        return count;
    }

    /**
     * Compares all seventeen fields in serial element order. Spec and the six lists go through
     * Intrinsics.areEqual, so saves with equal list contents are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SaveFile)) {
            return false;
        }

        SaveFile file = (SaveFile) other;
        if (this.version != file.version) {
            return false;
        }

        if (!Intrinsics.areEqual(this.id, file.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.title, file.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.source, file.source)) {
            return false;
        }

        if (this.createdAt != file.createdAt) {
            return false;
        }

        if (this.updatedAt != file.updatedAt) {
            return false;
        }

        if (this.finishedAt != file.finishedAt) {
            return false;
        }

        if (!Intrinsics.areEqual(this.spec, file.spec)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.pieceX, file.pieceX)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.pieceY, file.pieceY)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.pieceRotation, file.pieceRotation)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.pieceGroup, file.pieceGroup)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.trayIndex, file.trayIndex)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.pieceZ, file.pieceZ)) {
            return false;
        }

        if (this.elapsedMs != file.elapsedMs) {
            return false;
        }

        if (this.moves != file.moves) {
            return false;
        }

        return this.archived == file.archived;
    }

    /**
     * All seventeen fields that equals compares are passed into the combination in the same order,
     * ending with archived. A field added to one of the two methods must be added to the other.
     */
    @Override
    public final int hashCode() {
        int result = B0.a_2.g(B0.a_2.g(B0.a_2.g(B0.a_2.i(B0.a_2.i(B0.a_2.i(Integer.hashCode(this.version) * 31, 31, this.id), 31, this.title), 31, this.source),
                31, this.createdAt), 31, this.updatedAt), 31, this.finishedAt);
        result = (this.spec.hashCode() + result) * 31;
        result = (this.pieceX.hashCode() + result) * 31;
        result = (this.pieceY.hashCode() + result) * 31;
        result = (this.pieceRotation.hashCode() + result) * 31;
        result = (this.pieceGroup.hashCode() + result) * 31;
        result = (this.trayIndex.hashCode() + result) * 31;
        result = B0.a_2.g((this.pieceZ.hashCode() + result) * 31, 31, this.elapsedMs);
        result = B0.a_2.A(this.moves, result, 31);
        return Boolean.hashCode(this.archived) + result;
    }

    /**
     * Labels follow the serial names (format, x, y, rot, group, tray, z) where they differ from
     * the field names.
     */
    @Override
    public final String toString() {
        return "SaveFile(format=" + this.version + ", id=" + this.id + ", title=" + this.title + ", source=" + this.source + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", finishedAt=" + this.finishedAt + ", spec=" + this.spec + ", x=" + this.pieceX + ", y=" + this.pieceY + ", rot=" + this.pieceRotation + ", group=" + this.pieceGroup + ", tray=" + this.trayIndex + ", z=" + this.pieceZ + ", elapsedMs=" + this.elapsedMs + ", moves=" + this.moves + ", archived=" + this.archived + ")";
    }

    /**
     * Serializer for SaveFile, with one shared INSTANCE and one descriptor built in the static
     * block.
     */
    @F2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seventeen elements. Position is the index used in serialize, deserialize,
            // childSerializers, the serializers array and the seen mask. Names are the encoded
            // keys, so reordering or renaming changes which saved data can be read back.
            PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor("com.cyreria.jigsawpaws.engine.SaveFile", INSTANCE, 17);
            // Only format, finishedAt and archived pass true (optional), matching the bits the
            // constructor leaves out of its mask.
            pluginDescriptor.addElement("format", true);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("source", false);
            pluginDescriptor.addElement("createdAt", false);
            pluginDescriptor.addElement("updatedAt", false);
            pluginDescriptor.addElement("finishedAt", true);
            pluginDescriptor.addElement("spec", false);
            pluginDescriptor.addElement("x", false);
            pluginDescriptor.addElement("y", false);
            pluginDescriptor.addElement("rot", false);
            pluginDescriptor.addElement("group", false);
            pluginDescriptor.addElement("tray", false);
            pluginDescriptor.addElement("z", false);
            pluginDescriptor.addElement("elapsedMs", false);
            pluginDescriptor.addElement("moves", false);
            pluginDescriptor.addElement("archived", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        // Optional fields holding their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, SaveFile value) {
            // Required elements are always written. The three optional ones are tested with
            // output.y(descriptor, index) and against the defaults the mask constructor fills in: format
            // 1, finishedAt 0 and archived false.
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 output = new u_2(encoder.beginStructure(descriptor));
            SaveFileCompanion companion = SaveFile.Companion;
            if (output.y(descriptor, 0) || value.version != 1) {
                output.s(0, value.version, descriptor);
            }

            output.w(descriptor, 1, value.id);
            output.w(descriptor, 2, value.title);
            output.w(descriptor, 3, value.source);
            output.t(descriptor, 4, value.createdAt);
            output.t(descriptor, 5, value.updatedAt);
            if (output.y(descriptor, 6) || value.finishedAt != 0L) {
                output.t(descriptor, 6, value.finishedAt);
            }

            // The six lists use the lazy serializers in slots 8 to 13 of SaveFile.serializers, so
            // slot number and element index must agree.
            output.v(descriptor, 7, PuzzleSpec.$serializer.INSTANCE, value.spec);
            Lazy[] lazies = SaveFile.serializers;
            output.v(descriptor, 8, (KSerializer) lazies[8].getValue(), value.pieceX);
            output.v(descriptor, 9, (KSerializer) lazies[9].getValue(), value.pieceY);
            output.v(descriptor, 10, (KSerializer) lazies[10].getValue(), value.pieceRotation);
            output.v(descriptor, 11, (KSerializer) lazies[11].getValue(), value.pieceGroup);
            output.v(descriptor, 12, (KSerializer) lazies[12].getValue(), value.trayIndex);
            output.v(descriptor, 13, (KSerializer) lazies[13].getValue(), value.pieceZ);
            output.t(descriptor, 14, value.elapsedMs);
            output.s(15, value.moves, descriptor);
            if (output.y(descriptor, 16) || value.archived) {
                output.p(descriptor, 16, value.archived);
            }

            // Called once, after the last element.
            output.x(descriptor);
        }

        /**
         * One serializer per element in index order; reading the six list slots forces their lazy
         * initializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = SaveFile.serializers;
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, PuzzleSpec.$serializer.INSTANCE, (KSerializer) lazies[8].getValue(), (KSerializer) lazies[9].getValue(), (KSerializer) lazies[10].getValue(), (KSerializer) lazies[11].getValue(), (KSerializer) lazies[12].getValue(), (KSerializer) lazies[13].getValue(), LongSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P.b;
        }

        /**
         * Elements may arrive in any order until decodeElementIndex returns -1, and each sets bit
         * 1 << index in seen. The constructor then enforces the required bits and fills defaults.
         * For example, a save lacking format, finishedAt and archived gives seen 0xffbe (65470),
         * exactly the mask, so version becomes 1, finishedAt 0 and archived false.
         */
        @Override
        public final SaveFile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazies = SaveFile.serializers;
            PuzzleSpec spec = null;
            List pieceRotation = null;
            List pieceGroup = null;
            List trayIndex = null;
            String id = null;
            String title = null;
            String source = null;
            List pieceZ = null;
            long createdAt = 0L;
            long updatedAt = 0L;
            long finishedAt = 0L;
            long elapsedMs = 0L;
            int seen = 0;
            int more = 1;
            int version = 0;
            int moves = 0;
            boolean archived = false;
            List pieceX = null;
            List pieceY = null;
            while (more != 0) {
                int index = input.decodeElementIndex(descriptor);
                // Only cases 15 and 16 set bit and break to the shared seen |= bit below. Every
                // other case updates seen itself and continues, skipping that line.
                int bit;
                switch (index) {
                    case -1:
                        more = 0;
                        continue;
                    case 0:
                        version = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        id = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        source = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        createdAt = input.decodeLongElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        updatedAt = input.decodeLongElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        finishedAt = input.decodeLongElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        // Previous values of spec and of each list are passed back in, so a
                        // repeated element gives its serializer what was read before.
                        spec = input.decodeSerializableElement(descriptor, 7, PuzzleSpec.$serializer.INSTANCE, spec);
                        seen |= 0x80;
                        continue;
                    case 8:
                        pieceX = input.decodeSerializableElement(descriptor, 8, (KSerializer) lazies[8].getValue(), pieceX);
                        seen |= 0x100;
                        continue;
                    case 9:
                        pieceY = input.decodeSerializableElement(descriptor, 9, (KSerializer) lazies[9].getValue(), pieceY);
                        seen |= 0x200;
                        continue;
                    case 10:
                        pieceRotation = input.decodeSerializableElement(descriptor, 10, (KSerializer) lazies[10].getValue(), pieceRotation);
                        seen |= 0x400;
                        continue;
                    case 11:
                        pieceGroup = input.decodeSerializableElement(descriptor, 11, (KSerializer) lazies[11].getValue(), pieceGroup);
                        seen |= 0x800;
                        continue;
                    case 12:
                        trayIndex = input.decodeSerializableElement(descriptor, 12, (KSerializer) lazies[12].getValue(), trayIndex);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        pieceZ = input.decodeSerializableElement(descriptor, 13, (KSerializer) lazies[13].getValue(), pieceZ);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        elapsedMs = input.decodeLongElement(descriptor, 14);
                        seen |= 0x4000;
                        continue;
                    case 15:
                        moves = input.decodeIntElement(descriptor, 15);
                        // 32768 is 1 << 15 and 65536 is 1 << 16: the bits for moves and archived.
                        bit = 32768;
                        break;
                    case 16:
                        archived = input.decodeBooleanElement(descriptor, 16);
                        bit = 65536;
                        break;
                    // Any index outside 0 to 16 fails the whole read with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
                seen |= bit;
            }

            // Reached only after the loop sees -1; an exception inside the loop skips it.
            input.endStructure(descriptor);
            return new SaveFile(seen, version, id, title, source, createdAt, updatedAt, finishedAt, spec, pieceX, pieceY, pieceRotation, pieceGroup, trayIndex, pieceZ, elapsedMs, moves, archived);
        }

        /**
         * Untyped bridge for the KSerializer interface; a value that is not a SaveFile fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((SaveFile) value));
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
    }
}
