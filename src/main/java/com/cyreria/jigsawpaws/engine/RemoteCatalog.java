/*
 * Holds a picture catalog (an integer contract, a revision number and three lists named groups,
 * pictures and recalled) and converts it through kotlinx.serialization. Every field has a default:
 * contract 1, revision 0, and EmptyList.INSTANCE for each list. The mask constructor fills in that default for
 * any field absent from the input, and serialize leaves a field out when it equals its default
 * unless the format requests defaults. groupsWithPictures combines the groups and pictures lists
 * into an ordered list of pairs, each holding one group and its pictures.
 */
package com.cyreria.jigsawpaws.engine;

import G2.l_2;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.puzzle.PieceFactory;
import app.puzzle.SortComparator;

import s3.J_2;
import s3.P;
import s3.S_2;
import s3.y_2;

import u3.u_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;

public final class RemoteCatalog {

    public static final RemoteCatalogCompanion Companion = new RemoteCatalogCompanion();

    /*     0 */
    public final int contract;
    /*     1 */
    public final long revision;
    /*     2 */
    public final List groups;
    /*     3 */
    public final List pictures;
    /*     4 */
    public final List recalled;
    /**
     * Slots 2, 3 and 4 line up with the descriptor indices of groups, pictures and recalled. Slots
     * 0 and 1 stay empty because childSerializers names the contract and revision serializers
     * directly.
     */
    public static final F2.g_2[] serializers = {null, null, F2.a_2.c(LazyThreadSafetyMode.PUBLICATION, new PieceFactory(10)), F2.a_2.c(LazyThreadSafetyMode.PUBLICATION, new PieceFactory(11)), F2.a_2.c(LazyThreadSafetyMode.PUBLICATION, new PieceFactory(12))};


    @F2.c_2
    public static final class $serializer implements y_2 {
        public static final RemoteCatalog.$serializer INSTANCE = new RemoteCatalog.$serializer();
        private static final S_2 descriptor;

