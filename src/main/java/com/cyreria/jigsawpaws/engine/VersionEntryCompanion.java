/*
 * Returns the shared serializer instance used for VersionEntry values.
 */
package com.cyreria.jigsawpaws.engine;

import kotlinx.serialization.KSerializer;

public final class VersionEntryCompanion {
    public final KSerializer serializer() {
        return VersionEntry.$serializer.INSTANCE;
    }
}
