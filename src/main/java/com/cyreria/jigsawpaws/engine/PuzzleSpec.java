/*
 * Holds the settings of one puzzle as an immutable value and converts it to and from a
 * kotlinx.serialization format. The settings are a seed, grid columns and rows, a style, a
 * rotation flag, and an image width and height. The nested $serializer builds a descriptor whose
 * field order gives each field an index. serialize writes the seven fields in that order.
 * deserialize reads indices until -1, sets one mask bit per field read, and hands the mask to the
 * second constructor, which builds the object only when all seven bits are set. The ratio methods
 * derive a per-cell image size from the grid and image dimensions.
 */
package com.cyreria.jigsawpaws.engine;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.puzzle.PieceFactory;
import app.puzzle.PuzzleStyle;

import s3.D_2;
import s3.J_2;
import s3.P;
import s3.S_2;
import s3.y_2;

import u3.u_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;

public final class PuzzleSpec {

    public static final PuzzleSpecCompanion Companion = new PuzzleSpecCompanion();

    /*     0 */
    public final long seed;
    /*     1 */
    public final int cols;
    /*     2 */
    public final int rows;
    /*     3 */
    public final PuzzleStyle style;
    /*     4 */
    public final boolean rotation;
    /*     5 */
    public final int imageW;
    /*     6 */
    public final int imageH;
    /**
     * Only slot 3, the style slot, has an entry, and its position matches the style field's
     * descriptor index. childSerializers, deserialize and serialize all fetch it through
     * getValue(), so all three use the same entry.
     */
    public static final F2.g_2[] serializers = {null, null, null, F2.a_2.c(LazyThreadSafetyMode.PUBLICATION, new PieceFactory(9)), null, null, null};


    @F2.c_2
    public static final class $serializer implements y_2 {
        public static final PuzzleSpec.$serializer INSTANCE = new PuzzleSpec.$serializer();
        private static final S_2 descriptor;