        static {
            S_2 classDesc = new S_2("com.cyreria.jigsawpaws.engine.RemoteCatalog", INSTANCE, 5);
            // All five fields are marked true, matching the mask constructor, which has a fallback
            // for every field and so accepts any mask.
            classDesc.m("contract", true);
            classDesc.m("revision", true);
            classDesc.m("groups", true);
            classDesc.m("pictures", true);
            classDesc.m("recalled", true);
            descriptor = classDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{s3.D_2.a, J_2.a, (KSerializer) RemoteCatalog.serializers[2].getValue(), (KSerializer) RemoteCatalog.serializers[3].getValue(), (KSerializer) RemoteCatalog.serializers[4].getValue()};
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
        public final RemoteCatalog deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            r3.a_2 band = new r3.a_2(decoder.beginStructure(descriptor));
            F2.g_2[] serializers = RemoteCatalog.serializers;
            boolean more = true;
            int contract = 0;
            long revision = 0;
            List groups = null;
            List pictures = null;
            List recalled = null;
            // Bit n records that index n was read, and each unset bit later selects that field's
            // default in the mask constructor.
            int seen = 0;
            while (more) {
                int index = band.u(descriptor);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        contract = band.p(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        revision = band.z(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        groups = (List) band.i(descriptor, 2, (KSerializer) serializers[2].getValue(), groups);
                        seen |= 4;
                        break;
                    case 3:
                        pictures = (List) band.i(descriptor, 3, (KSerializer) serializers[3].getValue(), pictures);
                        seen |= 8;
                        break;
                    case 4:
                        recalled = (List) band.i(descriptor, 4, (KSerializer) serializers[4].getValue(), recalled);
                        seen |= 16;
                        break;
                    default:
                        // An index outside -1 to 4 throws o3.d_2 with that index.
                        throw new o3.d_2(index);
                }
            }
            band.A(descriptor);
            return new RemoteCatalog(seen, contract, revision, groups, pictures, recalled);
        }

        public final void serialize(Encoder encoder, RemoteCatalog catalog) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(catalog, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 band = new u_2(encoder.beginStructure(descriptor));
            RemoteCatalogCompanion companion = RemoteCatalog.Companion;
            // Default values are written only when the format asks for them
            if (band.y(descriptor, 0) || catalog.contract != 1) {
                band.s(0, catalog.contract, descriptor);
            }
            if (band.y(descriptor, 1) || catalog.revision != 0) {
                band.t(descriptor, 1, catalog.revision);
            }
            // Each skip test compares against the exact value the mask constructor assigns when
            // the field is absent. Contract is tested against 1, revision against 0, and each list
            // through Intrinsics.areEqual against EmptyList.INSTANCE, so a field left out reads back the same. Changing a
            // default means changing both places.
            if (band.y(descriptor, 2) || !Intrinsics.areEqual(catalog.groups, EmptyList.INSTANCE)) {
                band.v(descriptor, 2, (KSerializer) RemoteCatalog.serializers[2].getValue(), catalog.groups);
            }
            if (band.y(descriptor, 3) || !Intrinsics.areEqual(catalog.pictures, EmptyList.INSTANCE)) {
                band.v(descriptor, 3, (KSerializer) RemoteCatalog.serializers[3].getValue(), catalog.pictures);
            }
            if (band.y(descriptor, 4) || !Intrinsics.areEqual(catalog.recalled, EmptyList.INSTANCE)) {
                band.v(descriptor, 4, (KSerializer) RemoteCatalog.serializers[4].getValue(), catalog.recalled);
            }
            band.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemoteCatalog) o);
        }
    }

    public RemoteCatalog(int contract, long revision, List groups, List pictures, List recalled) {
        // Only groups goes through Intrinsics.checkNotNullParameter, while pictures and recalled are stored as given.
        Intrinsics.checkNotNullParameter(groups, "groups");
        this.contract = contract;
        this.revision = revision;
        this.groups = groups;
        this.pictures = pictures;
        this.recalled = recalled;
    }

    // Sorted groups, each paired with its sorted pictures; groups without pictures are left out
    public final java.util.ArrayList groupsWithPictures() {
        // Maps each picture's group value to that group's pictures. The lists keep the order in
        // which pictures appear in the pictures list.
        java.util.LinkedHashMap grouped = new java.util.LinkedHashMap();
        java.util.Iterator picIt = this.pictures.iterator();
        while (picIt.hasNext()) {
            Object key = picIt.next();
            Object item = ((RemotePicture) key).group;
            Object group = grouped.get(item);
            if (group == null) {
                ArrayList list = new ArrayList();
                grouped.put(item, list);
                group = list;
            }
            ((java.util.List) group).add(key);
        }
        java.util.ArrayList result = new ArrayList();
        // Groups are ordered with SortComparator(2) through l_2.t0, and that order becomes the
        // order of the result.
        Iterable<RemoteGroup> groupsSorted = l_2.t0(this.groups, new SortComparator(2));
        for (RemoteGroup g : groupsSorted) {
            // Lookup is by group id, so pictures whose group matches no id in groups are never
            // returned. Two groups sharing an id both receive that id's list.
            java.util.List items = (java.util.List) grouped.get(g.id);
            // Each group's pictures are ordered with SortComparator(3), and a group with no
            // pictures yields null and is skipped. Example: pictures in groups a, b, a and groups
            // a, b, c give two pairs, a with two pictures and b with one, and c is dropped.
            Object pair = items == null ? null : new F2.j_2(g, l_2.t0(items, new SortComparator(3)));
            if (pair != null) {
                result.add(pair);
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        int i = this.contract;
        long j = this.revision;
        List list = this.groups;
        List list2 = this.pictures;
        List list3 = this.recalled;
        return "RemoteCatalog(contract=" + i + ", revision=" + j + ", groups=" + list + ", pictures=" + list2 + ", recalled=" + list3 + ")";
    }

    @Override
    public final int hashCode() {
        // Folds contract, revision and the three lists with multiplier 31, the same fields that
        // equals compares.
        int result = B0.a_2.g(Integer.hashCode(this.contract) * 31, 31, this.revision);
        int withGroups = (this.groups.hashCode() + result) * 31;
        int withPictures = (this.pictures.hashCode() + withGroups) * 31;
        return this.recalled.hashCode() + withPictures;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteCatalog)) {
            return false;
        }
        RemoteCatalog other = (RemoteCatalog) obj;
        // The lists go through Intrinsics.areEqual, while contract and revision are compared with !=.
        if (this.contract != other.contract || this.revision != other.revision || !Intrinsics.areEqual(this.groups, other.groups) || !Intrinsics.areEqual(this.pictures, other.pictures) || !Intrinsics.areEqual(this.recalled, other.recalled)) {
            return false;
        }
        return true;
    }

    public RemoteCatalog(int seen, int contract, long revision, List groups, List pictures, List recalled) {
        // Each unset bit selects that field's default, so every mask is accepted. Example: mask 5
        // (bits 1 and 4) takes contract and groups from the arguments and gives revision 0 and
        // EmptyList.INSTANCE for pictures and recalled. Mask 0 gives contract 1, revision 0 and EmptyList.INSTANCE for all
        // three lists.
        if ((seen & 1) == 0) {
            this.contract = 1;

        } else {
            this.contract = contract;

        }
        if ((seen & 2) == 0) {
            this.revision = 0;

        } else {
            this.revision = revision;

        }
        if ((seen & 4) == 0) {
            this.groups = EmptyList.INSTANCE;

        } else {
            this.groups = groups;

        }
        if ((seen & 8) == 0) {
            this.pictures = EmptyList.INSTANCE;

        } else {
            this.pictures = pictures;

        }
        if ((seen & 16) == 0) {
            this.recalled = EmptyList.INSTANCE;

            return;
        }
        this.recalled = recalled;

    }
}
