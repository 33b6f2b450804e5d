/*
 * Holds one Json instance that ignores unknown keys, so decoding tolerates fields the models do
 * not declare.
 */
package app.puzzle;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

// Shared JSON format for the puzzle models.
public abstract class PuzzleSerializers {
  public static final Json serializer = JsonKt.Json(Json.Default, b -> {
      b.setIgnoreUnknownKeys(true);
      return Unit.INSTANCE;
   });
}
