/*
 * Returns the KSerializer obtained from the value in PieceShape.cachedSerializer.
 */
package app.puzzle;

import kotlinx.serialization.KSerializer;

import U1.f_2;

public final class CurveSerializer {
  
  public final KSerializer serializer() {
    return (KSerializer) ((f_2) PieceShape.cachedSerializer).getValue();
  }
}
