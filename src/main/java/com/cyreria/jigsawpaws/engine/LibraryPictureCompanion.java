/*
 * Returns the shared serializer instance used for LibraryPicture values.
 */
package com.cyreria.jigsawpaws.engine;

import kotlinx.serialization.KSerializer;

public final class LibraryPictureCompanion {
    public final KSerializer serializer() {
        return LibraryPicture.$serializer.INSTANCE;
    }
}
