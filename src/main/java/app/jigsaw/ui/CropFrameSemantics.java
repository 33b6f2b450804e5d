/*
 * Sets a text description through R0.w_2.d on the semantics receiver, built from the captured grid
 * size; columns 4 and rows 3 give "cut into 4 by 3 pieces" inside the sentence.
 */
package app.jigsaw.ui;

public final class CropFrameSemantics implements T2.c_2 {
    public final int columns;
    public final int rows;

    public CropFrameSemantics(int columns, int rows) {
        this.columns = columns;
        this.rows = rows;
    }

    @Override
    public final Object h(Object receiver) {
        R0.y_2 semantics = (R0.y_2) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        R0.w_2.d(semantics, "The photo in the crop frame, cut into " + this.columns + " by " + this.rows + " pieces. Drag to move it and pinch to zoom.");
        return kotlin.Unit.INSTANCE;
    }
}
