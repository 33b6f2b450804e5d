/*
 * Builds the body of the "Make a puzzle" screen inside a constrained box: a column with a header,
 * followed by one of two layouts. When wide, it is a row holding a preview box beside a settings
 * column. Otherwise it is a single column with a preview box of 45% height above the settings.
 * Both layouts show PuzzleComposables.showPieceCountRow for the zoomed preview and
 * PuzzleComposables.showSettingsSheet with the captured state holders and callbacks. Every layout
 * node is opened and filled in the same fixed sequence, and each opening is closed in reverse
 * order.
 */
package app.jigsaw.ui;

import java.util.List;
import app.puzzle.GridSize;
import app.puzzle.PuzzleStyle;
import app.puzzle.Settings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PuzzleBoxLayout implements T2.f_2 {
    public final PuzzleViewModel $state;
    public final ZoomState $zoom;
    public final GridSize $config;
    public final List $pieces;
    public final T2.c_2 $onSelect;
    public final int $boardSize;
    public final int $boardPieces;
    public final int $minPieces;
    public final int $maxPieces;
    public final T2.c_2 $onStyleChange;
    public final T2.c_2 $onToggleChange;
    public final T2.c_2 $onLevelChange;
    public final T2.a_2 $onStart;
    public final U.c0_2 $selected;
    public final U.W_2 $style;
    public final U.W_2 $toggle;
    public final U.W_2 $level;

    public PuzzleBoxLayout(PuzzleViewModel state, ZoomState zoom, GridSize config, List pieces, T2.c_2 onSelect,
            int boardSize, int boardPieces, int minPieces, int maxPieces, T2.c_2 onStyleChange,
            T2.c_2 onToggleChange, T2.c_2 onLevelChange, T2.a_2 onStart, U.c0_2 selected, U.W_2 style,
            U.W_2 toggle, U.W_2 level) {
        this.$state = state;
        this.$zoom = zoom;
        this.$config = config;
        this.$pieces = pieces;
        this.$onSelect = onSelect;
        this.$boardSize = boardSize;
        this.$boardPieces = boardPieces;
        this.$minPieces = minPieces;
        this.$maxPieces = maxPieces;
        this.$onStyleChange = onStyleChange;
        this.$onToggleChange = onToggleChange;
        this.$onLevelChange = onLevelChange;
        this.$onStart = onStart;
        this.$selected = selected;
        this.$style = style;
        this.$toggle = toggle;
        this.$level = level;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        final t.s_2 scope = (t.s_2) object;
        final U.q composer = (U.q) object2;
        int dirty = (Integer) object3;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Bits 1–2 (mask 6) of dirty are zero when the caller didn't say whether scope changed; in
        // that case 4 or 2 is ORed in, depending on composer.f(scope).
        if ((dirty & 6) == 0) {
            dirty |= composer.f(scope) ? 4 : 2;
        }
        // Mask 0x13 covers bits 0, 1 and 4. The body runs when composer.O accepts bit 0 and those
        // bits aren't exactly 18; otherwise composer.R is the only call.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            final long constraints = scope.b;
            float maxWidth;
            // When g1.b_2.d holds for the constraints, the maximum width in pixels goes through
            // scope.a.n0; otherwise maxWidth is positive infinity.
            if (g1.b_2.d(constraints)) {
                final int maxWidthPx = g1.b_2.h(constraints);
                maxWidth = scope.a.n0(maxWidthPx);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            // wide is 1 when g1.g_2.a(maxWidth, scope.a()) is positive, which selects the row
            // layout; 0 selects the single column.
            final int wide = g1.g_2.a(maxWidth, scope.a()) > 0 ? 1 : 0;
            // Used only by the narrow layout; for example, a scope.a() of 800 gives a preview
            // height of 360.
            final float previewHeight = scope.a() * 0.45F;
            final i0.m_2 modifierBase = i0.m_2.a;
            final t.A_2 fillMax = t.q0_2.c;
            final t.c_2 columnArrangement = t.h_2.c;
            final i0.f_2 horizontalAlignment = i0.c_2.p;
            final t.v_2 columnPolicy = t.t_2.a(columnArrangement, horizontalAlignment, composer, 0);
            // The hash, local map and materialized modifier are all taken before composer.a0()
            // opens the node. The same sequence repeats for every node below: capture, open,
            // create or reuse, then set the policy, local map, key hash and modifier.
            final int hashCode = Long.hashCode(composer.T);
            final U.m0_2 localMap = composer.l();
            final i0.p_2 materialized = i0.a_2.c(composer, fillMax);
            final J0.e_2 constructor = J0.f_2.b;
            composer.a0();
            // composer.S picks composer.k(constructor) or composer.k0(); both paths then receive
            // the same four setters.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            final J0.d_2 setMeasurePolicy = J0.f_2.f;
            U.r_2.A(setMeasurePolicy, composer, columnPolicy);
            final J0.d_2 setLocalMap = J0.f_2.e;
            U.r_2.A(setLocalMap, composer, localMap);
            final Integer keyHash = hashCode;
            final J0.d_2 setKeyHash = J0.f_2.g;
            U.r_2.s(composer, keyHash, setKeyHash);
            final J0.c_2 setKeyHashBlock = J0.f_2.h;
            U.r_2.w(composer, setKeyHashBlock);
            final J0.d_2 setModifier = J0.f_2.d;
            U.r_2.A(setModifier, composer, materialized);
            final PuzzleViewModel state = this.$state;
            // The ScreenActions(state, 8) header action is rebuilt only when composer.h(state)
            // reports a change or the slot read by composer.L() still holds U.l_2.a. In that case
            // h0 stores the new one; otherwise the stored instance is reused.
            final boolean changed = composer.h(state);
            Object remembered = composer.L();
            if (changed || remembered == U.l_2.a) {
                remembered = new ScreenActions(state, 8);
                composer.h0(remembered);
            }
            ControlComponents.ControlTopBar("Make a puzzle", (T2.a_2) remembered, null, composer, 6, 4);
            final i0.h_2 boxAlignment = i0.c_2.e;
            final ZoomState zoom = this.$zoom;
            final GridSize config = this.$config;
            // rows and cols are read once from $config. showPieceCountRow takes cols before rows,
            // while the settings sheet gets only their product.
            final int rows = config.rows;
            final int cols = config.cols;
            if (wide != 0) {
                // Each branch opens its own group with a distinct constant key, -1461783047 here
                // and -1461766223 in the narrow branch, and closes it with composer.p(false); the
                // two keys must stay distinct.
                composer.W(-1461783047);
                final i0.p_2 rowModifier = t.b_2.x(fillMax, 12, 0.0F, 2);
                final t.m0_2 rowPolicy = t.l0_2.a(t.h_2.g(16), i0.c_2.n, composer, 6);
                final int rowHash = Long.hashCode(composer.T);
                final U.m0_2 rowLocalMap = composer.l();
                final i0.p_2 rowMaterialized = i0.a_2.c(composer, rowModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                U.r_2.A(setMeasurePolicy, composer, rowPolicy);
                U.r_2.A(setLocalMap, composer, rowLocalMap);
                n.F0.a(rowHash, composer, setKeyHash, composer, setKeyHashBlock);
                U.r_2.A(setModifier, composer, rowMaterialized);
                // Left pane: a box aligned by boxAlignment that holds only the piece-count row.
                final i0.p_2 boxModifier = t.n0_2.a().d(fillMax);
                final H0.Q_2 boxPolicy = t.n_2.d(boxAlignment, false);
                final int boxHash = Long.hashCode(composer.T);
                final U.m0_2 boxLocalMap = composer.l();
                final i0.p_2 boxMaterialized = i0.a_2.c(composer, boxModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                U.r_2.A(setMeasurePolicy, composer, boxPolicy);
                U.r_2.A(setLocalMap, composer, boxLocalMap);
                n.F0.a(boxHash, composer, setKeyHash, composer, setKeyHashBlock);
                U.r_2.A(setModifier, composer, boxMaterialized);
                PuzzleComposables.showPieceCountRow(state, zoom, config.cols, config.rows, composer, 0);
                // Closes the left box; the settings column that follows is a sibling inside the
                // same row.
                composer.p(true);
                final i0.p_2 settingsModifier = n.z_2.o(t.n0_2.a(), n.z_2.n(composer), true);
                final t.v_2 settingsPolicy = t.t_2.a(columnArrangement, horizontalAlignment, composer, 0);
                final int settingsHash = Long.hashCode(composer.T);
                final U.m0_2 settingsLocalMap = composer.l();
                final i0.p_2 settingsMaterialized = i0.a_2.c(composer, settingsModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                U.r_2.A(setMeasurePolicy, composer, settingsPolicy);
                U.r_2.A(setLocalMap, composer, settingsLocalMap);
                n.F0.a(settingsHash, composer, setKeyHash, composer, setKeyHashBlock);
                U.r_2.A(setModifier, composer, settingsMaterialized);
                // Style, toggle and level are read from their holders at this point, and cols *
                // rows is the full grid count; for example, 6 rows and 8 columns pass 48.
                PuzzleComposables.showSettingsSheet(state, zoom, this.$pieces, this.$selected.g(), this.$onSelect,
                        this.$boardSize, cols * rows, this.$boardPieces, this.$minPieces, this.$maxPieces,
                        (PuzzleStyle) this.$style.getValue(), this.$onStyleChange, (Boolean) this.$toggle.getValue(),
                        this.$onToggleChange, (Settings) this.$level.getValue(), this.$onLevelChange, this.$onStart,
                        composer, 0);
                // Three closings in order: the settings column, the row, then the wide group.
                // Removing or reordering one would unbalance the outer column's closing at the
                // end.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1461766223);
                // Narrow layout: one column holding the preview box, then an element sized 8, then
                // the settings sheet.
                final i0.p_2 columnModifier = t.b_2.x(n.z_2.o(fillMax, n.z_2.n(composer), true), 16, 0.0F, 2);
                final t.v_2 scrollPolicy = t.t_2.a(columnArrangement, horizontalAlignment, composer, 0);
                final int columnHash = Long.hashCode(composer.T);
                final U.m0_2 columnLocalMap = composer.l();
                final i0.p_2 columnMaterialized = i0.a_2.c(composer, columnModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                U.r_2.A(setMeasurePolicy, composer, scrollPolicy);
                U.r_2.A(setLocalMap, composer, columnLocalMap);
                n.F0.a(columnHash, composer, setKeyHash, composer, setKeyHashBlock);
                U.r_2.A(setModifier, composer, columnMaterialized);
                // The preview box is sized from modifierBase with 1.0F and previewHeight,
                // independently of the outer column's modifier.
                final i0.p_2 previewModifier = t.q0_2.c(t.q0_2.b(modifierBase, 1.0F), previewHeight);
                final H0.Q_2 previewPolicy = t.n_2.d(boxAlignment, false);
                final int previewHash = Long.hashCode(composer.T);
                final U.m0_2 previewLocalMap = composer.l();
                final i0.p_2 previewMaterialized = i0.a_2.c(composer, previewModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                U.r_2.A(setMeasurePolicy, composer, previewPolicy);
                U.r_2.A(setLocalMap, composer, previewLocalMap);
                n.F0.a(previewHash, composer, setKeyHash, composer, setKeyHashBlock);
                U.r_2.A(setModifier, composer, previewMaterialized);
                PuzzleComposables.showPieceCountRow(state, zoom, config.cols, config.rows, composer, 0);
                composer.p(true);
                t.b_2.f(composer, t.q0_2.c(modifierBase, 8));
                // Same arguments as in the wide branch; keep both calls in step when changing
                // showSettingsSheet's parameters.
                PuzzleComposables.showSettingsSheet(state, zoom, this.$pieces, this.$selected.g(), this.$onSelect,
                        this.$boardSize, cols * rows, this.$boardPieces, this.$minPieces, this.$maxPieces,
                        (PuzzleStyle) this.$style.getValue(), this.$onStyleChange, (Boolean) this.$toggle.getValue(),
                        this.$onToggleChange, (Settings) this.$level.getValue(), this.$onLevelChange, this.$onStart,
                        composer, 0);
                // Closes the narrow column, then the narrow group.
                composer.p(true);
                composer.p(false);
            }
            // Closes the outer column opened before the header, for both branches.
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
