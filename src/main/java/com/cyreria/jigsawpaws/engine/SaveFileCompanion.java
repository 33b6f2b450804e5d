/*
 * Returns the shared serializer instance used for SaveFile values.
 */
package com.cyreria.jigsawpaws.engine;

import kotlinx.serialization.KSerializer;

public final class SaveFileCompanion {
    public final KSerializer serializer() {
        return SaveFile.$serializer.INSTANCE;
    }
}
