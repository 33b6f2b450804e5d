/*
 * Returns the shared serializer instance used for RemoteGroup values.
 */
package com.cyreria.jigsawpaws.engine;

import kotlinx.serialization.KSerializer;

public final class RemoteGroupCompanion {
    public final KSerializer serializer() {
        return RemoteGroup.$serializer.INSTANCE;
    }
}
