/*
 * Loads every valid puzzle save from the save directory as a coroutine step. h builds a fresh
 * instance through k and runs n, and k carries over only the view model with the new continuation.
 * n lists the directory, reads each file whose name passes the "p_" check and ends in ".json", and
 * decodes it as a SaveFile. A file that reads as null, fails to decode or fails a consistency
 * check is dropped without stopping the rest. The kept saves go with OrderedComparator(2) to
 * V1.l_2.b0, whose result is returned.
 */
package app.puzzle2;

import com.cyreria.jigsawpaws.engine.PuzzleSpec;
import com.cyreria.jigsawpaws.engine.SaveFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

import app.puzzle.OrderedComparator;
import app.puzzle.SaveFileCodec;

public final class SaveFileLoader extends b2.i_2 implements i2.e_2 {
    public final PuzzleViewModel2 state;

    public SaveFileLoader(PuzzleViewModel2 puzzleViewModel, Z1.c_2 continuation) {
        super(2, continuation);
        this.state = puzzleViewModel;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        u2.t_2 coroutineScope = (u2.t_2) scope;
        return ((SaveFileLoader) k((Z1.c_2) continuation, coroutineScope)).n(U1.y_2.a);
    }

    @Override
    public final Z1.c_2 k(Z1.c_2 completion, Object value) {
        return new SaveFileLoader(this.state, completion);
    }

    @Override
    public final Object n(Object $result) {
        U1.a_2.e($result);
        PuzzleViewModel2 state = this.state;
        String[] listedNames = ((File) state.app.saveDir).list();
        // File.list returns null when the directory is missing or cannot be read; that case
        // becomes an empty list, so the result is then empty.
        Iterable allNames = listedNames != null ? V1.k_2.o0(listedNames) : V1.s_2.d;
        ArrayList saveNames = new ArrayList<>();
        for (Object element : allNames) {
            String name = (String) element;
            if (r2.k_2.E(name, "p_") && name.endsWith(".json")) {
                saveNames.add(element);
            }
        }
        ArrayList saves = new ArrayList<>();
        for (Object element : saveNames) {
            byte[] inJsonFile = state.app.readFile((String) element);
            SaveFile save = null;
            // Keep only supported saves whose piece lists agree with the puzzle spec.
            validation:
            if (inJsonFile != null) {
                String json = new String(inJsonFile, r2.a_2.a);
                Object decoded;
                try {
                    decoded = (SaveFile) SaveFileCodec.json.b(json, (KSerializer) SaveFile.Companion.serializer());
                } catch (Throwable e) {
                    // Any decoding failure is wrapped here, and the U1.k_2 check below turns it
                    // into null, so a malformed file is simply skipped.
                    decoded = U1.a_2.b(e);
                }
                if (decoded instanceof U1.k_2) {
                    decoded = null;
                }
                SaveFile candidate = (SaveFile) decoded;
                // Saves of version 0 or 1 are accepted; any higher version is dropped.
                if (candidate == null || candidate.version > 1) {
                    break validation;
                }
                PuzzleSpec spec = candidate.spec;
                int pieceCount = spec.pieceCount();
                // The grid must be at least 2 by 2 and the image at least 1 by 1 pixel.
                if (spec.columns < 2 || spec.rows < 2 || spec.imageWidth < 1 || spec.imageHeight < 1) {
                    break validation;
                }
                Integer[] sizes = new Integer[4];
                sizes[0] = candidate.xPositions.size();
                sizes[1] = candidate.yPositions.size();
                sizes[2] = candidate.rotations.size();
                List slots = candidate.slots;
                sizes[3] = slots.size();
                List sizeList = V1.m_2.z(sizes);
                for (Object size : sizeList) {
                    // All four per-piece lists must hold exactly pieceCount entries; with 12
                    // pieces, 11 rotations are enough to reject the file.
                    if (((Number) size).intValue() != pieceCount) {
                        break validation;
                    }
                }
                ArrayList listedPieces = V1.l_2.Y(candidate.trayPieces, candidate.boardPieces);
                o2.b_2 indices = V1.m_2.v(slots);
                ArrayList unslotted = new ArrayList<>();
                Iterator iterator = indices.iterator();
                while (true) {
                    o2.c_2 progression = (o2.c_2) iterator;
                    if (!progression.f) {
                        break;
                    }
                    Object index = progression.next();
                    // A slot value of -1 marks a piece that is in no slot; slots [-1, 5, -1, 8]
                    // give the indices [0, 2].
                    if (((Number) slots.get(((Number) index).intValue())).intValue() == -1) {
                        unslotted.add(index);
                    }
                }
                ArrayList allPieces = V1.l_2.Y(listedPieces, unslotted);
                // Tray pieces, board pieces and unslotted indices together must number pieceCount
                // and match the range 0 until pieceCount, so a missing or repeated piece rejects
                // the save.
                if (allPieces.size() == pieceCount && V1.l_2.g0(allPieces).equals(V1.l_2.g0(W0.b_2.h0(0, pieceCount)))) {
                    save = candidate;
                }
            }
            if (save != null) {
                saves.add(save);
            }
        }
        return V1.l_2.b0(saves, new OrderedComparator(2));
    }
}
