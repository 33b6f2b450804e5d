/*
 * Merged one-argument lambdas picked by kind. Kinds 2 and 3 are the Json builder blocks of
 * PictureCategories and ProgressUpdater: both let decoding skip keys the model does not know, and
 * kind 2, which reads the bundled picture list, also accepts lenient JSON. Kind 20 marks the top
 * bar's title as a heading, and kind 21 a finish-panel row title; kind 22 is the control dialog
 * surface's semantics block and kind 18 the finale overlay's, which set nothing; kind 27 is the
 * level bar's stop indicator, which draws nothing. Kinds 23 to 26 draw the pictures drawn by the
 * app (PuzzleCatalog: sleepy cat, happy dog, paw parade, goldfish bowl) into the draw scope they
 * are given, scaled to its size.
 */
package app.puzzle;

import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PuzzleDrawLambda implements T2.c_2 {
    public final int kind;

    public PuzzleDrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 2:
                {
                    JsonBuilder builder = (JsonBuilder) obj;
                    Intrinsics.checkNotNullParameter(builder, "$this$Json");
                    builder.setIgnoreUnknownKeys(true);
                    builder.setLenient(true);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    JsonBuilder builder = (JsonBuilder) obj;
                    Intrinsics.checkNotNullParameter(builder, "$this$Json");
                    builder.setIgnoreUnknownKeys(true);
                    return Unit.INSTANCE;
                }
            case 20:
            case 21:
                R0.w_2.b((R0.y_2) obj);
                return Unit.INSTANCE;
            case 18:
            case 22:
            case 27:
                return Unit.INSTANCE;
            case 23:
                {
                    // Sleepy cat: an orange cat curled up asleep on a cushion indoors.
                    s0.d_2 scope = (s0.d_2) obj;
                    float w = Float.intBitsToFloat((int) (scope.d() >> 32));
                    float h = Float.intBitsToFloat((int) scope.d());
                    oval(scope, q0.y_2.d(4294174410L), w * 0.5F, h * 0.5F, w, h);
                    oval(scope, q0.y_2.d(4290936972L), w * 0.5F, h * 0.78F, w * 0.42F, h * 0.12F);
                    oval(scope, q0.y_2.d(4293562931L), w * 0.5F, h * 0.62F, w * 0.3F, h * 0.16F);
                    oval(scope, q0.y_2.d(4291919391L), w * 0.72F, h * 0.68F, w * 0.16F, h * 0.05F);
                    oval(scope, q0.y_2.d(4293562931L), w * 0.3F, h * 0.56F, w * 0.13F, h * 0.12F);
                    oval(scope, q0.y_2.d(4293562931L), w * 0.23F, h * 0.45F, w * 0.035F, h * 0.06F);
                    oval(scope, q0.y_2.d(4293562931L), w * 0.36F, h * 0.45F, w * 0.035F, h * 0.06F);
                    oval(scope, q0.y_2.d(4282004769L), w * 0.26F, h * 0.56F, w * 0.03F, h * 0.006F);
                    oval(scope, q0.y_2.d(4282004769L), w * 0.34F, h * 0.56F, w * 0.03F, h * 0.006F);
                    oval(scope, q0.y_2.d(4294937766L), w * 0.3F, h * 0.6F, w * 0.012F, h * 0.01F);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // Happy dog in the park: a beagle on summer grass under a blue sky and the sun.
                    s0.d_2 scope = (s0.d_2) obj;
                    float w = Float.intBitsToFloat((int) (scope.d() >> 32));
                    float h = Float.intBitsToFloat((int) scope.d());
                    oval(scope, q0.y_2.d(4289258490L), w * 0.5F, h * 0.3F, w, h * 0.6F);
                    oval(scope, q0.y_2.d(4289714512L), w * 0.5F, h * 0.92F, w, h * 0.4F);
                    oval(scope, q0.y_2.d(4294961979L), w * 0.85F, h * 0.16F, w * 0.08F, w * 0.08F);
                    oval(scope, q0.y_2.d(4291714394L), w * 0.5F, h * 0.66F, w * 0.22F, h * 0.12F);
                    oval(scope, q0.y_2.d(4294964446L), w * 0.5F, h * 0.7F, w * 0.12F, h * 0.06F);
                    oval(scope, q0.y_2.d(4291714394L), w * 0.36F, h * 0.78F, w * 0.035F, h * 0.1F);
                    oval(scope, q0.y_2.d(4291714394L), w * 0.64F, h * 0.78F, w * 0.035F, h * 0.1F);
                    oval(scope, q0.y_2.d(4291714394L), w * 0.7F, h * 0.46F, w * 0.1F, h * 0.1F);
                    oval(scope, q0.y_2.d(4283576864L), w * 0.63F, h * 0.5F, w * 0.035F, h * 0.1F);
                    oval(scope, q0.y_2.d(4283576864L), w * 0.77F, h * 0.5F, w * 0.035F, h * 0.1F);
                    oval(scope, q0.y_2.d(4294964446L), w * 0.72F, h * 0.52F, w * 0.05F, h * 0.04F);
                    oval(scope, q0.y_2.d(4280427042L), w * 0.67F, h * 0.43F, w * 0.012F, h * 0.016F);
                    oval(scope, q0.y_2.d(4280427042L), w * 0.73F, h * 0.43F, w * 0.012F, h * 0.016F);
                    oval(scope, q0.y_2.d(4280427042L), w * 0.74F, h * 0.5F, w * 0.016F, h * 0.012F);
                    oval(scope, q0.y_2.d(4291714394L), w * 0.27F, h * 0.56F, w * 0.02F, h * 0.08F);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Paw parade: rows of paw prints in changing colours on a pale ground.
                    s0.d_2 scope = (s0.d_2) obj;
                    float w = Float.intBitsToFloat((int) (scope.d() >> 32));
                    float h = Float.intBitsToFloat((int) scope.d());
                    oval(scope, q0.y_2.d(4294440951L), w * 0.5F, h * 0.5F, w, h);
                    long[] colours = {q0.y_2.d(4293875548L), q0.y_2.d(4294948449L), q0.y_2.d(4289058471L),
                            q0.y_2.d(4284790262L), q0.y_2.d(4290019266L)};
                    float cell = Math.min(w, h) / 4.0F;
                    int n = 0;
                    for (float y = cell * 0.6F; y < h; y += cell) {
                        for (float x = (n % 2 == 0 ? cell * 0.6F : cell * 1.1F); x < w; x += cell) {
                            long colour = colours[n % colours.length];
                            oval(scope, colour, x, y + cell * 0.08F, cell * 0.2F, cell * 0.16F);
                            oval(scope, colour, x - cell * 0.2F, y - cell * 0.12F, cell * 0.06F, cell * 0.08F);
                            oval(scope, colour, x - cell * 0.07F, y - cell * 0.2F, cell * 0.06F, cell * 0.08F);
                            oval(scope, colour, x + cell * 0.07F, y - cell * 0.2F, cell * 0.06F, cell * 0.08F);
                            oval(scope, colour, x + cell * 0.2F, y - cell * 0.12F, cell * 0.06F, cell * 0.08F);
                            n++;
                        }
                        n++;
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // Goldfish bowl: a round bowl of water with two orange goldfish and a pebble floor.
                    s0.d_2 scope = (s0.d_2) obj;
                    float w = Float.intBitsToFloat((int) (scope.d() >> 32));
                    float h = Float.intBitsToFloat((int) scope.d());
                    oval(scope, q0.y_2.d(4294504817L), w * 0.5F, h * 0.5F, w, h);
                    oval(scope, q0.y_2.d(4292535282L), w * 0.5F, h * 0.52F, w * 0.32F, h * 0.4F);
                    oval(scope, q0.y_2.d(4286698695L), w * 0.5F, h * 0.56F, w * 0.3F, h * 0.34F);
                    oval(scope, q0.y_2.d(4288585374L), w * 0.5F, h * 0.84F, w * 0.2F, h * 0.05F);
                    oval(scope, q0.y_2.d(4294933035L), w * 0.42F, h * 0.5F, w * 0.08F, h * 0.05F);
                    oval(scope, q0.y_2.d(4294933035L), w * 0.52F, h * 0.5F, w * 0.03F, h * 0.045F);
                    oval(scope, q0.y_2.d(4280427042L), w * 0.37F, h * 0.49F, w * 0.008F, h * 0.01F);
                    oval(scope, q0.y_2.d(4294943012L), w * 0.6F, h * 0.66F, w * 0.06F, h * 0.04F);
                    oval(scope, q0.y_2.d(4294943012L), w * 0.68F, h * 0.66F, w * 0.025F, h * 0.035F);
                    oval(scope, q0.y_2.d(4280427042L), w * 0.56F, h * 0.655F, w * 0.007F, h * 0.009F);
                    oval(scope, q0.y_2.d(4294967295L), w * 0.4F, h * 0.34F, w * 0.015F, h * 0.015F);
                    oval(scope, q0.y_2.d(4294967295L), w * 0.43F, h * 0.27F, w * 0.01F, h * 0.01F);
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalArgumentException("PuzzleDrawLambda kind " + this.kind);
        }
    }

    /** Fills an oval of the given colour around (cx, cy) with half-width rx and half-height ry. */
    private static void oval(s0.d_2 scope, long colour, float cx, float cy, float rx, float ry) {
        long topLeft = ((long) Float.floatToRawIntBits(cx - rx)) << 32 | (Float.floatToRawIntBits(cy - ry) & 4294967295L);
        long size = ((long) Float.floatToRawIntBits(rx * 2.0F)) << 32 | (Float.floatToRawIntBits(ry * 2.0F) & 4294967295L);
        scope.s0(colour, topLeft, size);
    }
}
