/*
 * The tray filter that shows only edge pieces (PuzzleBoard.isEdge).
 */
package app.puzzle;

public final class EdgePieces implements ColourKey {
    public static final EdgePieces INSTANCE = new EdgePieces();

    private EdgePieces() {
    }

    @Override
    public final String toString() {
        return "EdgePieces";
    }
}
