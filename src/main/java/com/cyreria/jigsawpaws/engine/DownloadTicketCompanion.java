/*
 * Returns the shared serializer instance used for DownloadTicket values.
 */
package com.cyreria.jigsawpaws.engine;

import kotlinx.serialization.KSerializer;

public final class DownloadTicketCompanion {
    public final KSerializer serializer() {
        return DownloadTicket.$serializer.INSTANCE;
    }
}
