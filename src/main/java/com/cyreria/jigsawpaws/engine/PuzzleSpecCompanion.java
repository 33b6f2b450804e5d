/*
 * Returns the shared serializer instance used for PuzzleSpec values.
 */
package com.cyreria.jigsawpaws.engine;

import kotlinx.serialization.KSerializer;

public final class PuzzleSpecCompanion {
    public final KSerializer serializer() {
        return PuzzleSpec.$serializer.INSTANCE;
    }
}
