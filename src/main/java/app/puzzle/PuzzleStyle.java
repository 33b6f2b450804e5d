/*
 * How the pieces are cut: classic knobs, paw knobs with three toes, or plain squares. PieceGrid
 * picks the tab head by ordinal, so the order of the constants matters. The enum is serialized by
 * name through the lazily built EnumSerializer of PieceFactory(0).
 */
package app.puzzle;

public enum PuzzleStyle {
    CLASSIC,
    PAW,
    SQUARE;

    public static final SerializerAccess Companion = new SerializerAccess();
    public static final F2.g_2 cachedSerializer = F2.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new PieceFactory(0));
    public static final N2.b_2 ENTRIES = new N2.b_2(values());
}
