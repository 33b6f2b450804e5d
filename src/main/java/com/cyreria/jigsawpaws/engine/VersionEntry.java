/*
 * Holds one version-history record and moves it through kotlinx.serialization. Encoding writes
 * version, code, date and changes under element indices 0 to 3 of the descriptor built in
 * $serializer's static block. Decoding reads elements in whatever order the input yields and sets
 * one bit of a mask per field. It then hands that mask to the constructor, which refuses to build
 * the object unless all four bits are set. Only the changes list takes its serializer from the
 * static serializers array, and both directions look it up at slot 3.
 */
package com.cyreria.jigsawpaws.engine;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s3.D_2;
import s3.P;
import s3.S_2;
import s3.c0_2;
import s3.y_2;

import u3.u_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;

// One entry of the version history: version name, version code, date and list of changes.
public final class VersionEntry {
    /**
     * serializer() on this object returns $serializer.INSTANCE.
     */
    public static final VersionEntryCompanion Companion = new VersionEntryCompanion();
    /**
     * Only slot 3, the changes element, holds an entry and slots 0 to 2 stay null, so readers must
     * use index 3 only and call getValue() on it.
     */
    public static final F2.g_2[] serializers = {null, null, null, F2.a_2.c(LazyThreadSafetyMode.PUBLICATION, new A2.h_2(20))};
    public final String version;
    public final int code;
    public final String date;
    /**
     * Its elements are read and written with the serializer from serializers[3].
     */
    public final List changes;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionEntry)) {
            return false;
        }
        VersionEntry versionEntry = (VersionEntry) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.version, versionEntry.version)) {
            return false;
        }
        if (this.code != versionEntry.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, versionEntry.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changes, versionEntry.changes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes in all four fields that equals compares.
        return this.changes.hashCode() + B0.a_2.i(B0.a_2.A(this.code, this.version.hashCode() * 31, 31), 31, this.date);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VersionEntry(version=");
        sb.append(this.version);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", changes=");
        sb.append(this.changes);
        sb.append(")");
        return sb.toString();
    }

    /**
     * seen is the bit mask built by deserialize, with bit 1 for version, 2 for code, 4 for date
     * and 8 for changes. All four low bits must be set, so 15 is accepted, while 7 (changes never
     * arrived) is not.
     */
    public VersionEntry(int seen, String version, int code, String date, List changes) {
        if (15 == (seen & 15)) {
            this.version = version;
            this.code = code;
            this.date = date;
            this.changes = changes;
            return;
        }
        // On a missing field, P.e gets the actual mask, the required mask 15 and the descriptor.
        // The throw after it means this constructor never finishes normally on that path.
        P.e(seen, 15, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @F2.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order declared here defines indices 0 to 3 used by childSerializers,
            // deserialize and serialize, so changing it means changing all of them together.
            S_2 classDescriptor = new S_2("com.cyreria.jigsawpaws.engine.VersionEntry", serializer, 4);
            classDescriptor.m("version", false);
            classDescriptor.m("code", false);
            classDescriptor.m("date", false);
            classDescriptor.m("changes", false);
            descriptor = classDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            F2.g_2[] childSerializers = VersionEntry.serializers;
            // Gives one serializer per descriptor element, in index order, with the changes entry
            // taken from slot 3 of the shared array.
            return new KSerializer[]{c0_2.a, D_2.a, c0_2.a, (KSerializer) childSerializers[3].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P.b;
        }

        @Override
        public final VersionEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            r3.a_2 input = new r3.a_2(decoder.beginStructure(serialDescriptor));
            F2.g_2[] childSerializers = VersionEntry.serializers;
            String version = null;
            boolean reading = true;
            String date = null;
            List changes = null;
            int seen = 0;
            int code = 0;
            // Loops until input.u returns -1. Fields may arrive in any order, and an index outside
            // 0 to 3 throws o3.d_2 with that index.
            while (reading) {
                int index = input.u(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        version = input.n(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        code = input.p(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        date = input.n(serialDescriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        // Decoded with the slot 3 serializer, and bit 8 marks it present.
                        changes = (List) input.i(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), changes);
                        seen |= 8;
                    } else {
                        throw new o3.d_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.A(serialDescriptor);
            // Missing fields keep their starting null or 0, but the constructor rejects them
            // through the mask check.
            return new VersionEntry(seen, version, code, date, changes);
        }

        public final void serialize(Encoder encoder, VersionEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = new u_2(encoder.beginStructure(serialDescriptor));
            // Writes all four elements unconditionally, in index order, with the same slot 3
            // serializer deserialize uses, so written output carries every field the constructor's
            // mask check needs.
            output.w(serialDescriptor, 0, value.version);
            output.s(1, value.code, serialDescriptor);
            output.w(serialDescriptor, 2, value.date);
            output.v(serialDescriptor, 3, (KSerializer) VersionEntry.serializers[3].getValue(), value.changes);
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped interface entry point; a non-VersionEntry argument fails the cast with
            // ClassCastException.
            serialize(encoder, (VersionEntry) obj);
        }

        private $serializer() {
        }
    }
}
