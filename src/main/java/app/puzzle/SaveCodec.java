/*
 * Captures a PuzzleBoard's pieces, plus puzzle metadata supplied by the caller, into a SaveFile,
 * then encodes it with a lenient Json instance. buildSaveFile reads the board's parallel per-piece
 * arrays and lists and rounds only the coordinates.
 */
package app.puzzle;

import com.cyreria.jigsawpaws.engine.SaveFile;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The save codec — pure (no UI). Builds a SaveFile resume snapshot and
 * serialises it to JSON.
 */
public abstract class SaveCodec {

    /**
     * Unknown-key leniency matters only when this instance decodes; encoding output is unaffected.
     */
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    /** Serialise a save to JSON. */
    public static String toJson(SaveFile s) {
        KSerializer<SaveFile> saveFileSerializer = SaveFile.Companion.serializer();
        return json.encodeToString(saveFileSerializer, s);
    }

    /** Build the resume snapshot for the live puzzle. Positions are rounded to
     *  one decimal place; rotations, group ids and flags (tray/placed) are
     *  copied exactly. */
    public static SaveFile buildSaveFile(PuzzleBoard b, String id, String title, String source,
                                         long createdAt, long updatedAt, long finishedAt,
                                         boolean archived) {
        List<java.lang.Double> xs = new ArrayList<>(b.xs.length);
        // Example: 12.37 becomes 123.7, rounds to 124 and is stored as 12.4; roundToInt throws on
        // a NaN coordinate.
        for (double v: b.xs)
            xs.add(MathKt.roundToInt(v * 10) / 10.0);
        List<java.lang.Double> ys = new ArrayList<>(b.ys.length);
        for (double v: b.ys)
            ys.add(MathKt.roundToInt(v * 10) / 10.0);
        List<Integer> rotations = ArraysKt.toList(b.rotations);
        List<Integer> groupIds = ArraysKt.toList(b.groupIds);
        List<Boolean> tray = CollectionsKt.toList(b.tray);
        List<Boolean> placed = CollectionsKt.toList(b.placed);
        // The leading 1 is fixed for every save built here; the timestamps and archived come
        // from the caller, while spec, elapsedMs and moves come from the board.
        return new SaveFile(1, id, title, source, createdAt, updatedAt, finishedAt, b.spec, xs, ys, rotations,
                groupIds, tray, placed, b.elapsedMs, b.moves, archived);
    }

}
