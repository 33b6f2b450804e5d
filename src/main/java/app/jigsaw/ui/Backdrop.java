/*
 * The cut pieces of the open puzzle, by piece number: an ImageSpec each, and the colour class
 * each piece belongs to (the tray's colour tabs).
 */
package app.jigsaw.ui;

import app.puzzle.Shade;

import java.util.ArrayList;

public final class Backdrop {
    public final ArrayList pieces;
    public final Shade[] colours;

    public Backdrop(ArrayList pieces, Shade[] colours) {
        this.pieces = pieces;
        this.colours = colours;
    }
}
