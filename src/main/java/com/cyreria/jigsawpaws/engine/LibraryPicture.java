/*
 * Describes one library picture by id, title, category, file, width, height, pro flag and tags.
 * The nested $serializer converts it to and from kotlinx.serialization encodings. Decoding reads
 * properties in any order and records which ones arrived as bits in a mask. The constructor checks
 * that the three required ones are present before filling defaults for the rest. Encoding always
 * writes id, title and file, and writes the optional properties only when they differ from their
 * defaults or the output asks for them. Tags is the only property that needs a serializer from the
 * shared serializers array.
 */
package com.cyreria.jigsawpaws.engine;

import kotlin.collections.EmptyList;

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

public final class LibraryPicture {

    public static final LibraryPictureCompanion Companion = new LibraryPictureCompanion();

    public final String category;

    public final String file;
    public final int height;

    public final String id;
    public final boolean pro;
    public final int width;

    /**
     * Raw List whose elements are handled by the serializer in serializers[7]; an absent tags
     * property leaves it set to EmptyList.INSTANCE.
     */
    public final List tags;

    public final String title;
    // Lazily created serializers per property; only tags needs one.
    public static final F2.g_2[] serializers = {null, null, null, null, null, null, null, F2.a_2.c(LazyThreadSafetyMode.PUBLICATION, new A2.h_2(1))};

    // Bit n of mask is set when the n-th property was present in the decoded input; id, title and file are required.
    public LibraryPicture(int mask, String id, String title, String category, String file, int width, int height, boolean pro, List tags) {
        // 11 is bits 1, 2 and 8, which are id, title and file. Input with id, title, file and
        // width gives mask 1 | 2 | 8 | 16 = 27, and 27 & 11 = 11 passes. Input missing file gives
        // mask 7, and 7 & 11 = 3 fails.
        if (11 != (mask & 11)) {
            P.e(mask, 11, $serializer.INSTANCE.getDescriptor());
            // throw null ends this path even if P.e returns, raising NullPointerException, so no
            // LibraryPicture is ever built without a required property.
            throw null;
        }
        this.id = id;
        this.title = title;
        // A missing category defaults to "Other pets"; serialize compares against the same
        // literal, so the two must be changed together.
        if ((mask & 4) == 0) {
            this.category = "Other pets";
        } else {
            this.category = category;
        }
        this.file = file;
        if ((mask & 16) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if ((mask & 32) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
        if ((mask & 64) == 0) {
            this.pro = false;
        } else {
            this.pro = pro;
        }
        // Missing tags default to EmptyList.INSTANCE, the same value serialize compares against before skipping
        // tags.
        if ((mask & 128) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryPicture)) {
            return false;
        }
        LibraryPicture libraryPicture = (LibraryPicture) other;
        // Compares all eight properties, the same ones hashCode mixes, so equal pictures hash
        // alike.
        return Intrinsics.areEqual(this.id, libraryPicture.id) && Intrinsics.areEqual(this.title, libraryPicture.title) && Intrinsics.areEqual(this.category, libraryPicture.category) && Intrinsics.areEqual(this.file, libraryPicture.file) && this.width == libraryPicture.width && this.height == libraryPicture.height && this.pro == libraryPicture.pro && Intrinsics.areEqual(this.tags, libraryPicture.tags);
    }

    @Override
    public final int hashCode() {
        // The properties are folded in order id, title, category, file, width, height, pro, and
        // tags is added last without a further multiply by 31.
        return this.tags.hashCode() + B0.a_2.j(B0.a_2.A(this.height, B0.a_2.A(this.width, B0.a_2.i(B0.a_2.i(B0.a_2.i(this.id.hashCode() * 31, 31, this.title), 31, this.category), 31, this.file), 31), 31), 31, this.pro);
    }

    @Override
    public final String toString() {
        return "LibraryPicture(id=" + this.id + ", title=" + this.title + ", category=" + this.category + ", file=" + this.file + ", width=" + this.width + ", height=" + this.height + ", pro=" + this.pro + ", tags=" + this.tags + ")";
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
            S_2 classDescriptor = new S_2("com.cyreria.jigsawpaws.engine.LibraryPicture", serializer, 8);
            // The false flag marks id, title and file, exactly the properties whose bits the
            // constructor requires; keep these flags and the 11 mask in step.
            classDescriptor.m("id", false);
            classDescriptor.m("title", false);
            classDescriptor.m("category", true);
            classDescriptor.m("file", false);
            classDescriptor.m("width", true);
            classDescriptor.m("height", true);
            classDescriptor.m("pro", true);
            classDescriptor.m("tags", true);
            descriptor = classDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            F2.g_2[] lazySerializers = LibraryPicture.serializers;
            c0_2 stringSerializer = c0_2.a;
            // Entries follow property indices: four string properties, D_2.a for width and height,
            // s3.f_2.a for pro, and the tags serializer taken from serializers[7].
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, D_2.a, D_2.a, s3.f_2.a, (KSerializer) lazySerializers[7].getValue()};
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
        public final LibraryPicture deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            r3.a_2 input = new r3.a_2(decoder.beginStructure(serialDescriptor));
            F2.g_2[] lazySerializers = LibraryPicture.serializers;
            String id = null;
            String title = null;
            String category = null;
            String file = null;
            List tags = null;
            int width = 0;
            int height = 0;
            boolean pro = false;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Each index 0 to 7 stores one property and sets bit 1 shl index; -1 ends the loop
                // and any other index throws o3.d_2. Properties may arrive in any order because
                // the mask, not their position, records what was seen.
                int index = input.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.n(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = input.n(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        category = input.n(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        file = input.n(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        width = input.p(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        height = input.p(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        pro = input.f(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        // Unlike the other cases, tags goes through input.i, with the serializer
                        // from serializers[7] and the tags value read so far.
                        tags = (List) input.i(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), tags);
                        mask |= 128;
                        break;
                    default:
                        throw new o3.d_2(index);
                }
            }
            input.A(serialDescriptor);
            // The required-property check lives in the constructor, so a missing id, title or file
            // surfaces here through P.e rather than inside the loop.
            return new LibraryPicture(mask, id, title, category, file, width, height, pro, tags);
        }

        public final void serialize(Encoder encoder, LibraryPicture value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = new u_2(encoder.beginStructure(serialDescriptor));
            // id, title and file are written unconditionally because deserialize rejects input
            // lacking any of them.
            output.w(serialDescriptor, 0, value.id);
            output.w(serialDescriptor, 1, value.title);
            // Optional properties holding their default value are written only when the output asks for them.
            if (output.y(serialDescriptor, 2) || !Intrinsics.areEqual(value.category, "Other pets")) {
                output.w(serialDescriptor, 2, value.category);
            }
            output.w(serialDescriptor, 3, value.file);
            if (output.y(serialDescriptor, 4) || value.width != 0) {
                output.s(4, value.width, serialDescriptor);
            }
            if (output.y(serialDescriptor, 5) || value.height != 0) {
                output.s(5, value.height, serialDescriptor);
            }
            // pro is written only when true or when the output asks, since false is its default.
            if (output.y(serialDescriptor, 6) || value.pro) {
                output.p(serialDescriptor, 6, value.pro);
            }
            // A tags value equal to EmptyList.INSTANCE is skipped, matching the constructor default, so it
            // round-trips to the same value.
            if (output.y(serialDescriptor, 7) || !Intrinsics.areEqual(value.tags, EmptyList.INSTANCE)) {
                output.v(serialDescriptor, 7, (KSerializer) LibraryPicture.serializers[7].getValue(), value.tags);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LibraryPicture) o);
        }
    }
}
