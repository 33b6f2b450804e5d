/*
 * Builds one of many prepared values on demand: the constructor fixes an int kind, and every call
 * to a() switches on it. Most kinds assemble serializer objects for the engine models from shared
 * element, key or value serializer instances. The other kinds produce a color, a sampled polyline
 * with its cumulative lengths, a closed cubic outline, a fresh PickerState and a few wrapped
 * initial values. Nothing is cached here, so each branch that uses new returns a new object on
 * every call.
 */
package app.puzzle;

import app.jigsaw.ui.CelebrationEffects;
import app.jigsaw.ui.PickerState;

import U.b1_2;

import com.cyreria.jigsawpaws.engine.LibraryPicture;
import com.cyreria.jigsawpaws.engine.LibraryPictureCompanion;
import com.cyreria.jigsawpaws.engine.Progress;
import com.cyreria.jigsawpaws.engine.ProgressCompanion;
import com.cyreria.jigsawpaws.engine.PuzzleSpec;
import com.cyreria.jigsawpaws.engine.PuzzleSpecCompanion;
import com.cyreria.jigsawpaws.engine.RemoteCatalog;
import com.cyreria.jigsawpaws.engine.RemoteCatalogCompanion;
import com.cyreria.jigsawpaws.engine.RemoteGroup;
import com.cyreria.jigsawpaws.engine.RemotePicture;
import com.cyreria.jigsawpaws.engine.RemotePictureCompanion;
import com.cyreria.jigsawpaws.engine.SaveFile;
import com.cyreria.jigsawpaws.engine.SaveFileCompanion;
import com.cyreria.jigsawpaws.engine.VersionEntry;
import com.cyreria.jigsawpaws.engine.VersionEntryCompanion;

import java.util.ArrayList;

import s3.c0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Each instance serves a single kind. Callers hold the factory through T2.a_2 and call a()
 * whenever they need that kind's value.
 */
public final class PieceFactory implements T2.a_2 {
    /**
     * The constructor never checks this value. A kind outside 0 to 28 is accepted when the factory
     * is built and only fails when a() runs.
     */
    public final int kind;

