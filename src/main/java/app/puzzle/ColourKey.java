/*
 * A tray filter: all pieces, edge pieces, or the pieces of one colour bucket (Colour).
 */
package app.puzzle;

public interface ColourKey {
}
