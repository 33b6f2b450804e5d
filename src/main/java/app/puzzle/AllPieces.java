/*
 * The tray filter that shows every piece in the tray.
 */
package app.puzzle;

public final class AllPieces implements ColourKey {
    public static final AllPieces INSTANCE = new AllPieces();

    private AllPieces() {
    }

    @Override
    public final String toString() {
        return "AllPieces";
    }
}
