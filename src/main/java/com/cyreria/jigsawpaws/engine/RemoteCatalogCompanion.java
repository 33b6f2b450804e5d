/*
 * Returns the shared serializer instance used for RemoteCatalog values.
 */
package com.cyreria.jigsawpaws.engine;

import kotlinx.serialization.KSerializer;

public final class RemoteCatalogCompanion {
    public final KSerializer serializer() {
        return RemoteCatalog.$serializer.INSTANCE;
    }
}