    public PieceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // values() returns a new array on each call, so s3.u_2 always gets its own array of
            // the constants in declaration order.
            case 0:
                {
                    PuzzleStyle[] values = PuzzleStyle.values();
                    Intrinsics.checkNotNullParameter(values, "values");
                    return new s3.u_2(values);
                }
            // Cases 12, 13 and 20 build the same shape from the shared c0_2.a element serializer.
            // They differ only in the companion they read: RemoteCatalog, RemotePicture and
            // VersionEntry.
            case 1:
                {
                    LibraryPictureCompanion libraryPictureCompanion = LibraryPicture.Companion;
                    c0_2 elementSerializer = c0_2.a;
                    return new s3.c_2(elementSerializer);
                }
            // Cases 2 to 8 all read Progress.Companion. This one puts s3.D_2.a as the key
            // serializer and s3.J_2.a as the value serializer into one s3.F_2.
            case 2:
                {
                    ProgressCompanion progressCompanion = Progress.Companion;
                    s3.D_2 keySerializer = s3.D_2.a;
                    s3.J_2 valueSerializer = s3.J_2.a;
                    return new s3.F_2(keySerializer, valueSerializer);
                }
            case 3:
                {
                    ProgressCompanion progressCompanion = Progress.Companion;
                    c0_2 elementSerializer = c0_2.a;
                    return new s3.c_2();
                }
            case 4:
                {
                    ProgressCompanion progressCompanion = Progress.Companion;
                    c0_2 elementSerializer = c0_2.a;
                    return new s3.c_2();
                }
            case 5:
                {
                    ProgressCompanion progressCompanion = Progress.Companion;
                    c0_2 keySerializer = c0_2.a;
                    s3.c_2 valueSerializer = new s3.c_2();
                    return new s3.F_2(keySerializer, valueSerializer);
                }
            case 6:
                {
                    ProgressCompanion progressCompanion = Progress.Companion;
                    c0_2 elementSerializer = c0_2.a;
                    return new s3.c_2();
                }
            case 7:
                {
                    ProgressCompanion progressCompanion = Progress.Companion;
                    c0_2 elementSerializer = c0_2.a;
                    return new s3.c_2();
                }
            case 8:
                {
                    ProgressCompanion progressCompanion = Progress.Companion;
                    c0_2 elementSerializer = c0_2.a;
                    return new s3.c_2();
                }
            case 9:
                {
                    // Case 0 builds its object from values() itself, but this kind delegates to
                    // PuzzleStyle.Companion.serializer(), so any sharing of the instance is
                    // decided there.
                    PuzzleSpecCompanion puzzleSpecCompanion = PuzzleSpec.Companion;
                    return PuzzleStyle.Companion.serializer();
                }
            // Kinds 10 and 11 use the $serializer singletons of RemoteGroup and RemotePicture as
            // element serializers, in place of the shared c0_2.a used by kind 12.
            case 10:
                {
                    RemoteCatalogCompanion remoteCatalogCompanion = RemoteCatalog.Companion;
                    RemoteGroup.$serializer serializer = RemoteGroup.$serializer.INSTANCE;
                    return new s3.c_2(serializer);
                }
            case 11:
                {
                    RemoteCatalogCompanion remoteCatalogCompanion = RemoteCatalog.Companion;
                    RemotePicture.$serializer serializer = RemotePicture.$serializer.INSTANCE;
                    return new s3.c_2(serializer);
                }
            case 12:
                {
                    RemoteCatalogCompanion remoteCatalogCompanion = RemoteCatalog.Companion;
                    c0_2 elementSerializer = c0_2.a;
                    return new s3.c_2(elementSerializer);
                }
            case 13:
                {
                    RemotePictureCompanion remotePictureCompanion = RemotePicture.Companion;
                    c0_2 elementSerializer = c0_2.a;
                    return new s3.c_2(elementSerializer);
                }
            case 14:
                {
                    // Kinds 14 and 15 construct identical objects from s3.q.a, and kinds 16 to 19
                    // construct identical objects from s3.D_2.a. Each call still returns a new
                    // instance.
                    SaveFileCompanion saveFileCompanion = SaveFile.Companion;
                    s3.q elementSerializer = s3.q.a;
                    return new s3.c_2(elementSerializer);
                }
            case 15:
                {
                    SaveFileCompanion saveFileCompanion = SaveFile.Companion;
                    s3.q elementSerializer = s3.q.a;
                    return new s3.c_2(elementSerializer);
                }
            case 16:
                {
                    SaveFileCompanion saveFileCompanion = SaveFile.Companion;
                    s3.D_2 elementSerializer = s3.D_2.a;
                    return new s3.c_2(elementSerializer);
                }
            case 17:
                {
                    SaveFileCompanion saveFileCompanion = SaveFile.Companion;
                    s3.D_2 elementSerializer = s3.D_2.a;
                    return new s3.c_2(elementSerializer);
                }
            case 18:
                {
                    SaveFileCompanion saveFileCompanion = SaveFile.Companion;
                    s3.D_2 elementSerializer = s3.D_2.a;
                    return new s3.c_2(elementSerializer);
                }
            case 19:
                {
                    SaveFileCompanion saveFileCompanion = SaveFile.Companion;
                    s3.D_2 elementSerializer = s3.D_2.a;
                    return new s3.c_2(elementSerializer);
                }
            case 20:
                {
                    VersionEntryCompanion versionEntryCompanion = VersionEntry.Companion;
                    c0_2 elementSerializer = c0_2.a;
                    return new s3.c_2(elementSerializer);
                }
            case 21:
                {
                    // The int constant goes through q0.y_2.c to get the long color value that a
                    // new q0.O wraps.
                    long color = q0.y_2.c(1308617531);
                    return new q0.O(color);
                }
            case 22:
                {
                    b1_2 value = B.t_2.a;
                    return null;
                }
            // Points are appended in path order, with single points mixed among the addArcPoints calls.
            // The last four entries climb the same x = 4.9 in shrinking steps of y: 0.7, then
            // 0.25, then 0.02.
            case 23:
                {
                    // Path points packed as offsets (x in the high, y in the low 32 bits) with arcs
                    // in between; returned together with the cumulative length at each point.
                    ArrayList points = new ArrayList<>();
                    // The low half is masked with 0xffffffffL because the bits of a negative float
                    // form a negative int. Widening that int unmasked would fill the high 32 bits
                    // with ones and overwrite x.
                    long start = (long) Float.floatToRawIntBits(-5.0F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
                    points.add(new p0.b_2(start));
                    points.add(new p0.b_2((long) Float.floatToRawIntBits(-2.0F) << 32 | Float.floatToRawIntBits(0.2F) & 0xffffffffL));
                    points.add(new p0.b_2((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL));
                    points.add(new p0.b_2((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL));
                    points.add(new p0.b_2((long) Float.floatToRawIntBits(0.25F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL));
                    // addArcPoints is given the list itself, so anything it adds sits between the points
                    // added before and after the call. The call order is the path order.
                    CelebrationEffects.addArcPoints(points, 0.25F, 0.5F, 0.5F, 0.5F, 90.0F, -90.0F, 14);
                    CelebrationEffects.addArcPoints(points, 1.45F, 0.65F, 0.35F, 0.35F, 0.0F, 360.0F, 18);
                    points.add(new p0.b_2((long) Float.floatToRawIntBits(2.3F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL));
                    points.add(new p0.b_2((long) Float.floatToRawIntBits(2.3F) << 32 | Float.floatToRawIntBits(0.3F) & 0xffffffffL));
                    CelebrationEffects.addArcPoints(points, 2.65F, 0.55F, 0.35F, 0.25F, 180.0F, 360.0F, 10);
                    points.add(new p0.b_2((long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL));
                    points.add(new p0.b_2((long) Float.floatToRawIntBits(3.5F) << 32 | Float.floatToRawIntBits(0.65F) & 0xffffffffL));
                    points.add(new p0.b_2((long) Float.floatToRawIntBits(4.2F) << 32 | Float.floatToRawIntBits(0.65F) & 0xffffffffL));
                    CelebrationEffects.addArcPoints(points, 3.85F, 0.65F, 0.35F, 0.35F, 0.0F, -315.0F, 16);
                    points.add(new p0.b_2((long) Float.floatToRawIntBits(4.9F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL));
                    points.add(new p0.b_2((long) Float.floatToRawIntBits(4.9F) << 32 | Float.floatToRawIntBits(0.7F) & 0xffffffffL));
                    points.add(new p0.b_2((long) Float.floatToRawIntBits(4.9F) << 32 | Float.floatToRawIntBits(0.95F) & 0xffffffffL));
                    points.add(new p0.b_2((long) Float.floatToRawIntBits(4.9F) << 32 | Float.floatToRawIntBits(0.97F) & 0xffffffffL));
                    // Java zero-fills the array, so lengths[0] is 0. The array is sized only after
                    // every arc call, so it matches the final point count.
                    float[] lengths = new float[points.size()];
                    int size = points.size();
                    // Starting at 1 keeps previous valid, and with a single point the loop does
                    // nothing. Example: from (-5, 0.5) to (-2, 0.2), dx = 3 and dy = -0.3, so
                    // lengths[1] = hypot(3, -0.3) ≈ 3.015. The step to (0, 0) adds hypot(2, -0.2)
                    // ≈ 2.010, giving lengths[2] ≈ 5.025.
                    for (int i = 1; i < size; i++) {
                        int previous = i - 1;
                        float length = lengths[previous];
                        Object current = points.get(i);
                        Intrinsics.checkNotNullExpressionValue(current, "get(...)");
                        // Shifting right by 32 and narrowing to int recovers the raw bits of x.
                        // Masking the low 32 bits, as below, recovers y.
                        float currentX = Float.intBitsToFloat((int) (((p0.b_2) current).a >> 32));
                        Object before = points.get(previous);
                        Intrinsics.checkNotNullExpressionValue(before, "get(...)");
                        float dx = currentX - Float.intBitsToFloat((int) (((p0.b_2) before).a >> 32));
                        Object currentForY = points.get(i);
                        Intrinsics.checkNotNullExpressionValue(currentForY, "get(...)");
                        float currentY = Float.intBitsToFloat((int) (((p0.b_2) currentForY).a & 0xffffffffL));
                        Object beforeForY = points.get(previous);
                        Intrinsics.checkNotNullExpressionValue(beforeForY, "get(...)");
                        // Each step adds the straight distance between neighbouring points, so
                        // curved stretches are measured by their chords.
                        lengths[i] = length + (float) Math.hypot(dx,
                                currentY - Float.intBitsToFloat((int) (((p0.b_2) beforeForY).a & 0xffffffffL)));
                    }
                    // The two collections share indexes: lengths[i] is the distance along the path
                    // up to points.get(i).
                    return new F2.j_2(points, lengths);
                }
            case 24:
                {
                    // Closed outline from four cubic curves.
                    q0.h_2 path = q0.j_2.a();
                    // The third and fourth e calls repeat the coordinates of the second and first
                    // with x negated and their points in reverse order, so the outline is
                    // symmetric about x = 0.
                    path.h(0.0F, -0.3F);
                    path.e(-0.1F, -0.6F, -0.55F, -0.6F, -0.55F, -0.2F);
                    path.e(-0.55F, 0.15F, -0.2F, 0.3F, 0.0F, 0.55F);
                    path.e(0.2F, 0.3F, 0.55F, 0.15F, 0.55F, -0.2F);
                    path.e(0.55F, -0.6F, 0.1F, -0.6F, 0.0F, -0.3F);
                    path.d();
                    return path;
                }
            case 25:
                // Each call creates a new PickerState, so every caller asking for kind 25 gets
                // independent state.
                return new PickerState();
            case 26:
                return Unit.INSTANCE;
            case 27:
                return U.r_2.u("");
            case 28:
                return U.r_2.u(CelebrationType.SURPRISE);
            // Every kind outside 0 to 28 ends here. The fixed message does not name the kind, so
            // when it appears, check the value passed to the constructor.
            default:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
