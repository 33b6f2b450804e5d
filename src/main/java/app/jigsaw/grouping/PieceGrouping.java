/*
 * Groups tray pieces by colour class: a Grouping over the piece numbers whose key is the piece's
 * entry in the colours array. Kind 1 is the only kind the play screen uses.
 */
package app.jigsaw.grouping;

import app.puzzle.Shade;

import java.util.Iterator;
import java.util.List;

public final class PieceGrouping implements kotlin.collections.Grouping<Object, Object> {
    public final List pieces;
    public final int kind;
    public final Shade[] colours;

    public PieceGrouping(List pieces, int kind, Shade[] colours) {
        this.pieces = pieces;
        this.kind = kind;
        this.colours = colours;
    }

    @Override
    public final Iterator<Object> sourceIterator() {
        return pieces.iterator();
    }

    @Override
    public final Object keyOf(Object element) {
        return colours[((Number) element).intValue()];
    }
}
