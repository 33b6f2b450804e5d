/*
 * Lays out the puzzle-making screen inside a constraints box: a top bar with a back action, then
 * the puzzle preview and the options panel, either side by side in a row or stacked in a column.
 * The choice comes from comparing a width limit taken from the constraints with
 * constraintsScope.a(). Every input arrives through the constructor from PuzzleScreenContent and
 * is only read here. Slider, shape and toggle edits go back through the state holders passed in,
 * and starting a puzzle goes through StartPuzzleAction. Handlers are cached in the composer and
 * rebuilt only when the values they capture change.
 */
package app.puzzle2;

import app.puzzle.Grid;
import app.puzzle.PieceShape;

import java.util.List;

/**
 * The fields mirror the constructor arguments one to one, and the class keeps no other state.
 */
public final class PuzzleBoxContent implements i2.f_2 {
    public final PuzzleViewModel2 viewModel;
    public final PuzzleGridSpec gridSpec;
    public final Grid grid;
    public final List pieces;
    /**
     * sliderState supplies the slider position through g() and is written by the FloatStateSetter
     * built in g.
     */
    public final U.d0_2 sliderState;
    public final int pieceCount;
    public final int sliderMin;
    public final int sliderMax;
    public final int sliderSteps;
    /**
     * shapeState holds the chosen PieceShape and toggleState a Boolean; both are read on each pass
     * and changed through B.K0_2 handlers.
     */
    public final U.X_2 shapeState;
    public final U.X_2 toggleState;

