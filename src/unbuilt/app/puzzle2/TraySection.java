/*
 * Three-argument row-content callback that emits one toggle button per choice for a
 * PuzzleViewModel2, with the branch fixed by kind: kind 0 and every kind outside 0 to 2 list each
 * entry of PaletteColors.SWATCHES, while kinds 1 and 2 list each TrayEdge. Paired branches differ
 * only in the PuzzleAction tag and the variant number given to the action object. A button is
 * passed true as selected when its swatch name equals tableName or its edge is the current
 * trayPlace. Each click action is read from composerState.L and rebuilt, then stored with h0, when
 * the h and f (or d) checks return true or L returns U.l_2.a.
 */
package app.puzzle2;

import app.puzzle.PuzzleAction;
import java.util.List;

public final class TraySection implements i2.f_2 {
    public final int kind;
    public final PuzzleViewModel2 state;

    public TraySection(PuzzleViewModel2 puzzleViewModel2, int i) {
        this.kind = i;
        this.state = puzzleViewModel2;
    }

    @Override // i2.f_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        u.L_2 flowScope = (u.L_2) obj;
        U.q_2 composerState = (U.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (kind) {
            case 0:
                PuzzleViewModel2 puzzleViewModel2 = this.state;
                j2.j_2.f(flowScope, "$this$FlowRow");
                // The low bit and the 17 mask of the third argument go to composerState.O. An
                // argument of 16 gives O(0, false), and then only R runs and no buttons are
                // emitted.
                if (!composerState.O(intValue & 1, (intValue & 17) != 16)) {
                    composerState.R();
                    break;
                } else {
                    // Each swatch carries its name in d and a q0.u_2 colour in e. The name serves
                    // both as the button label and as the value matched against tableName.
                    for (U1.i_2 swatch : (List<U1.i_2>) PaletteColors.SWATCHES) {
                        final String str = (String) swatch.d;
                        final long color = ((q0.u_2) swatch.e).a;
                        PuzzleAction puzzleAction = PuzzleAction.BACKGROUND;
                        boolean b = j2.j_2.b((String) puzzleViewModel2.tableName.getValue(), str);
                        // Because | does not short-circuit, composerState gets both the h and the
                        // f call on every pass, whatever the first returns.
                        boolean f = composerState.h(puzzleViewModel2) | composerState.f(str);
                        Object L = composerState.L();
                        // Otherwise the object returned by L is reused and cast to i2.a_2 below,
                        // so a new TableSelectAction with variant 0 is built only on this path.
                        if (f || L == U.l_2.a) {
                            L = new TableSelectAction(puzzleViewModel2, str, 0);
                            composerState.h0(L);
                        }
                        // The swatch colour reaches the button through a PlaceholderContent of
                        // kind 0, wrapped by c0.j_2.c under a fixed key.
                        ControlsKt.ControlToggleButton(puzzleAction, str, b, (i2.a_2) L, null, c0.j_2.c(-101842465, new PlaceholderContent(0, color), composerState), composerState, 196614, 16);
                    }
                }
                break;
            case 1:
                PuzzleViewModel2 puzzleViewModel22 = this.state;
                j2.j_2.f(flowScope, "$this$FlowRow");
                if (!composerState.O(intValue & 1, (intValue & 17) != 16)) {
                    composerState.R();
                    break;
                } else {
                    E2.f_2 entries = new E2.f_2(6, TrayEdge.ENTRIES);
                    // Each TrayEdge taken from the entries iterator produces one button, labelled
                    // with its label field.
                    while (entries.hasNext()) {
                        final TrayEdge trayEdge = (TrayEdge) entries.next();
                        PuzzleAction puzzleAction2 = PuzzleAction.TRAY_POSITION;
                        String str2 = trayEdge.label;
                        // Enum constants compare correctly with ==, and no edge is selected while
                        // trayPlace holds null.
                        boolean z = (TrayEdge) puzzleViewModel22.trayPlace.getValue() == trayEdge;
                        // The edge's ordinal stands in for the edge itself in the second check.
                        boolean d = composerState.h(puzzleViewModel22) | composerState.d(trayEdge.ordinal());
                        Object L2 = composerState.L();
                        if (d || L2 == U.l_2.a) {
                            L2 = new TrayPlaceAction(puzzleViewModel22, trayEdge, 0);
                            composerState.h0(L2);
                        }
                        ControlsKt.ControlToggleButton(puzzleAction2, str2, z, (i2.a_2) L2, null, null, composerState, 6, 48);
                    }
                    break;
                }
            // Same as kind 1, except that the buttons are tagged SETTING_TRAY and the action is
            // built with variant 1.
            case 2:
                PuzzleViewModel2 puzzleViewModel23 = this.state;
                j2.j_2.f(flowScope, "$this$FlowRow");
                if (!composerState.O(intValue & 1, (intValue & 17) != 16)) {
                    composerState.R();
                    break;
                } else {
                    E2.f_2 entries2 = new E2.f_2(6, TrayEdge.ENTRIES);
                    while (entries2.hasNext()) {
                        final TrayEdge trayEdge2 = (TrayEdge) entries2.next();
                        PuzzleAction puzzleAction3 = PuzzleAction.SETTING_TRAY;
                        String str3 = trayEdge2.label;
                        boolean z2 = (TrayEdge) puzzleViewModel23.trayPlace.getValue() == trayEdge2;
                        boolean d2 = composerState.h(puzzleViewModel23) | composerState.d(trayEdge2.ordinal());
                        Object L3 = composerState.L();
                        if (d2 || L3 == U.l_2.a) {
                            L3 = new TrayPlaceAction(puzzleViewModel23, trayEdge2, 1);
                            composerState.h0(L3);
                        }
                        ControlsKt.ControlToggleButton(puzzleAction3, str3, z2, (i2.a_2) L3, null, null, composerState, 6, 48);
                    }
                    break;
                }
            // Any kind other than 0, 1 and 2 repeats the swatch list of kind 0, tagged
            // SETTING_BACKGROUND and with TableSelectAction variant 1.
            default:
                PuzzleViewModel2 puzzleViewModel24 = this.state;
                j2.j_2.f(flowScope, "$this$FlowRow");
                if (!composerState.O(intValue & 1, (intValue & 17) != 16)) {
                    composerState.R();
                    break;
                } else {
                    for (U1.i_2 swatch2 : (List<U1.i_2>) PaletteColors.SWATCHES) {
                        final String str4 = (String) swatch2.d;
                        final long color4 = ((q0.u_2) swatch2.e).a;
                        PuzzleAction puzzleAction4 = PuzzleAction.SETTING_BACKGROUND;
                        boolean b2 = j2.j_2.b((String) puzzleViewModel24.tableName.getValue(), str4);
                        boolean f2 = composerState.h(puzzleViewModel24) | composerState.f(str4);
                        Object L4 = composerState.L();
                        if (f2 || L4 == U.l_2.a) {
                            L4 = new TableSelectAction(puzzleViewModel24, str4, 1);
                            composerState.h0(L4);
                        }
                        // PlaceholderContent kind 1 and a different fixed key set these swatch
                        // buttons apart from those of kind 0.
                        ControlsKt.ControlToggleButton(puzzleAction4, str4, b2, (i2.a_2) L4, null, c0.j_2.c(-789351839, new PlaceholderContent(1, color4), composerState), composerState, 196614, 16);
                    }
                }
                break;
        }
        return U1.y_2.a;
    }
}
