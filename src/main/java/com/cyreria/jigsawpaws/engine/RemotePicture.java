/*
 * Holds one picture entry read through kotlinx.serialization and derives from it the local file
 * names and key used for that picture. The nested $serializer builds one shared descriptor of
 * eleven elements. On reading, it takes elements in any order and sets bit 1 << index in a seen
 * mask for each. It then hands that mask to the mask-taking constructor, which refuses a missing
 * id, title or group and fills defaults for the rest. Element indices, mask bits, the serializers
 * slot and the default values must stay in step across reading and writing.
 */
package com.cyreria.jigsawpaws.engine;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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

// A picture offered by the server, with its metadata and the names of its image and thumbnail files.
public final class RemotePicture {
    public static final RemotePictureCompanion Companion = new RemotePictureCompanion();

    // Lazily created serializers of the fields; only the tags list needs one.
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PieceFactory(13))};

    // Sort position; 0 when absent.
    public final int order;

    // Revision, part of the file names of the picture and its thumbnail.
    public final int revision;
    /**
     * Value of the "bytes" element; 0 when absent.
     */
    public final long byteSize;
    /**
     * Required element; feeds pictureFileName, thumbFileName and serverKey.
     */
    public final String id;
    public final String title;
    /**
     * Required element, like id and title.
     */
    public final String group;
    /**
     * Serial name "pro"; false when absent.
     */
    public final boolean proOnly;

    // Picture size; 0 when absent.
    public final int width;
    public final int height;
    /**
     * Serial name "thumb"; the empty string when absent, and thumbFileName does not read it.
     */
    public final String thumbnail;
    /**
     * Serial name "tags"; the empty list when absent, otherwise read and written through the lazy
     * serializer in slot 10.
     */
    public final List tags;

    // Used by the serializer: bit n of seen tells whether field n was read; absent optional fields get defaults.
    public RemotePicture(int seen, String id, String title, String group, int order, boolean proOnly, int width,
            int height, int revision, long byteSize, String thumbnail, List tags) {
        // Bits 0 to 2 stand for id, title and group, which have no default. For example, seen 5
        // (id and group only) gives 5 & 7 = 5, so construction stops here. P.e gets the mask, the
        // required pattern and the descriptor, and the throw null after it raises
        // NullPointerException, so no instance is ever built without all three.
        if (7 != (seen & 7)) {
            P.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Stored without null checks; the check above proved the decoder set these three.
        this.id = id;
        this.title = title;
        this.group = group;

        // Each optional element is taken only when its bit is set, otherwise a default. These
        // defaults must equal the ones $serializer.serialize compares against, or a value skipped
        // on write would come back different on read.
        if ((seen & 8) == 0) {
            this.order = 0;
        } else {
            this.order = order;
        }

        if ((seen & 0x10) == 0) {
            this.proOnly = false;
        } else {
            this.proOnly = proOnly;
        }

        if ((seen & 0x20) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }

        if ((seen & 0x40) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }

        // Revision defaults to 1, not 0, so a picture read without "rev" gets file names ending in
        // _1.
        if ((seen & 0x80) == 0) {
            this.revision = 1;
        } else {
            this.revision = revision;
        }

        if ((seen & 0x100) == 0) {
            this.byteSize = 0L;
        } else {
            this.byteSize = byteSize;
        }

        if ((seen & 0x200) == 0) {
            this.thumbnail = "";
        } else {
            this.thumbnail = thumbnail;
        }

        // EmptyList.INSTANCE is also what serialize compares tags with to decide whether to skip
        // them.
        if ((seen & 0x400) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
    }

    /**
     * Builds "pc_" + id + "_" + revision + ".jpg". For example, id "a7" with revision 3 gives
     * "pc_a7_3.jpg", so a new revision always yields a new name.
     */
    public final String pictureFileName() {
        return "pc_" + this.id + "_" + this.revision + ".jpg";
    }

    // Key of this picture: "server:" followed by its id.
    public final String serverKey() {
        return "server:" + this.id;
    }

    /**
     * Same pattern as pictureFileName with "pt_" and ".webp". For example, id "a7" with revision 3
     * gives "pt_a7_3.webp".
     */
    public final String thumbFileName() {
        return "pt_" + this.id + "_" + this.revision + ".webp";
    }

    /**
     * Compares every field from id to tags. Strings and tags go through Intrinsics.areEqual, which
     * accepts null on either side, so tag lists with equal contents match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RemotePicture)) {
            return false;
        }

        RemotePicture picture = (RemotePicture) other;
        if (!Intrinsics.areEqual(this.id, picture.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, picture.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, picture.group)) {
            return false;
        }
        if (this.order != picture.order) {
            return false;
        }
        if (this.proOnly != picture.proOnly) {
            return false;
        }
        if (this.width != picture.width) {
            return false;
        }
        if (this.height != picture.height) {
            return false;
        }
        if (this.revision != picture.revision) {
            return false;
        }
        if (this.byteSize != picture.byteSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, picture.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, picture.tags)) {
            return false;
        }
        return true;
    }

    /**
     * Every field that equals compares is passed into the combination, in the same order, with
     * tags added last. A field added to one of the two methods must be added to the other, or
     * equal objects could hash apart.
     */
    @Override
    public final int hashCode() {
        int result = B0.a_2.i(B0.a_2.i(this.id.hashCode() * 31, 31, this.title), 31, this.group);
        result = B0.a_2.j(B0.a_2.A(this.order, result, 31), 31, this.proOnly);
        result = B0.a_2.A(this.width, result, 31);
        result = B0.a_2.A(this.height, result, 31);
        result = B0.a_2.i(B0.a_2.g(B0.a_2.A(this.revision, result, 31), 31, this.byteSize), 31, this.thumbnail);
        return this.tags.hashCode() + result;
    }

    /**
     * Labels follow the serial element names (pro, w, h, rev, bytes, thumb) rather than the field
     * names.
     */
    @Override
    public final String toString() {
        return "RemotePicture(id=" + this.id + ", title=" + this.title + ", group=" + this.group + ", order=" + this.order + ", pro=" + this.proOnly + ", w=" + this.width + ", h=" + this.height + ", rev=" + this.revision + ", bytes=" + this.byteSize + ", thumb=" + this.thumbnail + ", tags=" + this.tags + ")";
    }

    /**
     * Serializer for RemotePicture, with one shared INSTANCE and one descriptor built in the
     * static block.
     */
    @F2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eleven elements. An element's position here is its index in serialize, deserialize,
            // childSerializers and the seen mask. The names are the keys of the encoded form, so
            // renaming or reordering changes which data matches.
            PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor("com.cyreria.jigsawpaws.engine.RemotePicture", INSTANCE, 11);
            // The second argument of addElement marks the element optional. Only id, title and
            // group pass false, matching the mask 7 the constructor demands.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("group", false);
            pluginDescriptor.addElement("order", true);
            pluginDescriptor.addElement("pro", true);
            pluginDescriptor.addElement("w", true);
            pluginDescriptor.addElement("h", true);
            pluginDescriptor.addElement("rev", true);
            pluginDescriptor.addElement("bytes", true);
            pluginDescriptor.addElement("thumb", true);
            pluginDescriptor.addElement("tags", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        // Fields holding their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, RemotePicture value) {
            // Elements go out in index order 0 to 10. Each optional one is tested with
            // output.y(descriptor, index) and against the same default the constructor fills in when
            // reading.
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 output = new u_2(encoder.beginStructure(descriptor));
            output.w(descriptor, 0, value.id);
            output.w(descriptor, 1, value.title);
            output.w(descriptor, 2, value.group);
            if (output.y(descriptor, 3) || value.order != 0) {
                output.s(3, value.order, descriptor);
            }
            if (output.y(descriptor, 4) || value.proOnly) {
                output.p(descriptor, 4, value.proOnly);
            }
            if (output.y(descriptor, 5) || value.width != 0) {
                output.s(5, value.width, descriptor);
            }
            if (output.y(descriptor, 6) || value.height != 0) {
                output.s(6, value.height, descriptor);
            }
            // Revision is compared with 1, its read default, so a revision of 0 is written while 1
            // is not.
            if (output.y(descriptor, 7) || value.revision != 1) {
                output.s(7, value.revision, descriptor);
            }
            if (output.y(descriptor, 8) || value.byteSize != 0L) {
                output.t(descriptor, 8, value.byteSize);
            }
            if (output.y(descriptor, 9) || !Intrinsics.areEqual(value.thumbnail, "")) {
                output.w(descriptor, 9, value.thumbnail);
            }
            // Tags are compared with the empty list by content, so any empty list is skipped. A
            // non-empty list is written through the lazy serializer in slot 10.
            if (output.y(descriptor, 10) || !Intrinsics.areEqual(value.tags, EmptyList.INSTANCE)) {
                output.v(descriptor, 10, (KSerializer) RemotePicture.serializers[10].getValue(), value.tags);
            }
            // Called once, after the last element, on the output obtained from encoder.a for this
            // descriptor.
            output.x(descriptor);
        }

        /**
         * Returns one serializer per element in descriptor index order. Slot 10 forces the lazy
         * tags serializer; the others are fixed primitive serializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = RemotePicture.serializers;
            KSerializer[] children = new KSerializer[11];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[0] = stringSerializer;
            children[1] = stringSerializer;
            children[2] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            children[3] = intSerializer;
            children[4] = BooleanSerializer.INSTANCE;
            children[5] = intSerializer;
            children[6] = intSerializer;
            children[7] = intSerializer;
            children[8] = LongSerializer.INSTANCE;
            children[9] = stringSerializer;
            children[10] = (KSerializer) lazies[10].getValue();
            return children;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P.b;
        }

        /**
         * Reads elements in whatever order the decoder yields them until decodeElementIndex
         * returns -1, recording each index as bit 1 << index in seen. The mask constructor then
         * checks the required bits and fills defaults, so the placeholder values of unset locals
         * are dropped; revision's 0 here never reaches the object. For example, input with only
         * id, title and group gives seen 7, order 0, revision 1, thumbnail "" and empty tags.
         */
        @Override
        public final RemotePicture deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazies = RemotePicture.serializers;
            List tags = null;
            int seen = 0;
            int order = 0;
            boolean proOnly = false;
            int width = 0;
            int height = 0;
            int revision = 0;
            long byteSize = 0L;
            String id = null;
            String title = null;
            String group = null;
            String thumbnail = null;
            int more = 1;
            while (more != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        more = 0;
                        break;
                    }
                    case 0: {
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        title = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        group = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        order = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        proOnly = input.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        width = input.decodeIntElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        height = input.decodeIntElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        revision = input.decodeIntElement(descriptor, 7);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        byteSize = input.decodeLongElement(descriptor, 8);
                        seen |= 0x100;
                        break;
                    }
                    case 9: {
                        thumbnail = input.decodeStringElement(descriptor, 9);
                        seen |= 0x200;
                        break;
                    }
                    case 10: {
                        // The current tags value is passed in as the previous value, so a repeated
                        // element hands the list serializer what was read before.
                        tags = input.decodeSerializableElement(descriptor, 10, (KSerializer) lazies[10].getValue(), tags);
                        seen |= 0x400;
                        break;
                    }
                    // Any index outside 0 to 10 fails the whole read with UnknownFieldException
                    // carrying that index.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // Reached only after the loop sees -1; an exception inside the loop skips it.
            input.endStructure(descriptor);
            return new RemotePicture(seen, id, title, group, order, proOnly, width, height, revision, byteSize, thumbnail, tags);
        }

        /**
         * Untyped bridge for the KSerializer interface; a value that is not a RemotePicture fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((RemotePicture) value));
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
    }
}
