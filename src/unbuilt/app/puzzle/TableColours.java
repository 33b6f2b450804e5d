/*
 * Holds PieceColor LIGHT, GREY and DARK as a Set built once.
 */
package app.puzzle;

import java.util.Set;

public abstract class TableColours {
    public static final Set tableColours = V1.m_2.I(new PieceColor[]{PieceColor.LIGHT, PieceColor.GREY, PieceColor.DARK});
}
