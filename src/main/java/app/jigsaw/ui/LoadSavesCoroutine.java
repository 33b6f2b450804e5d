/*
 * Runs as a coroutine body that scans the storage puzzle directory for save files. It reads and
 * decodes each one with SaveCodec and keeps only saves whose dimensions and per-piece data agree.
 * It returns the survivors sorted with SaveFileComparator(0). Any file that is unreadable, fails
 * to decode or breaks a check is skipped, not thrown, so one bad save never stops the rest from
 * loading. invoke builds a fresh instance through k and runs m with Unit, so each call starts from
 * clean state.
 */
package app.jigsaw.ui;

import app.puzzle.SaveCodec;
import com.cyreria.jigsawpaws.engine.PuzzleSpec;
import com.cyreria.jigsawpaws.engine.SaveFile;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public final class LoadSavesCoroutine extends M2.i_2 implements Function2<Object, Object, Object> {
    public final PuzzleViewModel viewModel;

    public LoadSavesCoroutine(PuzzleViewModel puzzleViewModel, K2.c_2 completion) {
        super(2, completion);
        this.viewModel = puzzleViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // k makes a new instance bound to the given completion, and m then does the actual
        // loading.
        return ((LoadSavesCoroutine) k((K2.c_2) completion, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final K2.c_2 k(K2.c_2 completion, Object value) {
        return new LoadSavesCoroutine(viewModel, completion);
    }

    @Override
    public final Object m(Object result) {
        // If the value the coroutine resumed with holds a failure, it is rethrown here before any
        // file is touched.
        ResultKt.throwOnFailure(result);
        PuzzleViewModel viewModel = this.viewModel;
        // list() can return null, for example when the directory is missing; that case becomes an
        // empty list, so no saves load.
        String[] names = viewModel.storage.puzzleDir.list();
        Iterable allNames = names != null ? G2.k_2.Y(names) : EmptyList.INSTANCE;
        ArrayList saveNames = new ArrayList<>();
        for (Object element : allNames) {
            String name = (String) element;
            // Only names ending in .json that also pass the c3.k_2.X check with "p_" are read.
            if (c3.k_2.X(name, "p_") && name.endsWith(".json")) {
                saveNames.add(element);
            }
        }
        ArrayList saves = new ArrayList<>();
        int count = saveNames.size();
        int position = 0;
        while (position < count) {
            String name = (String) saveNames.get(position);
            position++;
            // A null read leaves file null, so that name adds nothing.
            byte[] bytes = viewModel.storage.readPuzzleFile(name);
            SaveFile file = null;
            if (bytes != null) {
                String text = c3.k_2.R(bytes);
                Object decoded;
                // Any throw from decoding becomes a Result failure and then null, so a damaged
                // file is skipped, not propagated.
                try {
                    decoded = (SaveFile) SaveCodec.json.decodeFromString(SaveFile.Companion.serializer(), text);
                } catch (Throwable e) {
                    decoded = ResultKt.createFailure(e);
                }
                if (decoded instanceof Result.Failure) {
                    decoded = null;
                }
                file = (SaveFile) decoded;
                // Keep only saves whose piece data is complete and consistent with the puzzle size.
                if (file != null && file.version <= 1) {
                    PuzzleSpec spec = file.spec;
                    int pieceCount = spec.getCellCount();
                    // At least 2 columns and 2 rows, and a width and height of at least 1, are
                    // needed.
                    if (spec.cols >= 2 && spec.rows >= 2 && spec.imageW >= 1 && spec.imageH >= 1) {
                        // pieceX, pieceY, pieceRotation and pieceGroup must each have exactly
                        // pieceCount entries. With pieceCount 12, a pieceRotation of size 11
                        // rejects the save.
                        Integer[] sizes = new Integer[4];
                        sizes[0] = file.pieceX.size();
                        sizes[1] = file.pieceY.size();
                        sizes[2] = file.pieceRotation.size();
                        List pieceGroup = file.pieceGroup;
                        sizes[3] = pieceGroup.size();
                        List sizeList = G2.k_2.E(sizes);
                        boolean sizesMatch = true;
                        for (Object size : sizeList) {
                            if (((Number) size).intValue() != pieceCount) {
                                sizesMatch = false;
                                break;
                            }
                        }
                        if (sizesMatch) {
                            // Tray pieces come first, then loose pieces, followed below by the
                            // indices of pieces whose group is -1.
                            ArrayList listed = G2.l_2.q0(file.trayIndex, file.pieceZ);
                            Z2.b_2 indices = com.google.android.gms.internal.play_billing.v0_2.x(pieceGroup);
                            ArrayList ungrouped = new ArrayList<>();
                            Iterator iterator = indices.iterator();
                            while (iterator.hasNext()) {
                                Object index = iterator.next();
                                // A pieceGroup value of -1 marks a piece in no group; that piece's
                                // index is added to the list.
                                if (((Number) pieceGroup.get(((Number) index).intValue())).intValue() == -1) {
                                    ungrouped.add(index);
                                }
                            }
                            // Every piece must appear exactly once across the lists.
                            ArrayList all = G2.l_2.q0(listed, ungrouped);
                            // Both the count test and the z0 comparison against m2.a_2.y(0,
                            // pieceCount) must pass. With pieceCount 4, tray [0, 1], loose [3] and
                            // ungrouped [2] give 4 entries.
                            if (all.size() != pieceCount || !G2.l_2.z0(all).equals(G2.l_2.z0(m2.a_2.y(0, pieceCount)))) {
                                file = null;
                            }
                        } else {
                            file = null;
                        }
                    } else {
                        file = null;
                    }
                } else {
                    file = null;
                }
            }
            if (file != null) {
                saves.add(file);
            }
        }
        // The valid saves are returned through G2.l_2.t0 with comparator mode 0, which compares
        // updatedAt values.
        return G2.l_2.t0(saves, new SaveFileComparator(0));
    }
}
