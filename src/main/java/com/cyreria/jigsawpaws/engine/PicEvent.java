/*
 * Records one picture event with a required type and time plus an optional id, piece count,
 * difficulty and millis value. The nested $serializer converts it to and from
 * kotlinx.serialization encodings. In encoded form the properties are named t, id, at, pieces,
 * difficulty and ms, and toString uses the same short names. Decoding collects properties in any
 * order and marks each one seen in a bitmask. The mask constructor insists on type and time and
 * leaves absent optional ones null. Encoding always writes type and time, and skips null optional
 * properties unless the output asks for them.
 */
package com.cyreria.jigsawpaws.engine;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s3.D_2;
import s3.J_2;
import s3.P;
import s3.S_2;
import s3.c0_2;
import s3.y_2;

import u3.u_2;
import kotlin.jvm.internal.Intrinsics;

public final class PicEvent {
    public static final PicEventCompanion Companion = new PicEventCompanion();

    public final String difficulty;

    public final String id;

    /**
     * The optional properties are boxed or reference types so null can stand for absent; time,
     * which is required, is the only primitive.
     */
    public final Long millis;

    public final Integer pieces;
    public final long time;

    public final String type;

    // Bit n of mask is set when the n-th property was present in the decoded input; type and time are required.
    public PicEvent(int mask, String type, String id, long time, Integer pieces, String difficulty, Long millis) {
        // 5 is bits 1 and 4, which are type and time. Mask 7 (type, id, time) passes since 7 & 5 =
        // 5. Mask 6 (id, time) fails since 6 & 5 = 4, and P.e is called; throw null stops
        // construction if it returns.
        if (5 != (mask & 5)) {
            P.e(mask, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // Each optional property becomes null when its bit is clear, whatever argument was passed
        // for it.
        if ((mask & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.time = time;
        if ((mask & 8) == 0) {
            this.pieces = null;
        } else {
            this.pieces = pieces;
        }
        if ((mask & 16) == 0) {
            this.difficulty = null;
        } else {
            this.difficulty = difficulty;
        }
        if ((mask & 32) == 0) {
            this.millis = null;
        } else {
            this.millis = millis;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PicEvent)) {
            return false;
        }
        PicEvent picEvent = (PicEvent) other;
        // Compares all six properties, the same ones hashCode mixes, so equal events hash alike.
        return Intrinsics.areEqual(this.type, picEvent.type) && Intrinsics.areEqual(this.id, picEvent.id) && this.time == picEvent.time && Intrinsics.areEqual(this.pieces, picEvent.pieces) && Intrinsics.areEqual(this.difficulty, picEvent.difficulty) && Intrinsics.areEqual(this.millis, picEvent.millis);
    }

    @Override
    public final int hashCode() {
        // type.hashCode() assumes type is non-null; the direct constructor below does no check, so
        // callers must supply a type. Each nullable property adds 0 when null before the next
        // multiply by 31.
        int hash = this.type.hashCode() * 31;
        String id = this.id;
        int withTime = B0.a_2.g((hash + (id == null ? 0 : id.hashCode())) * 31, 31, this.time);
        Integer pieces = this.pieces;
        int withPieces = (withTime + (pieces == null ? 0 : pieces.hashCode())) * 31;
        String difficulty = this.difficulty;
        int withDifficulty = (withPieces + (difficulty == null ? 0 : difficulty.hashCode())) * 31;
        Long millis = this.millis;
        return withDifficulty + (millis != null ? millis.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the encoded names t, at and ms rather than the field names, so the text
        // matches the serialized property names.
        return "PicEvent(t=" + this.type + ", id=" + this.id + ", at=" + this.time + ", pieces=" + this.pieces + ", difficulty=" + this.difficulty + ", ms=" + this.millis + ")";
    }

    /**
     * Builds an event directly, with no mask and no required-property check; every argument is
     * stored as given, including nulls.
     */
    public PicEvent(String type, String id, long time, Integer pieces, String difficulty, Long millis) {
        this.type = type;
        this.id = id;
        this.time = time;
        this.pieces = pieces;
        this.difficulty = difficulty;
        this.millis = millis;
    }

    @F2.c_2
    public static final class $serializer implements y_2 {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            S_2 classDescriptor = new S_2("com.cyreria.jigsawpaws.engine.PicEvent", serializer, 6);
            // The serial names t, at and ms differ from the fields type, time and millis, and
            // renaming them changes the encoded form. The false flags on t and at match the
            // constructor's required mask 5.
            classDescriptor.m("t", false);
            classDescriptor.m("id", true);
            classDescriptor.m("at", false);
            classDescriptor.m("pieces", true);
            classDescriptor.m("difficulty", true);
            classDescriptor.m("ms", true);
            descriptor = classDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            c0_2 stringSerializer = c0_2.a;
            KSerializer nullableString = g.c_2.o(stringSerializer);
            J_2 longSerializer = J_2.a;
            // Entries follow property indices 0 to 5; id, pieces, difficulty and millis, the four
            // properties that may be null, use g.c_2.o around their base serializer.
            return new KSerializer[]{stringSerializer, nullableString, longSerializer, g.c_2.o(D_2.a), g.c_2.o(stringSerializer), g.c_2.o(longSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PicEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            r3.a_2 input = new r3.a_2(decoder.beginStructure(serialDescriptor));
            int mask = 0;
            String type = null;
            String id = null;
            Integer pieces = null;
            String difficulty = null;
            Long millis = null;
            // Placeholder only: if time is absent its mask bit stays clear, the constructor's
            // check fails, and this 0 is never kept.
            long time = 0L;
            boolean reading = true;
            while (reading) {
                // Indices 0 to 5 set bits 1 through 32; -1 ends the loop and any other index
                // throws o3.d_2.
                int index = input.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = input.n(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        id = (String) input.b(serialDescriptor, 1, c0_2.a, id);
                        mask |= 2;
                        break;
                    case 2:
                        time = input.z(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // pieces and millis are read with D_2.a and J_2.a, the base serializers
                        // childSerializers wraps at indices 3 and 5, passing the value read so
                        // far.
                        pieces = (Integer) input.b(serialDescriptor, 3, D_2.a, pieces);
                        mask |= 8;
                        break;
                    case 4:
                        difficulty = (String) input.b(serialDescriptor, 4, c0_2.a, difficulty);
                        mask |= 16;
                        break;
                    case 5:
                        millis = (Long) input.b(serialDescriptor, 5, J_2.a, millis);
                        mask |= 32;
                        break;
                    default:
                        throw new o3.d_2(index);
                }
            }
            input.A(serialDescriptor);
            return new PicEvent(mask, type, id, time, pieces, difficulty, millis);
        }

        public final void serialize(Encoder encoder, PicEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = new u_2(encoder.beginStructure(serialDescriptor));
            // type and time are always written, because decoding rejects input lacking either one.
            output.w(serialDescriptor, 0, value.type);
            // Optional properties that are null are written only when the output asks for them.
            if (output.y(serialDescriptor, 1) || value.id != null) {
                output.u(serialDescriptor, 1, c0_2.a, value.id);
            }
            // time is index 2, so it is written between id and pieces to keep the writes in index
            // order.
            output.t(serialDescriptor, 2, value.time);
            if (output.y(serialDescriptor, 3) || value.pieces != null) {
                output.u(serialDescriptor, 3, D_2.a, value.pieces);
            }
            if (output.y(serialDescriptor, 4) || value.difficulty != null) {
                output.u(serialDescriptor, 4, c0_2.a, value.difficulty);
            }
            if (output.y(serialDescriptor, 5) || value.millis != null) {
                output.u(serialDescriptor, 5, J_2.a, value.millis);
            }
            // Closes the output opened by encoder.a with the same descriptor, after all optional
            // properties are handled.
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PicEvent) o);
        }
    }
}
