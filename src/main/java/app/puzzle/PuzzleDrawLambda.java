/*
 * Merged one-argument lambdas picked by kind. Kinds 2 and 3 are the Json builder blocks of
 * PictureCategories and ProgressUpdater: both let decoding skip keys the model does not know, and
 * kind 2, which reads the bundled picture list, also accepts lenient JSON. Kind 20 marks the top
 * bar's title as a heading; kind 22 is the control dialog surface's semantics block, which sets
 * nothing.
 */
package app.puzzle;

import kotlinx.serialization.json.JsonBuilder;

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
                    U2.j_2.f(builder, "$this$Json");
                    builder.setIgnoreUnknownKeys(true);
                    builder.setLenient(true);
                    return F2.A_2.a;
                }
            case 3:
                {
                    JsonBuilder builder = (JsonBuilder) obj;
                    U2.j_2.f(builder, "$this$Json");
                    builder.setIgnoreUnknownKeys(true);
                    return F2.A_2.a;
                }
            case 20:
                R0.w_2.b((R0.y_2) obj);
                return F2.A_2.a;
            case 22:
                return F2.A_2.a;
            default:
                throw new IllegalArgumentException("PuzzleDrawLambda kind " + this.kind);
        }
    }
}
