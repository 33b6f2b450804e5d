/*
 * Checks that a SaveFile built from a played board comes back equal through SaveCodec's JSON
 * writer and reader. It also checks that fields left at their defaults are omitted while optional
 * fields that are set are written, and that reading skips unknown keys yet fails on a missing
 * required one. Every test starts from playedBoard, so the expected lists follow from its six
 * pieces.
 */
package app.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.cyreria.jigsawpaws.engine.PuzzleSpec;
import com.cyreria.jigsawpaws.engine.SaveFile;

import java.util.Arrays;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

/**
 * A save as the app writes it (SaveCodec.buildSaveFile + toJson) and reads it back (SaveCodec.json
 * with SaveFile's serializer, as LoadSavesCoroutine does).
 */
public class SaveCodecTest {
    private static SaveFile decode(String json) {
        return (SaveFile) SaveCodec.json.decodeFromString(SaveFile.Companion.serializer(), json);
    }

    /**
     * A 3 x 2 board with all six pieces put in the tray, then two drops: piece 0 at (50, 50), and
     * piece 2, after being turned to rotation 3, at (-100.06, 300.04).
     */
    private static PuzzleBoard playedBoard() {
        PuzzleBoard b = new PuzzleBoard(new PuzzleSpec(42L, 3, 2, PuzzleStyle.PAW, true, 300, 200));
        for (int i = 0; i < b.pieceCount; i++) {
            b.tray.add(i);
        }
        b.placeAt(0, new Point(50, 50), 22);
        b.rotations[2] = 3;
        // The hundredths here test the rounding to 0.1: -100.06 is saved as -100.1 and 300.04 as
        // 300.0.
        b.placeAt(2, new Point(-100.06, 300.04), 22);
        b.elapsedMs = 65_000L;
        return b;
    }

    @Test
    public void saveRoundTripsThroughJson() {
        SaveFile saved = SaveCodec.buildSaveFile(playedBoard(), "k3x", "Red circle", "library:dog_red_circle",
                1_000L, 2_000L, 0L, false);
        String json = SaveCodec.toJson(saved);
        SaveFile read = decode(json);

        assertEquals(saved, read);
        assertEquals("k3x", read.id);
        assertEquals("library:dog_red_circle", read.source);
        assertEquals(2_000L, read.updatedAt);
        assertEquals(PuzzleStyle.PAW, read.spec.style);
        assertTrue(read.spec.rotation);
        assertEquals(42L, read.spec.seed);
        // positions rounded to 0.1; piece 0 is home, piece 2 loose and turned
        assertEquals(Arrays.asList(50.0, 0.0, -100.1, 0.0, 0.0, 0.0), read.pieceX);
        assertEquals(Arrays.asList(50.0, 0.0, 300.0, 0.0, 0.0, 0.0), read.pieceY);
        assertEquals(Arrays.asList(0, 0, 3, 0, 0, 0), read.pieceRotation);
        assertEquals(Arrays.asList(-1, 1, 2, 3, 4, 5), read.pieceGroup);
        // Both dropped pieces leave the tray, which keeps 1, 3, 4 and 5 in order, and z lists only
        // the loose piece 2.
        assertEquals(Arrays.asList(1, 3, 4, 5), read.trayIndex);
        assertEquals(Arrays.asList(2), read.pieceZ);
        assertEquals(65_000L, read.elapsedMs);
        // The two placeAt calls make two moves, and only piece 0 counts as in place.
        assertEquals(2, read.moves);
        assertEquals(1, read.countPlaced());

        // defaults are left out of the file and come back as defaults
        JsonObject fields = JsonElementKt.getJsonObject(SaveCodec.json.parseToJsonElement(json));
        assertFalse(fields.containsKey("format"));
        assertFalse(fields.containsKey("finishedAt"));
        assertFalse(fields.containsKey("archived"));
        // The piece lists are stored under the short keys x, y, rot, group, tray and z rather than
        // their field names.
        assertTrue(fields.keySet().containsAll(Arrays.asList("id", "spec", "x", "y", "rot", "group", "tray", "z", "elapsedMs", "moves")));
        assertEquals(1, read.version);
        assertEquals(0L, read.finishedAt);
        assertFalse(read.isFinished());
        assertFalse(read.archived);
    }

    @Test
    public void finishedArchivedSaveKeepsItsOptionalFields() {
        SaveFile saved = SaveCodec.buildSaveFile(playedBoard(), "k3x", "Red circle", "photo", 1_000L, 2_000L, 95_000L, true);
        String json = SaveCodec.toJson(saved);
        JsonObject fields = JsonElementKt.getJsonObject(SaveCodec.json.parseToJsonElement(json));
        // Once set away from their defaults, finishedAt and archived are written as a bare number
        // and a bare boolean, so toString prints them without quotes.
        assertEquals("95000", fields.get("finishedAt").toString());
        assertEquals("true", fields.get("archived").toString());
        SaveFile read = decode(json);
        assertEquals(95_000L, read.finishedAt);
        assertTrue(read.isFinished());
        assertTrue(read.archived);
    }

    @Test
    public void readingToleratesUnknownKeysButNotAMissingRequiredField() {
        String json = SaveCodec.toJson(SaveCodec.buildSaveFile(playedBoard(), "k3x", "t", "photo", 1L, 2L, 0L, false));
        // Reading ignores the unknown favorite key and takes the format key as the version field,
        // here 2.
        SaveFile read = decode(json.replaceFirst("\\{", "{\"favorite\":true,\"format\":2,"));
        assertEquals(2, read.version);
        assertEquals("k3x", read.id);

        // Removing the required moves entry, together with its leading comma, must make decoding
        // throw rather than fill in a default.
        String noMoves = json.replaceFirst(",\"moves\":2", "");
        assertFalse(noMoves.contains("\"moves\""));
        assertThrows(SerializationException.class, () -> decode(noMoves));
    }
}
