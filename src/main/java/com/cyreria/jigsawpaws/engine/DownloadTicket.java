/*
 * Holds the reply for one download as six properties: url, rev, bytes, sha256, error and message.
 * The nested $serializer converts it to and from kotlinx.serialization encodings. Decoding walks
 * the input one property at a time and records each property it sees as a bit in a mask. The mask
 * goes to the constructor, which fills every missing property with its default. Encoding writes
 * the same properties in the same index order and leaves out those still at their default unless
 * the output asks for them, so defaults round-trip unchanged. Every property is optional, so no
 * input is rejected for a missing one.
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

public final class DownloadTicket {

    public static final DownloadTicketCompanion Companion = new DownloadTicketCompanion();

    /**
     * Null when absent from the input; error and message are the only properties whose default is
     * null rather than an empty string or zero.
     */
    public final String error;

    public final String message;
    public final long bytes;

    public final String sha256;

    public final String url;
    public final int rev;

    // Bit n of mask is set when the n-th property was present in the decoded input.
    public DownloadTicket(int mask, String url, int rev, long bytes, String sha256, String error, String message) {
        // Each absent property gets its default: empty string for url and sha256, 0 for rev and
        // bytes, null for error and message. For example, input carrying only url and bytes gives
        // mask 1 | 4 = 5, so rev becomes 0 and sha256 becomes empty. These defaults must match the
        // values serialize compares against, or omitted values would decode differently from how
        // they were written.
        if ((mask & 1) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((mask & 2) == 0) {
            this.rev = 0;
        } else {
            this.rev = rev;
        }
        if ((mask & 4) == 0) {
            this.bytes = 0L;
        } else {
            this.bytes = bytes;
        }
        if ((mask & 8) == 0) {
            this.sha256 = "";
        } else {
            this.sha256 = sha256;
        }
        if ((mask & 16) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((mask & 32) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadTicket)) {
            return false;
        }
        DownloadTicket downloadTicket = (DownloadTicket) other;
        // Compares the same six properties that hashCode mixes; a new property must be added to
        // equals, hashCode and toString together so equal objects keep hashing alike.
        return Intrinsics.areEqual(this.url, downloadTicket.url) && this.rev == downloadTicket.rev && this.bytes == downloadTicket.bytes && Intrinsics.areEqual(this.sha256, downloadTicket.sha256) && Intrinsics.areEqual(this.error, downloadTicket.error) && Intrinsics.areEqual(this.message, downloadTicket.message);
    }

    @Override
    public final int hashCode() {
        int hash = B0.a_2.i(B0.a_2.g(B0.a_2.A(this.rev, this.url.hashCode() * 31, 31), 31, this.bytes), 31, this.sha256);
        String error = this.error;
        // A null error or message adds 0 before the next multiply by 31, so hashing never
        // dereferences the two nullable properties.
        int withError = (hash + (error == null ? 0 : error.hashCode())) * 31;
        String message = this.message;
        return withError + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DownloadTicket(url=" + this.url + ", rev=" + this.rev + ", bytes=" + this.bytes + ", sha256=" + this.sha256 + ", error=" + this.error + ", message=" + this.message + ")";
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
            // Six properties are registered in index order 0 to 5. Those indices are the case
            // labels in deserialize, the write indices in serialize and the positions in
            // childSerializers, so all four must change together. Every flag passed to m is true,
            // matching the constructor, which requires no mask bit.
            S_2 classDescriptor = new S_2("com.cyreria.jigsawpaws.engine.DownloadTicket", serializer, 6);
            classDescriptor.m("url", true);
            classDescriptor.m("rev", true);
            classDescriptor.m("bytes", true);
            classDescriptor.m("sha256", true);
            classDescriptor.m("error", true);
            classDescriptor.m("message", true);
            descriptor = classDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            c0_2 stringSerializer = c0_2.a;
            // One entry per property index: url and sha256 share stringSerializer, while error and
            // message, the properties that may be null, use g.c_2.o(stringSerializer).
            return new KSerializer[]{stringSerializer, D_2.a, J_2.a, stringSerializer, g.c_2.o(stringSerializer), g.c_2.o(stringSerializer)};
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
        public final DownloadTicket deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            r3.a_2 input = new r3.a_2(decoder.beginStructure(serialDescriptor));
            String error = null;
            // These starting values are placeholders; the constructor ignores any argument whose
            // mask bit is clear, so an absent url becomes an empty string, not null.
            long bytes = 0;
            String url = null;
            String sha256 = null;
            String message = null;
            int rev = 0;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // The loop runs until the index is -1; each index 0 to 5 stores one property and
                // sets bit 1 shl index, e.g. index 3 for sha256 sets 8. Any other index throws
                // o3.d_2, so an unexpected property number fails the whole decode.
                int index = input.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        url = input.n(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        rev = input.p(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        bytes = input.z(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        sha256 = input.n(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        error = (String) input.b(serialDescriptor, 4, c0_2.a, error);
                        mask |= 16;
                        break;
                    case 5:
                        message = (String) input.b(serialDescriptor, 5, c0_2.a, message);
                        mask |= 32;
                        break;
                    default:
                        throw new o3.d_2(index);
                }
            }
            // Called once, after -1 ends the loop and before the object is built, on the same
            // descriptor the decoding began with.
            input.A(serialDescriptor);
            return new DownloadTicket(mask, url, rev, bytes, sha256, error, message);
        }

        public final void serialize(Encoder encoder, DownloadTicket value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = new u_2(encoder.beginStructure(serialDescriptor));
            // Properties holding their default value are written only when the output asks for them.
            if (output.y(serialDescriptor, 0) || !Intrinsics.areEqual(value.url, "")) {
                output.w(serialDescriptor, 0, value.url);
            }
            // A rev of 0 is skipped here and decodes back to 0 because its mask bit stays clear,
            // so dropping default values loses nothing.
            if (output.y(serialDescriptor, 1) || value.rev != 0) {
                output.s(1, value.rev, serialDescriptor);
            }
            if (output.y(serialDescriptor, 2) || value.bytes != 0) {
                output.t(serialDescriptor, 2, value.bytes);
            }
            if (output.y(serialDescriptor, 3) || !Intrinsics.areEqual(value.sha256, "")) {
                output.w(serialDescriptor, 3, value.sha256);
            }
            if (output.y(serialDescriptor, 4) || value.error != null) {
                output.u(serialDescriptor, 4, c0_2.a, value.error);
            }
            if (output.y(serialDescriptor, 5) || value.message != null) {
                output.u(serialDescriptor, 5, c0_2.a, value.message);
            }
            // Closes the output opened by encoder.a with the same descriptor, and runs even when
            // every property was skipped.
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method; passing anything other than a DownloadTicket
            // throws ClassCastException.
            serialize(encoder, (DownloadTicket) o);
        }
    }
}
