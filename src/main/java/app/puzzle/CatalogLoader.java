/*
 * Turns a raw JSON catalogue body into a RemoteCatalog, or null when the body cannot be used.
 * parseCatalog decodes the body with the shared lenient json instance and rejects anything whose
 * contract is not 1. It then rebuilds the catalogue, keeping only the pictures and recalled ids
 * that pass isValidId and the field checks.
 */
package app.puzzle;

import com.cyreria.jigsawpaws.engine.PicEvent;
import com.cyreria.jigsawpaws.engine.RemoteCatalog;
import com.cyreria.jigsawpaws.engine.RemotePicture;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Parsing support for the remote picture catalogue.
 *
 * Malformed entries are dropped one by one rather than failing the whole
 * catalogue, so a single bad row cannot take the library offline.
 */
public abstract class CatalogLoader {

    /**
     * Ignoring unknown keys lets documents carry extra fields without the decode throwing.
     */
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    public static final KSerializer<List<PicEvent>> picEventsSerializer =
            BuiltinSerializersKt.ListSerializer(PicEvent.Companion.serializer());

    // UTF-8 bytes of the Pro prefix.
    public static final byte[] proPrefix = StringsKt.encodeToByteArray("JigsawPawsPro:");

    /**
     * Parse and validate a catalogue document.
     *
     * Returns {@code null} when the document is blank, is not contract 1, or is
     * not a readable catalogue at all.
     */
    public static RemoteCatalog parseCatalog(String body) {
        // A null, empty or whitespace-only body returns before any decoding.
        if (body == null || StringsKt.isBlank(body)) {
            return null;
        }
        RemoteCatalog catalog;
        try {
            // Any failure while decoding, whatever its type, is caught and turned into null.
            catalog = (RemoteCatalog) json.decodeFromString(RemoteCatalog.Companion.serializer(), body);
        } catch (Throwable t) {
            return null;
        }
        if (catalog == null || catalog.contract != 1) {
            return null;
        }

        List<RemotePicture> pictures = new ArrayList<>();
        // A picture survives only if its id is valid, its title is not blank and its revision is
        // at least 1, so a revision of 0 drops it.
        for (RemotePicture p : (List<RemotePicture>) catalog.pictures) {
            if (!isValidId(p.id))
                continue;
            if (StringsKt.isBlank(p.title))
                continue;
            if (p.revision <= 0)
                continue;
            pictures.add(p);
        }

        List<String> recalled = new ArrayList<>();
        for (String id : (List<String>) catalog.recalled) {
            if (isValidId(id))
                recalled.add(id);
        }

        // Contract, revision and groups pass through unchecked; only the two lists are filtered.
        return new RemoteCatalog(catalog.contract, catalog.revision, catalog.groups, pictures, recalled);
    }

    /** An id is 1 to 80 letters, digits, '-' or '_'. */
    public static boolean isValidId(String id) {
        if (id.length() <= 0 || id.length() > 80)
            return false;
        for (int i = 0; i < id.length(); i++) {
            char c = id.charAt(i);
            // Character.isLetterOrDigit also accepts non-ASCII letters and digits, so "chat-é"
            // passes while "cat 01" fails on its space.
            if (!Character.isLetterOrDigit(c) && c != '-' && c != '_')
                return false;
        }
        return true;
    }
}
