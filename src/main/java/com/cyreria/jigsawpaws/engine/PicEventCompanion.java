/*
 * Returns the shared serializer instance used for PicEvent values.
 */
package com.cyreria.jigsawpaws.engine;

import kotlinx.serialization.KSerializer;

public final class PicEventCompanion {
    public final KSerializer serializer() {
        return PicEvent.$serializer.INSTANCE;
    }
}
