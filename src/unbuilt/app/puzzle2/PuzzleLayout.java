package app.puzzle2;

import com.cyreria.jigsawpaws.engine.PuzzleSpec;

import java.util.ArrayList;

import app.puzzle.PieceColor;

/** Pieces and tiles built for a puzzle spec. */
public final class PuzzleLayout {
    public final ArrayList pieces;
    public final PieceColor[] tiles;

    /**
     * Pieces and tiles are kept as passed, not copied.
     */
    public PuzzleLayout(PuzzleSpec spec, ArrayList pieces, PieceColor[] tiles) {
        this.pieces = pieces;
        this.tiles = tiles;
    }

}
