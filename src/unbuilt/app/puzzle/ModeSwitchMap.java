/*
 * Builds an int array with one slot per PieceShape constant, in which slot 1 holds 1 and every
 * other slot stays 0.
 */
package app.puzzle;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$puzzle$PieceShape;

    static {
        int[] mapping = new int[PieceShape.values().length];
        try {
            CurveSerializer companion = PieceShape.Companion;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$puzzle$PieceShape = mapping;
    }
}