        static {
            // Each m call appends a field, so the call order fixes the indices 0 to 6 used by the
            // switch in deserialize and by serialize. The false flag on every field matches the
            // mask constructor, which requires all seven.
            S_2 classDesc = new S_2("com.cyreria.jigsawpaws.engine.PuzzleSpec", INSTANCE, 7);
            classDesc.m("seed", false);
            classDesc.m("cols", false);
            classDesc.m("rows", false);
            classDesc.m("style", false);
            classDesc.m("rotation", false);
            classDesc.m("imageW", false);
            classDesc.m("imageH", false);
            descriptor = classDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow the descriptor's index order, and slot 3 comes from the shared
            // serializers array.
            return new KSerializer[]{J_2.a, D_2.a, D_2.a, (KSerializer) PuzzleSpec.serializers[3].getValue(), s3.f_2.a, D_2.a, D_2.a};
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
        public final PuzzleSpec deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            r3.a_2 band = new r3.a_2(decoder.beginStructure(descriptor));
            F2.g_2[] serializers = PuzzleSpec.serializers;
            boolean more = true;
            int cols = 0;
            int rows = 0;
            long seed = 0;
            PuzzleStyle style = null;
            boolean rotation = false;
            int imageW = 0;
            int imageH = 0;
            // Bit n is set when the field at index n is read, so a complete read leaves 127. If an
            // index arrives twice, the later value wins and the bit stays set.
            int seen = 0;
            while (more) {
                int index = band.u(descriptor);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        seed = band.z(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        cols = band.p(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        rows = band.p(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        style = (PuzzleStyle) band.i(descriptor, 3, (KSerializer) serializers[3].getValue(), style);
                        seen |= 8;
                        break;
                    case 4:
                        rotation = band.f(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        imageW = band.p(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        imageH = band.p(descriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside -1 to 6 ends the read by throwing o3.d_2 with that
                        // index.
                        throw new o3.d_2(index);
                }
            }
            band.A(descriptor);
            // This goes through the mask constructor, so a missing field is rejected there instead
            // of being left at the zero or null it started with above.
            return new PuzzleSpec(seen, seed, cols, rows, style, rotation, imageW, imageH);
        }

        public final void serialize(Encoder encoder, PuzzleSpec spec) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(spec, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            u_2 band = new u_2(encoder.beginStructure(descriptor));
            // Every field is written unconditionally, in descriptor index order, because the mask
            // constructor has no default to fall back on for any of them.
            band.t(descriptor, 0, spec.seed);
            band.s(1, spec.cols, descriptor);
            band.s(2, spec.rows, descriptor);
            band.v(descriptor, 3, (KSerializer) PuzzleSpec.serializers[3].getValue(), spec.style);
            band.p(descriptor, 4, spec.rotation);
            band.s(5, spec.imageW, descriptor);
            band.s(6, spec.imageH, descriptor);
            band.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PuzzleSpec) o);
        }
    }

    /**
     * Only style is passed to Intrinsics.checkNotNullParameter here. The mask constructor used by deserialize stores style
     * without that call.
     */
    public PuzzleSpec(long seed, int cols, int rows, PuzzleStyle style, boolean rotation, int imageW, int imageH) {
        Intrinsics.checkNotNullParameter(style, "style");
        this.seed = seed;
        this.cols = cols;
        this.rows = rows;
        this.style = style;
        this.rotation = rotation;
        this.imageW = imageW;
        this.imageH = imageH;
    }

    public final double cellHeightRatio() {
        // This is double division, so rows of 0 gives Infinity, or NaN when imageH is also 0.
        // Example: imageH 900 and rows 6 give 150.0.
        return ((double) this.imageH) / ((double) this.rows);
    }

    public final double cellWidthRatio() {
        return ((double) this.imageW) / ((double) this.cols);
    }

    public final double minCellRatio() {
        // Example: imageW 1200 over 10 cols gives 120.0, and imageH 900 over 6 rows gives 150.0,
        // so the result is 120.0.
        return Math.min(cellWidthRatio(), cellHeightRatio());
    }

    @Override
    public final String toString() {
        long j = this.seed;
        int i = this.cols;
        int i2 = this.rows;
        return "PuzzleSpec(seed=" + j + ", cols=" + i + ", rows=" + i2 + ", style=" + this.style + ", rotation=" + this.rotation + ", imageW=" + this.imageW + ", imageH=" + this.imageH + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields in declaration order with multiplier 31. equals compares the same
        // seven fields, so both methods must change together when a field is added.
        int result = Long.hashCode(this.seed) * 31;
        int withCols = B0.a_2.A(this.cols, result, 31);
        int withRows = B0.a_2.A(this.rows, withCols, 31);
        int withRotation = B0.a_2.j((this.style.hashCode() + withRows) * 31, 31, this.rotation);
        int withImageW = B0.a_2.A(this.imageW, withRotation, 31);
        return Integer.hashCode(this.imageH) + withImageW;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PuzzleSpec)) {
            return false;
        }
        PuzzleSpec other = (PuzzleSpec) obj;
        // style is compared with != instead of equals, so two specs match only when they hold the
        // same style instance.
        if (this.seed != other.seed || this.cols != other.cols || this.rows != other.rows || this.style != other.style || this.rotation != other.rotation || this.imageW != other.imageW || this.imageH != other.imageH) {
            return false;
        }
        return true;
    }

    public PuzzleSpec(int seen, long seed, int cols, int rows, PuzzleStyle style, boolean rotation, int imageW, int imageH) {
        // All seven fields are required; the mask holds one bit per field that was read
        if (127 == (seen & 127)) {
            this.seed = seed;
            this.cols = cols;
            this.rows = rows;
            this.style = style;
            this.rotation = rotation;
            this.imageW = imageW;
            this.imageH = imageH;
            return;
        }
        // Example: a stream lacking imageH leaves the mask at 63. Since 63 & 127 is not 127, the
        // mask, the required 127 and the descriptor go to P.e and no fields are assigned.
        P.e(seen, 127, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final int getCellCount() {
        // This is plain int multiplication, so a product above Integer.MAX_VALUE wraps around.
        return this.cols * this.rows;
    }
}
