/*
 * Fills a flow row with one check item per option from a settings or puzzle state, and the mode
 * chooses the option list. Mode 0 and the default mode list the pastel colours with a swatch icon.
 * Mode 1 lists tray placements and mode 2 lists finale names. Each item is marked selected by
 * comparing it with a value read from the shared view model. Its click callback is kept from
 * composer.L() and rebuilt only when the view model or the item's key changed, or when the kept
 * value equals U.l_2.a. Every mode requires the receiver to be non-null and skips to composer.R()
 * when the changed-bits check fails.
 */
package app.jigsaw.ui;

import app.puzzle.Action;
import app.billing.DispatchTask;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SettingsFlowRowContent implements T2.Function3 {
    public final PuzzleViewModel state;
    public final int mode;

    public SettingsFlowRowContent(PuzzleViewModel puzzleViewModel, int mode) {
        this.mode = mode;
        this.state = puzzleViewModel;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        t.J_2 rowScope = (t.J_2) receiver;
        U.q composer = (U.q) composerArg;
        int changed = (Integer) changedArg;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                // Bits 0 and 4 are tested together; for example, changed = 16 gives 16 & 0x11 = 16
                // and skips, while changed = 17 gives 17 and continues.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    for (F2.j_2 colorEntry : (List<F2.j_2>) PastelPalette.colors) {
                        String colorName = (String) colorEntry.e;
                        long color = ((q0.s_2) colorEntry.f).a;
                        Action action = Action.BACKGROUND;
                        // A colour is selected when its name equals the stored table value, so at
                        // most one name matches unless the palette holds duplicate names.
                        boolean selected = Intrinsics.areEqual((String) this.state.table.getValue(), colorName);
                        // The non-short-circuit | makes sure both the view-model check and the
                        // name check run on every pass.
                        boolean inputsChanged = composer.h(this.state) | composer.f(colorName);
                        Object onClick = composer.L();
                        if (inputsChanged || onClick == U.l_2.a) {
                            // Kind 0 of TableColourAction is created with the view model and this colour
                            // name.
                            onClick = new TableColourAction(this.state, colorName, 0);
                            composer.h0(onClick);
                        }
                        // The swatch lambda is wrapped with key -101842465 and variant 0 of
                        // ColorSwatchContent; the trailing flags are 196614 and 16.
                        ControlComponents.ControlChip(action, colorName, selected, (T2.Function0) onClick, null, c0.j_2.c(-101842465, new ColorSwatchContent(0, color), composer), composer, 196614, 16);
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    N2.b_2 placements = TrayPlacement.entries;
                    placements.getClass();
                    F2.r_2 placementIterator = new F2.r_2(4, placements);
                    while (placementIterator.hasNext()) {
                        TrayPlacement trayPlacement = (TrayPlacement) placementIterator.next();
                        Action action = Action.TRAY_POSITION;
                        String label = trayPlacement.label;
                        // Placements are compared by identity, which is exact for enum constants.
                        boolean selected = ((TrayPlacement) this.state.trayPlace.getValue()) == trayPlacement;
                        // The ordinal is the key of the placement, so a new callback is built if
                        // the placement in this slot changes.
                        boolean inputsChanged = composer.h(this.state) | composer.d(trayPlacement.ordinal());
                        Object onClick = composer.L();
                        if (inputsChanged || onClick == U.l_2.a) {
                            // DispatchTask gets code 4 and the placement; no icon is passed, so
                            // the flags are 6 and 48.
                            onClick = new DispatchTask(this.state, 4, trayPlacement);
                            composer.h0(onClick);
                        }
                        ControlComponents.ControlChip(action, label, selected, (T2.a_2) onClick, null, null, composer, 6, 48);
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The favourite is stored as a position in finaleNames, so the items are
                    // counted as well as iterated.
                    Iterator iterator = CelebrationEffects.finaleNames.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Index overflow
                        if (index < 0) {
                            com.google.android.gms.internal.play_billing.v0_2.T();
                            throw null;
                        }
                        String finaleName = (String) next;
                        Action action = Action.SETTING_FAVOURITE;
                        boolean selected;
                        // For example, a favFinale of 2 marks the third name as selected.
                        if (((Number) this.state.favFinale.getValue()).intValue() == index) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        // The index, not the name, is the key, so a list reorder changes which
                        // callback each slot holds.
                        boolean inputsChanged = composer.h(this.state) | composer.d(index);
                        Object onClick = composer.L();
                        if (inputsChanged || onClick == U.l_2.a) {
                            // DeferredTask captures the position, kind 2 and the view model.
                            onClick = new DeferredTask(index, 2, this.state);
                            composer.h0(onClick);
                        }
                        ControlComponents.ControlChip(action, finaleName, selected, (T2.a_2) onClick, null, null, composer, 6, 48);
                        // The increment happens only after the item is emitted, so the first name
                        // has index 0.
                        index = nextIndex;
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                // Matches mode 0 except for SETTING_BACKGROUND, TableColourAction kind 2, swatch variant
                // 1 and key -1251250622.
                Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    for (F2.j_2 colorEntry : (List<F2.j_2>) PastelPalette.colors) {
                        String colorName = (String) colorEntry.e;
                        long color = ((q0.s_2) colorEntry.f).a;
                        Action action = Action.SETTING_BACKGROUND;
                        boolean selected = Intrinsics.areEqual((String) this.state.table.getValue(), colorName);
                        boolean inputsChanged = composer.h(this.state) | composer.f(colorName);
                        Object onClick = composer.L();
                        if (inputsChanged || onClick == U.l_2.a) {
                            onClick = new TableColourAction(this.state, colorName, 2);
                            composer.h0(onClick);
                        }
                        ControlComponents.ControlChip(action, colorName, selected, (T2.Function0) onClick, null, c0.j_2.c(-1251250622, new ColorSwatchContent(1, color), composer), composer, 196614, 16);
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
        }
    }
}
