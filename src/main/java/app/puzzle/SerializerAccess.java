/*
 * Reads the value held in PuzzleStyle.cachedSerializer and casts it to KSerializer.
 */
package app.puzzle;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return (KSerializer) PuzzleStyle.cachedSerializer.getValue();
    }
}
