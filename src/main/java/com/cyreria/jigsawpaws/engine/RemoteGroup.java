/*
 * Holds one catalog group (a required id and title, plus an optional order, two flags named pro
 * and coming, and three optional strings release, newUntil and blurb) and converts it through
 * kotlinx.serialization. The descriptor marks only id and title as required. deserialize reads
 * fields by index into a mask, and the mask constructor rejects input lacking either id or title
 * while giving every other absent field its default of 0, false or null. serialize always writes
 * id and title and leaves out the other fields at those defaults unless the format requests them.
 * releaseLabel turns the release string into a label, or returns null when it cannot.
 */
package com.cyreria.jigsawpaws.engine;

import c3.k_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import puzzle.MonthNames;

import s3.D_2;
import s3.P;
import s3.S_2;
import s3.c0_2;
import s3.y_2;

import u3.u_2;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteGroup {

    public static final RemoteGroupCompanion Companion = new RemoteGroupCompanion();

    /*     0 */
    public final String id;
    /*     1 */
    public final String title;
    /*     2 */
    public final int order;
    /*     3 */
    public final boolean pro;
    /*     4 */
    public final boolean coming;
    /*     5 */
    public final String release;
    /*     6 */
    public final String newUntil;
    /*     7 */
    public final String blurb;


    @F2.c_2
    public static final class $serializer implements y_2 {
        public static final RemoteGroup.$serializer INSTANCE = new RemoteGroup.$serializer();
        private static final S_2 descriptor;

        static {
            S_2 classDesc = new S_2("com.cyreria.jigsawpaws.engine.RemoteGroup", INSTANCE, 8);
            // The call order fixes indices 0 to 7. The false flags on id and title match the
            // required mask 3 in the mask constructor. The newUntil field is serialized under the
            // name new_until.
            classDesc.m("id", false);
            classDesc.m("title", false);
            classDesc.m("order", true);
            classDesc.m("pro", true);
            classDesc.m("coming", true);
            classDesc.m("release", true);
            classDesc.m("new_until", true);
            classDesc.m("blurb", true);
            descriptor = classDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            c0_2 stringSerializer = c0_2.a;
            // The three trailing string fields pass c0_2.a through g.c_2.o. deserialize reads
            // those three with band.b, whereas id and title use band.n.
            return new KSerializer[]{stringSerializer, stringSerializer, D_2.a, s3.f_2.a, s3.f_2.a, g.c_2.o(stringSerializer), g.c_2.o(stringSerializer), g.c_2.o(stringSerializer)};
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
        public final RemoteGroup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            r3.a_2 band = new r3.a_2(decoder.beginStructure(descriptor));
            boolean more = true;
            int order = 0;
            boolean pro = false;
            boolean coming = false;
            String id = null;
            String title = null;
            String release = null;
            String newUntil = null;
            String blurb = null;
            // Bits 1 and 2 stand for id and title, and the mask constructor requires both.
            int seen = 0;
            while (more) {
                int index = band.u(descriptor);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        id = band.n(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = band.n(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        order = band.p(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        pro = band.f(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        coming = band.f(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        release = (String) band.b(descriptor, 5, c0_2.a, release);
                        seen |= 32;
                        break;
                    case 6:
                        newUntil = (String) band.b(descriptor, 6, c0_2.a, newUntil);
                        seen |= 64;
                        break;
                    case 7:
                        blurb = (String) band.b(descriptor, 7, c0_2.a, blurb);
                        seen |= 128;
                        break;
                    default:
                        // An index outside -1 to 7 throws o3.d_2 with that index.
                        throw new o3.d_2(index);
                }
            }
            band.A(descriptor);
            return new RemoteGroup(seen, id, title, order, pro, coming, release, newUntil, blurb);
        }

        public final void serialize(Encoder encoder, RemoteGroup group) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(group, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 band = new u_2(encoder.beginStructure(descriptor));
            // id and title have no default, so they are always written.
            band.w(descriptor, 0, group.id);
            band.w(descriptor, 1, group.title);
            // Default values are written only when the format asks for them
            if (band.y(descriptor, 2) || group.order != 0) {
                band.s(2, group.order, descriptor);
            }
            // pro and coming default to false, so each is skipped only when false. Each test
            // mirrors the default the mask constructor assigns, so a skipped field reads back
            // unchanged.
            if (band.y(descriptor, 3) || group.pro) {
                band.p(descriptor, 3, group.pro);
            }
            if (band.y(descriptor, 4) || group.coming) {
                band.p(descriptor, 4, group.coming);
            }
            // Each string is skipped only when null, which is its default in the mask constructor.
            if (band.y(descriptor, 5) || group.release != null) {
                band.u(descriptor, 5, c0_2.a, group.release);
            }
            if (band.y(descriptor, 6) || group.newUntil != null) {
                band.u(descriptor, 6, c0_2.a, group.newUntil);
            }
            if (band.y(descriptor, 7) || group.blurb != null) {
                band.u(descriptor, 7, c0_2.a, group.blurb);
            }
            band.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemoteGroup) o);
        }
    }

    public RemoteGroup(int seen, String id, String title, int order, boolean pro, boolean coming, java.lang.String release, java.lang.String newUntil, java.lang.String blurb) {
        // id and title are required; the other fields fall back to their defaults
        if ((seen & 3) != 3) {
            // Example: a mask of 5 (id and order read, title absent) gives 5 & 3 = 1, so the mask,
            // the required 3 and the descriptor go to P.e and no field is assigned. A mask of 3
            // builds a group with order 0, both flags false and all three strings null.
            P.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        if ((seen & 4) == 0) {
            this.order = 0;
        } else {
            this.order = order;
        }
        if ((seen & 8) == 0) {
            this.pro = false;
        } else {
            this.pro = pro;
        }
        if ((seen & 16) == 0) {
            this.coming = false;
        } else {
            this.coming = coming;
        }
        if ((seen & 32) == 0) {
            this.release = null;
        } else {
            this.release = release;
        }
        if ((seen & 64) == 0) {
            this.newUntil = null;
        } else {
            this.newUntil = newUntil;
        }
        if ((seen & 128) == 0) {
            this.blurb = null;
            return;
        }
        this.blurb = blurb;
    }

    // Turns a release date such as 2024-05-17 into the month name followed by the day
    public final java.lang.String releaseLabel() {
        java.lang.String safeRelease = this.release;
        if (safeRelease != null) {
            List months = MonthNames.months;
            // release goes through c3.d_2.r0 with 10 and is then split on '-' by c3.d_2.n0. Each
            // piece is passed to k_2.Y, and only pieces that give a non-null result are kept in
            // numbers.
            Iterable splitResult = c3.d_2.n0(c3.d_2.r0(safeRelease, 10), new char[]{'-'});
            ArrayList numbers = new ArrayList();
            Iterator i = splitResult.iterator();
            while (i.hasNext()) {
                Object next = i.next();
                Object number = k_2.Y((java.lang.String) next);
                if (number != null) {
                    numbers.add(number);
                }
            }
            // Exactly three kept numbers are required, and the second must be from 1 to 12; it is
            // then used minus one as the index into months. Otherwise, as when release is null,
            // the method returns null. Example: kept numbers 7, 5 and 9 give months.get(4)
            // followed by a space and 9.
            if (numbers.size() == 3 && 1 <= ((Number) numbers.get(1)).intValue() && ((Number) numbers.get(1)).intValue() < 13) {
                return months.get(((Number) numbers.get(1)).intValue() - 1) + " " + numbers.get(2);
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        java.lang.String str = this.id;
        java.lang.String str2 = this.title;
        int i = this.order;
        boolean z = this.pro;
        boolean z2 = this.coming;
        java.lang.String str3 = this.release;
        java.lang.String str4 = this.newUntil;
        java.lang.String str5 = this.blurb;
        return "RemoteGroup(id=" + str + ", title=" + str2 + ", order=" + i + ", pro=" + z + ", coming=" + z2 + ", release=" + str3 + ", newUntil=" + str4 + ", blurb=" + str5 + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null release, newUntil
        // or blurb adds 0.
        int result = B0.a_2.i(this.id.hashCode() * 31, 31, this.title);
        int withFlags = B0.a_2.j(B0.a_2.j(B0.a_2.A(this.order, result, 31), 31, this.pro), 31, this.coming);
        int withRelease = (withFlags + (this.release == null ? 0 : this.release.hashCode())) * 31;
        int withNewUntil = (withRelease + (this.newUntil == null ? 0 : this.newUntil.hashCode())) * 31;
        return withNewUntil + (this.blurb != null ? this.blurb.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteGroup)) {
            return false;
        }
        RemoteGroup other = (RemoteGroup) obj;
        // The nested conditional checks id, title, order, pro, coming, release, newUntil and blurb
        // in that order and yields false at the first mismatch. The strings go through Intrinsics.areEqual,
        // while the int and the booleans use ==.
        if (Intrinsics.areEqual(this.id, (Object) other.id) ? !Intrinsics.areEqual(this.title, (Object) other.title) ? false : this.order == other.order ? this.pro == other.pro ? this.coming == other.coming ? Intrinsics.areEqual(this.release, (Object) other.release) ? Intrinsics.areEqual(this.newUntil, (Object) other.newUntil) ? Intrinsics.areEqual(this.blurb, (Object) other.blurb) ? true : false : false : false : false : false : false : false) {
            return true;
        }
        return false;
    }
}
