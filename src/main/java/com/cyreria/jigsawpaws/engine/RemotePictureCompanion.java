/*
 * Returns the shared serializer instance used for RemotePicture values.
 */
package com.cyreria.jigsawpaws.engine;

import kotlinx.serialization.KSerializer;

public final class RemotePictureCompanion {
    public final KSerializer serializer() {
        return RemotePicture.$serializer.INSTANCE;
    }
}