    public PuzzleBoxContent(PuzzleViewModel2 puzzleViewModel2, PuzzleGridSpec puzzleGridSpec, Grid grid, List pieces, U.d0_2 sliderState, int pieceCount, int sliderMin, int sliderMax, int sliderSteps, U.X_2 shapeState, U.X_2 toggleState) {
        this.viewModel = puzzleViewModel2;
        this.gridSpec = puzzleGridSpec;
        this.grid = grid;
        this.pieces = pieces;
        this.sliderState = sliderState;
        this.pieceCount = pieceCount;
        this.sliderMin = sliderMin;
        this.sliderMax = sliderMax;
        this.sliderSteps = sliderSteps;
        this.shapeState = shapeState;
        this.toggleState = toggleState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        u.s_2 constraintsScope = (u.s_2) obj;
        U.q_2 composer = (U.q_2) obj2;
        int changed = (Integer) obj3;
        j2.j_2.f(constraintsScope, "$this$BoxWithConstraints");
        // When bits 2 and 4 (mask 6) are both clear, composer.f is asked about the scope and 4 or
        // 2 is ORed in, so the test below always sees one of the two set.
        if ((changed & 6) == 0) {
            changed |= composer.f(constraintsScope) ? 4 : 2;
        }
        // (changed & 0x13) != 18 is false only when bits 2 and 16 are set and bit 1 is clear. That
        // result and bit 1 go to composer.O, and the layout is built only when it returns true;
        // otherwise composer.R is called.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            long constraints = constraintsScope.b;
            float limit;
            // limit is g1.a_2.h(constraints) converted through the scope's a.n0 when
            // g1.a_2.d(constraints) holds; otherwise it is positive infinity, and that infinite
            // value is what gets compared below.
            if (g1.a_2.d(constraints)) {
                int limitPx = g1.a_2.h(constraints);
                limit = constraintsScope.a.n0(limitPx);
            } else {
                limit = Float.POSITIVE_INFINITY;
            }
            // Preview and options share a row, or are stacked in a scrolling column.
            boolean sideBySide = g1.f_2.a(limit, constraintsScope.a()) > 0;
            // previewHeight is used only in the stacked branch. It is 45 percent of
            // constraintsScope.a(), so 800 gives 360.
            float previewHeight = constraintsScope.a() * 0.45F;
            i0.m_2 emptyModifier = i0.m_2.a;
            u.A_2 fillMaxSize = u.n0_2.c;
            u.c_2 arrangement = u.h_2.c;
            i0.f_2 alignment = i0.c_2.o;
            // The arrangement and alignment of this outer column are reused by the options column
            // in the row branch and by the stacked column.
            u.v_2 columnPolicy = u.t_2.a(arrangement, alignment, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            U.n0_2 locals = composer.l();
            i0.p_2 materialized = i0.a_2.c(composer, fillMaxSize);
            J0.g_2.a.getClass();
            J0.e_2 nodeConstructor = J0.f_2.b;
            // Each composer.a0 here is matched by a later composer.p(true), and the pairs nest:
            // outer column, then row or column, then the preview box and, in the row, the options
            // column.
            composer.a0();
            // composer.S decides between creating the node with nodeConstructor and calling
            // composer.k0. Every node in this method then runs the same four setters in the same
            // order: measure policy, locals, composite key and modifier.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            J0.d_2 setMeasurePolicy = J0.f_2.f;
            U.r.z(composer, setMeasurePolicy, columnPolicy);
            J0.d_2 setLocals = J0.f_2.e;
            U.r.z(composer, setLocals, locals);
            Integer key = compositeKey;
            J0.d_2 setCompositeKey = J0.f_2.g;
            U.r.r(composer, key, setCompositeKey);
            J0.c_2 applyCompositeKey = J0.f_2.h;
            U.r.v(composer, applyCompositeKey);
            J0.d_2 setModifier = J0.f_2.d;
            U.r.z(composer, setModifier, materialized);
            PuzzleViewModel2 puzzleViewModel2 = this.viewModel;
            // The back action is cached, and rebuilt only when the view model differs from the
            // last pass or when composer.L returns U.l_2.a.
            boolean viewModelChanged = composer.h(puzzleViewModel2);
            Object backAction = composer.L();
            U.e_2 empty = U.l_2.a;
            if (viewModelChanged || backAction == empty) {
                backAction = new ViewModelAction(puzzleViewModel2, 8);
                composer.h0(backAction);
            }
            ControlsKt.ControlTopBar("Make a puzzle", (i2.a_2) backAction, null, composer, 6);
            i0.h_2 center = i0.c_2.d;
            PuzzleGridSpec puzzleGridSpec = this.gridSpec;
            Grid grid = this.grid;
            List pieces = this.pieces;
            // rows and cols are copied from the grid once. Their product is the cellCount given to
            // the options panel, so a 4 by 3 grid gives 12.
            int rows = grid.rows;
            int cols = grid.cols;
            U.d0_2 sliderState = this.sliderState;
            int pieceCount = this.pieceCount;
            int sliderMin = this.sliderMin;
            int sliderMax = this.sliderMax;
            int sliderSteps = this.sliderSteps;
            U.X_2 shapeState = this.shapeState;
            U.X_2 toggleState = this.toggleState;
            // Both branches build the same preview and options content. They differ in the
            // container used and in the variant numbers passed to the setters and to
            // StartPuzzleAction.
            if (sideBySide) {
                // Each branch opens with its own constant key and ends with the composer.p(false)
                // that pairs with it.
                composer.W(-1461782954);
                i0.p_2 rowModifier = u.b_2.w(fillMaxSize, 12, 0.0F, 2);
                // The row spaces its children with u.h_2.g(16) and uses alignment i0.c_2.m instead
                // of the outer column's.
                u.j0_2 rowPolicy = u.i0_2.a(u.h_2.g(16), i0.c_2.m, composer, 6);
                int rowKey = Long.hashCode(composer.T);
                U.n0_2 rowLocals = composer.l();
                i0.p_2 rowMaterialized = i0.a_2.c(composer, rowModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.k0();
                }
                U.r.z(composer, setMeasurePolicy, rowPolicy);
                U.r.z(composer, setLocals, rowLocals);
                B0.a_2.p(rowKey, composer, setCompositeKey, composer, applyCompositeKey);
                U.r.z(composer, setModifier, rowMaterialized);
                // The preview box combines u.k0_2.a() with fillMaxSize and centres its content.
                // PuzzleCanvas inside it takes columns before rows.
                i0.p_2 previewModifier = u.k0_2.a().d(fillMaxSize);
                H0.S_2 previewPolicy = u.n_2.d(center, false);
                int previewKey = Long.hashCode(composer.T);
                U.n0_2 previewLocals = composer.l();
                i0.p_2 previewMaterialized = i0.a_2.c(composer, previewModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.k0();
                }
                U.r.z(composer, setMeasurePolicy, previewPolicy);
                U.r.z(composer, setLocals, previewLocals);
                B0.a_2.p(previewKey, composer, setCompositeKey, composer, applyCompositeKey);
                U.r.z(composer, setModifier, previewMaterialized);
                PuzzleScreensKt.PuzzleCanvas(puzzleViewModel2, puzzleGridSpec, grid.cols, grid.rows, composer, 0);
                // Closing the preview box here makes the options column its sibling inside the
                // row.
                composer.p(true);
                // The options get their own column whose modifier is built by o.z_2.o from
                // o.z_2.n(composer). In the stacked branch the same call wraps the outer column
                // instead.
                i0.p_2 optionsModifier = o.z_2.o(u.k0_2.a(), o.z_2.n(composer), true);
                u.v_2 optionsPolicy = u.t_2.a(arrangement, alignment, composer, 0);
                int optionsKey = Long.hashCode(composer.T);
                U.n0_2 optionsLocals = composer.l();
                i0.p_2 optionsMaterialized = i0.a_2.c(composer, optionsModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.k0();
                }
                U.r.z(composer, setMeasurePolicy, optionsPolicy);
                U.r.z(composer, setLocals, optionsLocals);
                B0.a_2.p(optionsKey, composer, setCompositeKey, composer, applyCompositeKey);
                U.r.z(composer, setModifier, optionsMaterialized);
                float sliderValue = sliderState.g();
                // The slider handler is rebuilt only when sliderState itself changes. The value
                // read on the line above is passed separately, so a new position alone does not
                // recreate the handler.
                boolean sliderChanged = composer.f(sliderState);
                Object onSlider = composer.L();
                if (sliderChanged || onSlider == empty) {
                    onSlider = new FloatStateSetter(sliderState, 1);
                    composer.h0(onSlider);
                }
                i2.c_2 onSliderChange = (i2.c_2) onSlider;
                int cellCount = cols * rows;
                PieceShape pieceShape = (PieceShape) shapeState.getValue();
                // The shape and toggle handlers are built only when composer.L returns U.l_2.a, so
                // a change in other values does not rebuild them.
                Object onShape = composer.L();
                if (onShape == empty) {
                    onShape = new B.K0_2(shapeState, 7);
                    composer.h0(onShape);
                }
                i2.c_2 onShapeChange = (i2.c_2) onShape;
                boolean toggled = (Boolean) toggleState.getValue();
                Object onToggle = composer.L();
                if (onToggle == empty) {
                    onToggle = new B.K0_2(toggleState, 8);
                    composer.h0(onToggle);
                }
                i2.c_2 onToggleChange = (i2.c_2) onToggle;
                // The single | operators keep all three checks running on every pass. The start
                // action is rebuilt when the view model, the grid spec or the piece count changes.
                boolean startChanged = composer.h(puzzleViewModel2) | composer.f(puzzleGridSpec) | composer.d(pieceCount);
                Object onStart = composer.L();
                if (startChanged || onStart == empty) {
                    onStart = new StartPuzzleAction(puzzleViewModel2, puzzleGridSpec, pieceCount, shapeState, toggleState, 0);
                    composer.h0(onStart);
                }
                PuzzleScreensKt.PuzzleOptions(puzzleViewModel2, puzzleGridSpec, pieces, sliderValue, onSliderChange, pieceCount, cellCount, sliderMin, sliderMax, sliderSteps, pieceShape, onShapeChange, toggled, onToggleChange, (i2.a_2) onStart, composer, 0);
                // These two p(true) calls close the options column and the row, and p(false) ends
                // the group opened by W(-1461782954).
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1461763162);
                // Here o.z_2.o and u.b_2.w wrap the whole column, so the preview and the options
                // share one container.
                i0.p_2 columnModifier = u.b_2.w(o.z_2.o(fillMaxSize, o.z_2.n(composer), true), 16, 0.0F, 2);
                u.v_2 stackedPolicy = u.t_2.a(arrangement, alignment, composer, 0);
                int columnKey = Long.hashCode(composer.T);
                U.n0_2 columnLocals = composer.l();
                i0.p_2 columnMaterialized = i0.a_2.c(composer, columnModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.k0();
                }
                U.r.z(composer, setMeasurePolicy, stackedPolicy);
                U.r.z(composer, setLocals, columnLocals);
                B0.a_2.p(columnKey, composer, setCompositeKey, composer, applyCompositeKey);
                U.r.z(composer, setModifier, columnMaterialized);
                // In the stacked layout the preview gets an explicit height of previewHeight on
                // top of u.n0_2.b with 1.0, rather than sharing a row.
                i0.p_2 previewModifier = u.n0_2.c(u.n0_2.b(emptyModifier, 1.0F), previewHeight);
                H0.S_2 previewPolicy = u.n_2.d(center, false);
                int previewKey = Long.hashCode(composer.T);
                U.n0_2 previewLocals = composer.l();
                i0.p_2 previewMaterialized = i0.a_2.c(composer, previewModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.k0();
                }
                U.r.z(composer, setMeasurePolicy, previewPolicy);
                U.r.z(composer, setLocals, previewLocals);
                B0.a_2.p(previewKey, composer, setCompositeKey, composer, applyCompositeKey);
                U.r.z(composer, setModifier, previewMaterialized);
                PuzzleScreensKt.PuzzleCanvas(puzzleViewModel2, puzzleGridSpec, grid.cols, grid.rows, composer, 0);
                composer.p(true);
                // u.b_2.g with the value 8 is placed between the preview box and the options. The
                // options go straight into the column, without a node of their own.
                u.b_2.g(composer, u.n0_2.c(emptyModifier, 8));
                float sliderValue = sliderState.g();
                boolean sliderChanged = composer.f(sliderState);
                Object onSlider = composer.L();
                if (sliderChanged || onSlider == empty) {
                    onSlider = new FloatStateSetter(sliderState, 0);
                    composer.h0(onSlider);
                }
                i2.c_2 onSliderChange = (i2.c_2) onSlider;
                int cellCount = cols * rows;
                PieceShape pieceShape = (PieceShape) shapeState.getValue();
                Object onShape = composer.L();
                if (onShape == empty) {
                    onShape = new B.K0_2(shapeState, 5);
                    composer.h0(onShape);
                }
                i2.c_2 onShapeChange = (i2.c_2) onShape;
                boolean toggled = (Boolean) toggleState.getValue();
                Object onToggle = composer.L();
                if (onToggle == empty) {
                    onToggle = new B.K0_2(toggleState, 6);
                    composer.h0(onToggle);
                }
                i2.c_2 onToggleChange = (i2.c_2) onToggle;
                boolean startChanged = composer.h(puzzleViewModel2) | composer.f(puzzleGridSpec) | composer.d(pieceCount);
                Object onStart = composer.L();
                if (startChanged || onStart == empty) {
                    onStart = new StartPuzzleAction(puzzleViewModel2, puzzleGridSpec, pieceCount, shapeState, toggleState, 1);
                    composer.h0(onStart);
                }
                PuzzleScreensKt.PuzzleOptions(puzzleViewModel2, puzzleGridSpec, pieces, sliderValue, onSliderChange, pieceCount, cellCount, sliderMin, sliderMax, sliderSteps, pieceShape, onShapeChange, toggled, onToggleChange, (i2.a_2) onStart, composer, 0);
                // Only one p(true) is needed here, because the options have no column of their
                // own; p(false) ends the group opened by W(-1461763162).
                composer.p(true);
                composer.p(false);
            }
            // Closes the outer column opened before the top bar, whichever branch ran.
            composer.p(true);
        } else {
            composer.R();
        }
        return U1.y_2.a;
    }
}
