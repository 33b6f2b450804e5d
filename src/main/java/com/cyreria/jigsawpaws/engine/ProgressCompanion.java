/*
 * Returns the shared serializer instance used for Progress values.
 */
package com.cyreria.jigsawpaws.engine;

import kotlinx.serialization.KSerializer;

public final class ProgressCompanion {
    public final KSerializer serializer() {
        return Progress.$serializer.INSTANCE;
    }
}
