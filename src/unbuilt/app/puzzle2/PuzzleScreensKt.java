/*
 * Builds the jigsaw app's screens, dialogs and play toolbar on the composer runtime, together with
 * the drawing and geometry helpers those screens use. Each screen function opens a restart group,
 * packs per-argument change flags into a dirty mask, skips its body when every tracked argument
 * reports unchanged, and otherwise builds layout nodes and remembered callbacks before storing a
 * restart block that holds the same arguments. Shared state lives in PuzzleViewModel2 (active
 * puzzle, crop source, settings), PuzzleSession (zoom, pan, timer, dialogs, moves) and PuzzleBoard
 * (piece positions, rotations, groups); screens read it and pass child controls callbacks that
 * change it. The plain helpers convert between screen and board coordinates, keep the zoom and
 * moved groups in view, size and cut crop windows, and draw pieces, outlines and markers, packing
 * each 2D float pair into one long as two raw float bit patterns.
 */
package app.puzzle2;

import R.TextComposable;
import R.AppTypography;
import R.LocalTypography;
import R.CardComposable;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.cyreria.jigsawpaws.engine.LibraryPicture;
import com.cyreria.jigsawpaws.engine.SaveFile;
import com.cyreria.jigsawpaws.engine.VersionEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import app.support.Lambda2Function;
import app.support.LambdaFunction;
import app.support.ScreenLambda;
import app.support.PairLambda;
import app.support.TextLambda;
import app.support.ResetLambda;
import app.support.ValueLambda;
import app.support.TripleLambda;
import app.support.StateLambda;
import app.support.PointerLambda;
import app.support.DrawContext;
import app.ui.PuzzleResultContent;
import app.puzzle.PuzzleAction;
import app.puzzle.PuzzleBoard;
import app.puzzle.Box;
import app.puzzle.Colour;
import app.puzzle.Curve;
import app.puzzle.PieceShape;
import app.puzzle.DropResult;
import app.puzzle.Grid;
import app.puzzle.PetOptions;
import app.puzzle.Outline;
import app.puzzle.PieceSizes;
import app.puzzle.Pt;
import app.puzzle.Segment;
import app.puzzle.PieceFilter;
import app.puzzle.AllPieces;
import app.puzzle.EdgePieces;
import app.puzzle.ColourPieces;

public abstract class PuzzleScreensKt {
    /**
     * Content holders built once in the static block, each wrapping a fixed lambda under its own
     * key. singletonLambda5 is passed as one of the content slots of the save-file alert in
     * MyPuzzlesScreen, so that alert reuses the same holder object on every composition instead of
     * creating a new one.
     */
    public static final lambdas.ScreenBackgroundStyle singletonLambda1;
    public static final lambdas.ScreenBackgroundStyle singletonLambda2;
    public static final lambdas.ScreenBackgroundStyle singletonLambda3;
    public static final lambdas.ScreenBackgroundStyle singletonLambda4;
    public static final lambdas.ScreenBackgroundStyle singletonLambda5;

    static {
        // Each lambda is built just before the holder that wraps it, so all five holders are ready
        // when the class loads, before any screen function can read them. Every holder gets false
        // as its second argument.
        menu.IndexedLambda lambda1 = new menu.IndexedLambda(1);
        singletonLambda1 = new lambdas.ScreenBackgroundStyle(-1935234564, false, lambda1);
        menu.IndexedLambda lambda2 = new menu.IndexedLambda(2);
        singletonLambda2 = new lambdas.ScreenBackgroundStyle(-1462341419, false, lambda2);
        Lambda2Function lambda3 = new Lambda2Function(8);
        singletonLambda3 = new lambdas.ScreenBackgroundStyle(-306740600, false, lambda3);
        LambdaFunction lambda4 = new LambdaFunction(10);
        singletonLambda4 = new lambdas.ScreenBackgroundStyle(320539950, false, lambda4);
        Lambda2Function lambda5 = new Lambda2Function(9);
        singletonLambda5 = new lambdas.ScreenBackgroundStyle(-399396678, false, lambda5);
    }

    /**
     * Draws the play toolbar as a full-width row: a back button, then an optional timer, then a
     * weighted row of tool buttons packed to the end (preview, ghost, hint, gather, lock, undo, an
     * optional turn button, fit view and menu). Each button gets a remembered callback that
     * captures the session, board, model or onTap it acts on. The callback is rebuilt only when
     * one of those captured objects changes, so the buttons keep stable callbacks across
     * recompositions.
     */
    public static final void drawPlayControls(PuzzleViewModel2 model, PuzzleSession session, PuzzleBoard board,
            graphics.BitmapImage image, fn.Function1 onTap, runtime.ComposerState composer, int changed) {
        composer.startRestartGroup(496219562);
        // Each tracked argument sets one flag in its own 3-bit slot: 4, 32, 256 or 16384 when the
        // composer reports it changed, and 2, 16, 128 or 8192 when it does not. The mask 0x2093
        // keeps bit 0 plus the four "unchanged" flags. It equals 8338 (2 + 16 + 128 + 8192) only
        // when all four arguments came back unchanged and bit 0 is clear, and only then is the
        // body skipped.
        int dirty = changed | (composer.changed(model) ? 4 : 2) | (composer.changed(session) ? 32 : 16)
                | (composer.changed(board) ? 256 : 128) | (composer.changed(onTap) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2093) != 8338)) {
            // Refreshes the session timer before anything else. It runs ahead of the read of
            // timerText further down, in the same pass.
            session.refreshTimer();
            modifier.Modifiers empty = modifier.Modifiers.EMPTY;
            modifier.ModifierChain fullWidth = layout.Sizes.fillWidth(empty, 1.0F);
            float padding = 4;
            // Pads the full-width row with the shared padding value of 4. The timer text below
            // reuses the same value for its own padding.
            modifier.ModifierChain padded = layout.Layouts.padding(fullWidth, padding, 0.0F, 2);
            modifier.VerticalAlignment centerVertical = modifier.Alignments.CENTER_VERTICAL;
            layout.RowPolicy rowPolicy = layout.Rows.policy(layout.Arrangements.START, centerVertical, composer, 48);
            // Standard setup for one layout node: read the compound key hash and the current local
            // map, and materialize the modifier. Then create the node or reuse it, and set the
            // policy, locals, hash and modifier in that order. The same sequence is repeated for
            // every row, column and box in this file.
            int hash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalMap locals = composer.currentLocalMap();
            modifier.ModifierChain rowModifier = modifier.Materializer.materialize(composer, padded);
            uinode.NodeConstructor constructor = uinode.NodeOps.CONSTRUCTOR;
            composer.startNode();
            // inserting is true on the first composition at this position, when no node exists
            // yet, so one must be created. On later passes the existing node is reused, and the
            // setters that follow update it in place.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            uinode.NodeSetter setPolicy = uinode.NodeOps.SET_POLICY;
            runtime.Updater.set(composer, setPolicy, rowPolicy);
            uinode.NodeSetter setLocals = uinode.NodeOps.SET_LOCALS;
            runtime.Updater.set(composer, setLocals, locals);
            Integer hashValue = hash;
            uinode.NodeSetter setHash = uinode.NodeOps.SET_HASH;
            runtime.Updater.setHash(composer, hashValue, setHash);
            uinode.NodeApply applyNode = uinode.NodeOps.APPLY;
            runtime.Updater.apply(composer, applyNode);
            uinode.NodeSetter setModifier = uinode.NodeOps.SET_MODIFIER;
            runtime.Updater.set(composer, setModifier, rowModifier);
            PuzzleAction backAction = PuzzleAction.BACK;
            vectors.VectorIcon backIcon = icons.IconCache.back();
            // Pattern used for every callback here: read the remembered slot, and build a new
            // callback only when a captured input changed or the slot still holds the empty
            // marker, then store it. Checking the marker is what creates the callback on first
            // composition. Checking the inputs stops a stale model from being kept after the model
            // object is replaced.
            boolean modelChanged = composer.changed(model);
            Object backCallback = composer.rememberedValue();
            runtime.SlotMarker emptySlot = runtime.EmptySlot.Value;
            if (modelChanged || backCallback == emptySlot) {
                backCallback = new ModelCallback(model, 9);
                composer.updateRememberedValue(backCallback);
            }
            ControlsKt.iconButton(backAction, backIcon, (fn.Function0) backCallback, null, 0L, composer, 6);
            // showTimer is a model setting. When it is off, an empty replace group with a
            // different key takes the place of the timer group. Because each branch uses its own
            // group key, remembered values from the timer branch are never matched against the
            // empty branch.
            if ((Boolean) model.showTimer.getValue()) {
                composer.startReplaceGroup(-1631338838);
                String timerText = (String) session.timerText.getValue();
                textstyle.Style titleStyle = ((AppTypography) composer.consume(LocalTypography.Key)).title;
                fonts.Weight emphasis = fonts.Weight.EMPHASIS;
                modifier.ModifierChain timerPadding = layout.Layouts.padding(empty, padding, 0.0F, 2);
                PuzzleAction timerAction = PuzzleAction.TIMER;
                Object timerClick = composer.rememberedValue();
                // The timer click callback captures nothing, so it is created on first composition
                // and never replaced.
                if (timerClick == emptySlot) {
                    timerClick = new material.IndexedAction(6);
                    composer.updateRememberedValue(timerClick);
                }
                modifier.ModifierChain timerModifier = ControlsKt.clickableControl(timerPadding, timerAction, false, 0,
                        (fn.Function0) timerClick, composer, 24630, 6);
                boolean sessionChanged = composer.changed(session);
                Object timerSemantics = composer.rememberedValue();
                // The semantics block for the timer text captures the session, so it is rebuilt
                // when the session object changes. The timer text keeps its description tied to
                // the current session.
                if (sessionChanged || timerSemantics == emptySlot) {
                    timerSemantics = new ScreenLambda(15, session);
                    composer.updateRememberedValue(timerSemantics);
                }
                // The timer text is drawn in the title typography with the emphasis weight. Its
                // modifier chain combines the padding, the clickable timer action and the
                // semantics block.
                TextComposable.text(timerText, semantics.Semantics.modifier(timerModifier, false, (fn.Function1) timerSemantics),
                        0L, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1631065604);
                composer.endGroup(false);
            }
            // Positive-weight guard from the layout rules. The weight here is the constant 1, so
            // the failure branch is never taken.
            if (!(1.0F > 0.0)) {
                checks.Require.fail("invalid weight; must be greater than zero");
            }
            // The tools row takes the remaining width through a weight of 1 with fill set to true,
            // and it scrolls using its own remembered scroll state. End arrangement packs the tool
            // buttons against the trailing edge when they fit.
            modifier.ModifierChain toolsModifier = foundation.Foundation.scroll(new layout.WeightModifier(1.0F, true),
                    foundation.Foundation.rememberScroll(composer), false);
            layout.RowPolicy toolsPolicy = layout.Rows.policy(layout.Arrangements.END, modifier.Alignments.TOP, composer, 6);
            int toolsHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalMap toolsLocals = composer.currentLocalMap();
            modifier.ModifierChain toolsRowModifier = modifier.Materializer.materialize(composer, toolsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, setPolicy, toolsPolicy);
            runtime.Updater.set(composer, setLocals, toolsLocals);
            // setHash here combines the hash set and the node apply step, which the outer row
            // performed with two separate calls.
            helpers.ComposeHelpers.setHash(toolsHash, composer, setHash, composer, applyNode);
            runtime.Updater.set(composer, setModifier, toolsRowModifier);
            PuzzleAction previewAction = PuzzleAction.PREVIEW;
            vectors.VectorIcon previewIcon = icons.IconCache.image;
            // Each icon is built from fixed path commands the first time it is needed and then
            // stored in a static cache field. Every later composition and every other screen reads
            // the cached vector instead of building it again.
            if (previewIcon == null) {
                vectors.VectorBuilder builder = new vectors.VectorBuilder("Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = vectors.VectorDefaults.DEFAULT_FILL;
                graphics.SolidFill fill = new graphics.SolidFill(graphics.Tint.BLACK);
                graphics.PathOps path = new graphics.PathOps(7);
                path.moveTo(21.0F, 19.0F);
                path.verticalLineTo(5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.horizontalLineTo(5.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.close();
                path.moveTo(8.5F, 13.5F);
                path.lineToRelative(2.5F, 3.01F);
                path.lineTo(14.5F, 12.0F);
                path.lineToRelative(4.5F, 6.0F);
                path.horizontalLineTo(5.0F);
                path.lineToRelative(3.5F, -4.5F);
                path.close();
                vectors.VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                previewIcon = builder.build();
                icons.IconCache.image = previewIcon;
            }
            // The preview callback captures only the session, so it is refreshed only when the
            // session object changes.
            boolean previewChanged = composer.changed(session);
            Object onPreview = composer.rememberedValue();
            if (previewChanged || onPreview == emptySlot) {
                onPreview = new SessionCallback(session, 5);
                composer.updateRememberedValue(onPreview);
            }
            ControlsKt.toolButton(previewAction, previewIcon, (fn.Function0) onPreview, null, false, false, null, composer, 6,
                    120);
            PuzzleAction ghostAction = PuzzleAction.GHOST;
            vectors.VectorIcon ghostIcon = util.Util.tonalityIcon;
            if (ghostIcon == null) {
                vectors.VectorBuilder builder = new vectors.VectorBuilder("Filled.Tonality", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = vectors.VectorDefaults.DEFAULT_FILL;
                graphics.SolidFill fill = new graphics.SolidFill(graphics.Tint.BLACK);
                graphics.PathOps path = new graphics.PathOps(7);
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(11.0F, 19.93F);
                path.curveToRelative(-3.94F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
                path.reflectiveCurveToRelative(3.05F, -7.44F, 7.0F, -7.93F);
                path.verticalLineToRelative(15.86F);
                path.close();
                path.moveTo(13.0F, 4.07F);
                path.curveToRelative(1.03F, 0.13F, 2.0F, 0.45F, 2.87F, 0.93F);
                path.lineTo(13.0F, 5.0F);
                path.verticalLineToRelative(-0.93F);
                path.close();
                path.moveTo(13.0F, 7.0F);
                path.horizontalLineToRelative(5.24F);
                path.curveToRelative(0.25F, 0.31F, 0.48F, 0.65F, 0.68F, 1.0F);
                path.lineTo(13.0F, 8.0F);
                path.lineTo(13.0F, 7.0F);
                path.close();
                path.moveTo(13.0F, 10.0F);
                path.horizontalLineToRelative(6.74F);
                path.curveToRelative(0.08F, 0.33F, 0.15F, 0.66F, 0.19F, 1.0F);
                path.lineTo(13.0F, 11.0F);
                path.verticalLineToRelative(-1.0F);
                path.close();
                path.moveTo(13.0F, 19.93F);
                path.lineTo(13.0F, 19.0F);
                path.horizontalLineToRelative(2.87F);
                path.curveToRelative(-0.87F, 0.48F, -1.84F, 0.8F, -2.87F, 0.93F);
                path.close();
                path.moveTo(18.24F, 17.0F);
                path.lineTo(13.0F, 17.0F);
                path.verticalLineToRelative(-1.0F);
                path.horizontalLineToRelative(5.92F);
                path.curveToRelative(-0.2F, 0.35F, -0.43F, 0.69F, -0.68F, 1.0F);
                path.close();
                path.moveTo(19.74F, 14.0F);
                path.lineTo(13.0F, 14.0F);
                path.verticalLineToRelative(-1.0F);
                path.horizontalLineToRelative(6.93F);
                path.curveToRelative(-0.04F, 0.34F, -0.11F, 0.67F, -0.19F, 1.0F);
                path.close();
                vectors.VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                ghostIcon = builder.build();
                util.Util.tonalityIcon = ghostIcon;
            }
            boolean ghostChanged = composer.changed(session);
            Object onGhost = composer.rememberedValue();
            if (ghostChanged || onGhost == emptySlot) {
                onGhost = new SessionCallback(session, 6);
                composer.updateRememberedValue(onGhost);
            }
            // The ghost button is shown as toggled on while session.ghostOn is true, and it
            // carries the label Ghost. The other tool buttons pass false for that toggle state.
            ControlsKt.toolButton(ghostAction, ghostIcon, (fn.Function0) onGhost, null, (Boolean) session.ghostOn.getValue(),
                    false, "Ghost", composer, 1572870, 40);
            PuzzleAction hintAction = PuzzleAction.HINT;
            vectors.VectorIcon hintIcon = util.Util.autoAwesomeIcon;
            if (hintIcon == null) {
                vectors.VectorBuilder builder = new vectors.VectorBuilder("Filled.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = vectors.VectorDefaults.DEFAULT_FILL;
                graphics.SolidFill fill = new graphics.SolidFill(graphics.Tint.BLACK);
                graphics.PathOps path = new graphics.PathOps(7);
                path.moveTo(19.0F, 9.0F);
                path.lineToRelative(1.25F, -2.75F);
                path.lineTo(23.0F, 5.0F);
                path.lineToRelative(-2.75F, -1.25F);
                path.lineTo(19.0F, 1.0F);
                path.lineToRelative(-1.25F, 2.75F);
                path.lineTo(15.0F, 5.0F);
                path.lineToRelative(2.75F, 1.25F);
                path.lineTo(19.0F, 9.0F);
                path.close();
                path.moveTo(11.5F, 9.5F);
                path.lineTo(9.0F, 4.0F);
                path.lineTo(6.5F, 9.5F);
                path.lineTo(1.0F, 12.0F);
                path.lineToRelative(5.5F, 2.5F);
                path.lineTo(9.0F, 20.0F);
                path.lineToRelative(2.5F, -5.5F);
                path.lineTo(17.0F, 12.0F);
                path.lineToRelative(-5.5F, -2.5F);
                path.close();
                path.moveTo(19.0F, 15.0F);
                path.lineToRelative(-1.25F, 2.75F);
                path.lineTo(15.0F, 19.0F);
                path.lineToRelative(2.75F, 1.25F);
                path.lineTo(19.0F, 23.0F);
                path.lineToRelative(1.25F, -2.75F);
                path.lineTo(23.0F, 19.0F);
                path.lineToRelative(-2.75F, -1.25F);
                path.lineTo(19.0F, 15.0F);
                path.close();
                vectors.VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                hintIcon = builder.build();
                util.Util.autoAwesomeIcon = hintIcon;
            }
            // The hint callback captures both the board and the session. The non-short-circuit |
            // runs both changed checks on every pass, so the composer sees the same sequence of
            // checks each time, whatever the first check returns.
            boolean hintChanged = composer.changed(board) | composer.changed(session);
            Object onHint = composer.rememberedValue();
            if (hintChanged || onHint == emptySlot) {
                onHint = new PairLambda(board, 15, session);
                composer.updateRememberedValue(onHint);
            }
            ControlsKt.toolButton(hintAction, hintIcon, (fn.Function0) onHint, null, false, false, null, composer, 6, 120);
            PuzzleAction gatherAction = PuzzleAction.GATHER;
            vectors.VectorIcon gatherIcon = icons.IconCache.workspaces;
            if (gatherIcon == null) {
                vectors.VectorBuilder builder = new vectors.VectorBuilder("Filled.Workspaces", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = vectors.VectorDefaults.DEFAULT_FILL;
                graphics.SolidFill fill = new graphics.SolidFill(graphics.Tint.BLACK);
                graphics.PathOps path = new graphics.PathOps(7);
                path.moveTo(6.0F, 13.0F);
                path.curveToRelative(-2.2F, 0.0F, -4.0F, 1.8F, -4.0F, 4.0F);
                path.reflectiveCurveToRelative(1.8F, 4.0F, 4.0F, 4.0F);
                path.reflectiveCurveToRelative(4.0F, -1.8F, 4.0F, -4.0F);
                path.reflectiveCurveTo(8.2F, 13.0F, 6.0F, 13.0F);
                path.close();
                path.moveTo(12.0F, 3.0F);
                path.curveTo(9.8F, 3.0F, 8.0F, 4.8F, 8.0F, 7.0F);
                path.reflectiveCurveToRelative(1.8F, 4.0F, 4.0F, 4.0F);
                path.reflectiveCurveToRelative(4.0F, -1.8F, 4.0F, -4.0F);
                path.reflectiveCurveTo(14.2F, 3.0F, 12.0F, 3.0F);
                path.close();
                path.moveTo(18.0F, 13.0F);
                path.curveToRelative(-2.2F, 0.0F, -4.0F, 1.8F, -4.0F, 4.0F);
                path.reflectiveCurveToRelative(1.8F, 4.0F, 4.0F, 4.0F);
                path.reflectiveCurveToRelative(4.0F, -1.8F, 4.0F, -4.0F);
                path.reflectiveCurveTo(20.2F, 13.0F, 18.0F, 13.0F);
                path.close();
                vectors.VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                gatherIcon = builder.build();
                icons.IconCache.workspaces = gatherIcon;
            }
            boolean gatherChanged = composer.changed(session);
            Object onGather = composer.rememberedValue();
            if (gatherChanged || onGather == emptySlot) {
                onGather = new SessionCallback(session, 7);
                composer.updateRememberedValue(onGather);
            }
            ControlsKt.toolButton(gatherAction, gatherIcon, (fn.Function0) onGather, null, false, false, null, composer, 6,
                    120);
            PuzzleAction lockAction = PuzzleAction.LOCK_BOARD;
            vectors.VectorIcon lockIcon;
            // The icon follows the current lock state: a closed lock while the board is locked and
            // an open lock otherwise. Each of the two icons has its own cache field.
            if (session.isLocked()) {
                lockIcon = util.Util.lockIcon;
                if (lockIcon == null) {
                    vectors.VectorBuilder builder = new vectors.VectorBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = vectors.VectorDefaults.DEFAULT_FILL;
                    graphics.SolidFill fill = new graphics.SolidFill(graphics.Tint.BLACK);
                    graphics.PathOps path = new graphics.PathOps(7);
                    path.moveTo(18.0F, 8.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.lineTo(17.0F, 6.0F);
                    path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(6.0F, 8.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(20.0F, 10.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(12.0F, 17.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.close();
                    path.moveTo(15.1F, 8.0F);
                    path.lineTo(8.9F, 8.0F);
                    path.lineTo(8.9F, 6.0F);
                    path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                    path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    vectors.VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    lockIcon = builder.build();
                    util.Util.lockIcon = lockIcon;
                }
            } else {
                lockIcon = icons.IconCache.lockOpen;
                if (lockIcon == null) {
                    vectors.VectorBuilder builder = new vectors.VectorBuilder("Filled.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = vectors.VectorDefaults.DEFAULT_FILL;
                    graphics.SolidFill fill = new graphics.SolidFill(graphics.Tint.BLACK);
                    graphics.PathOps path = new graphics.PathOps(7);
                    path.moveTo(12.0F, 17.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.close();
                    path.moveTo(18.0F, 8.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.lineTo(17.0F, 6.0F);
                    path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                    path.horizontalLineToRelative(1.9F);
                    path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                    path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(6.0F, 8.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(20.0F, 10.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(18.0F, 20.0F);
                    path.lineTo(6.0F, 20.0F);
                    path.lineTo(6.0F, 10.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.verticalLineToRelative(10.0F);
                    path.close();
                    vectors.VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    lockIcon = builder.build();
                    icons.IconCache.lockOpen = lockIcon;
                }
            }
            boolean lockChanged = composer.changed(session);
            Object onLock = composer.rememberedValue();
            if (lockChanged || onLock == emptySlot) {
                onLock = new SessionCallback(session, 8);
                composer.updateRememberedValue(onLock);
            }
            // isLocked is read again here, so the toggled state and the label ("Locked" or "Lock")
            // match the icon chosen above in the same pass.
            ControlsKt.toolButton(lockAction, lockIcon, (fn.Function0) onLock, null, session.isLocked(), false,
                    session.isLocked() ? "Locked" : "Lock", composer, 6, 40);
            PuzzleAction undoAction = PuzzleAction.UNDO;
            vectors.VectorIcon undoIcon = util.Util.undoIcon;
            if (undoIcon == null) {
                vectors.VectorBuilder builder = new vectors.VectorBuilder("AutoMirrored.Filled.Undo", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, true, 96);
                int fillType = vectors.VectorDefaults.DEFAULT_FILL;
                graphics.SolidFill fill = new graphics.SolidFill(graphics.Tint.BLACK);
                graphics.PathOps path = new graphics.PathOps(7);
                path.moveTo(12.5F, 8.0F);
                path.curveToRelative(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                path.lineTo(2.0F, 7.0F);
                path.verticalLineToRelative(9.0F);
                path.horizontalLineToRelative(9.0F);
                path.lineToRelative(-3.62F, -3.62F);
                path.curveToRelative(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                path.curveToRelative(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                path.lineToRelative(2.37F, -0.78F);
                path.curveTo(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                path.close();
                vectors.VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                undoIcon = builder.build();
                util.Util.undoIcon = undoIcon;
            }
            boolean undoInputsChanged = composer.changed(board) | composer.changed(session);
            // onTap's changed state is taken from its dirty slot instead of a fresh check. Bits
            // 0xe000 equal 16384 exactly when the composer reported onTap changed on entry to this
            // function.
            int onTapBits = dirty & 0xe000;
            boolean undoChanged = undoInputsChanged | onTapBits == 16384;
            Object onUndo = composer.rememberedValue();
            if (undoChanged || onUndo == emptySlot) {
                // The undo callback captures the board, the session and onTap. It is rebuilt when
                // any of the three changes.
                onUndo = new actions.UndoAction(board, session, onTap, 3);
                composer.updateRememberedValue(onUndo);
            }
            // Undo is enabled only while board.undoStack holds at least one entry, so the button
            // is disabled at the start of a fresh board.
            ControlsKt.toolButton(undoAction, undoIcon, (fn.Function0) onUndo, null, false, !board.undoStack.isEmpty(), null,
                    composer, 6, 88);
            // The turn button exists only when the board was set up with rotation. The other
            // branch opens an empty group with its own key, which keeps the slots of the fit and
            // menu buttons at fixed positions relative to this group.
            if (board.options.rotation) {
                composer.startReplaceGroup(1938225096);
                PuzzleAction turnAction = PuzzleAction.TURN_PIECE;
                vectors.VectorIcon turnIcon = util.Util.rotateRightIcon;
                if (turnIcon == null) {
                    vectors.VectorBuilder builder = new vectors.VectorBuilder("Filled.RotateRight", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = vectors.VectorDefaults.DEFAULT_FILL;
                    graphics.SolidFill fill = new graphics.SolidFill(graphics.Tint.BLACK);
                    graphics.PathOps path = new graphics.PathOps(7);
                    path.moveTo(15.55F, 5.55F);
                    path.lineTo(11.0F, 1.0F);
                    path.verticalLineToRelative(3.07F);
                    path.curveTo(7.06F, 4.56F, 4.0F, 7.92F, 4.0F, 12.0F);
                    path.reflectiveCurveToRelative(3.05F, 7.44F, 7.0F, 7.93F);
                    path.verticalLineToRelative(-2.02F);
                    path.curveToRelative(-2.84F, -0.48F, -5.0F, -2.94F, -5.0F, -5.91F);
                    path.reflectiveCurveToRelative(2.16F, -5.43F, 5.0F, -5.91F);
                    path.lineTo(11.0F, 10.0F);
                    path.lineToRelative(4.55F, -4.45F);
                    path.close();
                    path.moveTo(19.93F, 11.0F);
                    path.curveToRelative(-0.17F, -1.39F, -0.72F, -2.73F, -1.62F, -3.89F);
                    path.lineToRelative(-1.42F, 1.42F);
                    path.curveToRelative(0.54F, 0.75F, 0.88F, 1.6F, 1.02F, 2.47F);
                    path.horizontalLineToRelative(2.02F);
                    path.close();
                    path.moveTo(13.0F, 17.9F);
                    path.verticalLineToRelative(2.02F);
                    path.curveToRelative(1.39F, -0.17F, 2.74F, -0.71F, 3.9F, -1.61F);
                    path.lineToRelative(-1.44F, -1.44F);
                    path.curveToRelative(-0.75F, 0.54F, -1.59F, 0.89F, -2.46F, 1.03F);
                    path.close();
                    path.moveTo(16.89F, 15.48F);
                    path.lineToRelative(1.42F, 1.41F);
                    path.curveToRelative(0.9F, -1.16F, 1.45F, -2.5F, 1.62F, -3.89F);
                    path.horizontalLineToRelative(-2.02F);
                    path.curveToRelative(-0.14F, 0.87F, -0.48F, 1.72F, -1.02F, 2.48F);
                    path.close();
                    vectors.VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    turnIcon = builder.build();
                    util.Util.rotateRightIcon = turnIcon;
                }
                // The turn callback captures the session, the board, onTap and the model, so a
                // change to any of the four rebuilds it.
                boolean turnChanged = composer.changed(session) | composer.changed(board) | onTapBits == 16384
                        | composer.changed(model);
                Object onTurn = composer.rememberedValue();
                if (turnChanged || onTurn == emptySlot) {
                    actions.TurnAction turn = new actions.TurnAction(session, board, onTap, model, 2);
                    composer.updateRememberedValue(turn);
                    onTurn = turn;
                }
                // Turning is enabled only while the session has a selected piece, because the
                // action works on that piece.
                ControlsKt.toolButton(turnAction, turnIcon, (fn.Function0) onTurn, null, false, session.selectedPiece() != null,
                        null, composer, 6, 88);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-44281632);
                composer.endGroup(false);
            }
            PuzzleAction fitAction = PuzzleAction.FIT_VIEW;
            vectors.VectorIcon fitIcon = icons.IconCache.centerFocus;
            if (fitIcon == null) {
                vectors.VectorBuilder builder = new vectors.VectorBuilder("Filled.CenterFocusStrong", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, false, 96);
                int fillType = vectors.VectorDefaults.DEFAULT_FILL;
                graphics.SolidFill fill = new graphics.SolidFill(graphics.Tint.BLACK);
                graphics.PathOps path = new graphics.PathOps(7);
                path.moveTo(12.0F, 8.0F);
                path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                path.close();
                path.moveTo(5.0F, 15.0F);
                path.lineTo(3.0F, 15.0F);
                path.verticalLineToRelative(4.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(5.0F, 19.0F);
                path.verticalLineToRelative(-4.0F);
                path.close();
                path.moveTo(5.0F, 5.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(9.0F, 3.0F);
                path.lineTo(5.0F, 3.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(5.0F, 5.0F);
                path.close();
                path.moveTo(19.0F, 3.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(21.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(19.0F, 19.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(4.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                vectors.VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                fitIcon = builder.build();
                icons.IconCache.centerFocus = fitIcon;
            }
            boolean fitChanged = composer.changed(session);
            Object onFit = composer.rememberedValue();
            if (fitChanged || onFit == emptySlot) {
                onFit = new SessionCallback(session, 3);
                composer.updateRememberedValue(onFit);
            }
            ControlsKt.toolButton(fitAction, fitIcon, (fn.Function0) onFit, null, false, false, null, composer, 6, 120);
            PuzzleAction menuAction = PuzzleAction.PLAY_MENU;
            vectors.VectorIcon menuIcon = util.Util.moreIcon;
            if (menuIcon == null) {
                vectors.VectorBuilder builder = new vectors.VectorBuilder("Filled.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = vectors.VectorDefaults.DEFAULT_FILL;
                graphics.SolidFill fill = new graphics.SolidFill(graphics.Tint.BLACK);
                graphics.PathOps path = new graphics.PathOps(7);
                path.moveTo(6.0F, 10.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(18.0F, 10.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(12.0F, 10.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                vectors.VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                menuIcon = builder.build();
                util.Util.moreIcon = menuIcon;
            }
            boolean menuChanged = composer.changed(session);
            Object onMenu = composer.rememberedValue();
            if (menuChanged || onMenu == emptySlot) {
                onMenu = new SessionCallback(session, 4);
                composer.updateRememberedValue(onMenu);
            }
            ControlsKt.toolButton(menuAction, menuIcon, (fn.Function0) onMenu, null, false, false, null, composer, 6, 120);
            // Closes the tools row node first and then the outer row node, the reverse of the
            // order in which they were opened. Swapping or dropping either call would leave the
            // node groups unbalanced.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When nothing changed, the whole toolbar, including its remembered callbacks, is kept
            // as it was on the previous pass.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be restarted. The block stored
        // in it keeps the original arguments, including the caller's changed value, so the runtime
        // can rerun this function on its own.
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new game.ControlsRestart(model, session, board, image, onTap, changed);
        }
    }

    /**
     * Shows one version entry as a column spaced by 4: a heading made from the version and the
     * date in the title style, then one row per note with an accent-coloured bullet before the
     * note text. Only entry is tracked in the dirty flags.
     */
    public static final void VersionEntryItem(VersionEntry entry, runtime.ComposerState composer, int changed) {
        composer.startRestartGroup(36887062);
        int dirty = changed | (composer.changed(entry) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            layout.Spacing spacing = layout.Arrangements.spacedBy(4);
            modifier.Modifiers empty = modifier.Modifiers.EMPTY;
            layout.ColumnPolicy columnPolicy = layout.Columns.policy(spacing, modifier.Alignments.START, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalMap locals = composer.currentLocalMap();
            modifier.ModifierChain columnModifier = modifier.Materializer.materialize(composer, empty);
            uinode.NodeConstructor constructor = uinode.NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, uinode.NodeOps.SET_POLICY, columnPolicy);
            runtime.Updater.set(composer, uinode.NodeOps.SET_LOCALS, locals);
            runtime.Updater.setHash(composer, hash, uinode.NodeOps.SET_HASH);
            runtime.Updater.apply(composer, uinode.NodeOps.APPLY);
            runtime.Updater.set(composer, uinode.NodeOps.SET_MODIFIER, columnModifier);
            // The heading joins the version, a space and the date in parentheses. For example,
            // version "1.2" with date text "D" becomes "1.2 (D)".
            String title = entry.version + " (" + entry.date + ")";
            textstyle.Style titleStyle = ((AppTypography) composer.consume(LocalTypography.Key)).title;
            Object headingSemantics = composer.rememberedValue();
            // The heading semantics block captures nothing, so it is created once and reused on
            // every later pass.
            if (headingSemantics == runtime.EmptySlot.Value) {
                headingSemantics = new material.IndexedCallback(13);
                composer.updateRememberedValue(headingSemantics);
            }
            TextComposable.text(title, semantics.Semantics.modifier(empty, false, (fn.Function1) headingSemantics), 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            // All note rows sit inside one replace group. When the number of notes changes between
            // passes, the extra or missing rows stay within this group and do not shift the slots
            // that follow it.
            composer.startReplaceGroup(-2022136966);
            for (String note : (List<String>) entry.notes) {
                layout.RowPolicy rowPolicy = layout.Rows.policy(layout.Arrangements.START, modifier.Alignments.TOP, composer,
                        0);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                runtime.LocalMap rowLocals = composer.currentLocalMap();
                modifier.ModifierChain rowModifier = modifier.Materializer.materialize(composer, empty);
                uinode.NodeConstructor rowConstructor = uinode.NodeOps.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(composer, uinode.NodeOps.SET_POLICY, rowPolicy);
                runtime.Updater.set(composer, uinode.NodeOps.SET_LOCALS, rowLocals);
                runtime.Updater.setHash(composer, rowHash, uinode.NodeOps.SET_HASH);
                runtime.Updater.apply(composer, uinode.NodeOps.APPLY);
                runtime.Updater.set(composer, uinode.NodeOps.SET_MODIFIER, rowModifier);
                // The bullet glyph and its two trailing spaces use Themes.accent, so every bullet
                // takes the app's accent colour while the note text keeps the default colour.
                TextComposable.text("\u2022  ", null, Themes.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                        0, 262138);
                TextComposable.text(note, null, 0L, 0L, null, 0L, null, compat.Compat.sp(20), 0, false, 0, 0, null,
                        composer, 0, 48, 260094);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ValueLambda(changed, 16, entry);
        }
    }

    /**
     * Scaffolds the version history screen: the title is fixed, the back callback is taken from
     * the model, and the body content is built from the model. The back callback is rebuilt when
     * the model object changes.
     */
    public static final void VersionHistoryScreen(PuzzleViewModel2 model, runtime.ComposerState composer, int changed) {
        composer.startRestartGroup(577120667);
        int dirty = (composer.changed(model) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean modelChanged = composer.changed(model);
            Object onBack = composer.rememberedValue();
            if (modelChanged || onBack == runtime.EmptySlot.Value) {
                onBack = new ModelCallback(model, 13);
                composer.updateRememberedValue(onBack);
            }
            // 390 presets the change bits for the title and content slots, so ScreenScaffold
            // itself only compares onBack.
            ScreenScaffold("Version history", (fn.Function0) onBack,
                    lambdas.ComposableLambdas.create(303052349, new ModelContent(model, 14), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModelContent(model, changed, 16);
        }
    }

    /**
     * Shows an alert listing the model's pending notices, or nothing at all when there are none.
     * The dismiss callback and the title, button and body content slots all capture the model,
     * while the body also receives the notice list.
     */
    public static final void NoticeDialog(PuzzleViewModel2 model, runtime.ComposerState composer, int changed) {
        composer.startRestartGroup(-501575220);
        int dirty = (composer.changed(model) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            List notices = (List) model.notices.getValue();
            // With no notices, the function ends its restart group and returns before building any
            // dialog. A restart block is still installed on that path, so the function runs again
            // when it is invalidated. The return also avoids the second endRestartGroup at the
            // bottom, which would unbalance the groups.
            if (notices.isEmpty()) {
                runtime.RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ModelContent(model, changed, 5);
                    return;
                }
                return;
            }
            // The dismiss callback is remembered against the model, so the same object is passed
            // to the alert while the model stays the same.
            boolean modelChanged = composer.changed(model);
            Object onDismiss = composer.rememberedValue();
            if (modelChanged || onDismiss == runtime.EmptySlot.Value) {
                onDismiss = new ModelCallback(model, 11);
                composer.updateRememberedValue(onDismiss);
            }
            // The alert receives the dismiss callback, then two content slots built from the
            // model, then a third built from the model, and finally the notice-list body. The null
            // slot is left empty.
            material.Dialogs.alert((fn.Function0) onDismiss,
                    lambdas.ComposableLambdas.create(-615780844, new ModelContent(model, 6), composer), null,
                    lambdas.ComposableLambdas.create(415260054, new ModelContent(model, 7), composer),
                    lambdas.ComposableLambdas.create(1446300952, new ModelContent(model, 9), composer),
                    lambdas.ComposableLambdas.create(1961821401, new NoticeContent(0, notices), composer), null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, 1772592);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModelContent(model, changed, 10);
        }
    }

    // Moves the piece's group back inside the visible area when it fits there.
    public static final void bringGroupIntoView(PuzzleBoard board, geometry.Rect viewRect, PuzzleSession session, int piece) {
        // Groups that cannot be moved are left untouched. For movable ones, the shift is computed
        // in board coordinates against the area the current pan and zoom make visible.
        if (board.canMove(piece)) {
            Box view = visibleBox(viewRect, session);
            Box group = board.boundsOf(board.groupOf(piece));
            double dx;
            // The horizontal shift is applied only when the group is narrower than the view; a
            // group at least as wide as the view gets no horizontal shift. Example: with the view
            // from 0 to 100, a group from -10 to 30 gets dx 10, and a group from 80 to 120 gets dx
            // -20.
            if (group.width() < view.width()) {
                double groupLeft = group.left;
                double viewLeft = view.left;
                if (groupLeft < viewLeft) {
                    dx = viewLeft - groupLeft;
                } else {
                    dx = 0.0;
                }
                double groupRight = group.right;
                double viewRight = view.right;
                if (groupRight > viewRight) {
                    dx = viewRight - groupRight;
                }
            } else {
                dx = 0.0;
            }
            double dy;
            // The vertical rule matches the horizontal one. A bottom overrun takes priority over a
            // top shift, but since the group is shorter than the view, both cannot hold at once.
            if (group.height() < view.height()) {
                double groupTop = group.top;
                double viewTop = view.top;
                double shiftDown = groupTop < viewTop ? viewTop - groupTop : 0.0;
                double groupBottom = group.bottom;
                double viewBottom = view.bottom;
                dy = groupBottom > viewBottom ? viewBottom - groupBottom : shiftDown;
            } else {
                dy = 0.0;
            }
            // moveGroup is called only when at least one axis needs a shift, so a group that is
            // already visible causes no board change.
            if (dx != 0.0 || dy != 0.0) {
                board.moveGroup(piece, dx, dy);
                return;
            }
        }
    }

    // Size of the crop window in image pixels, packed as two floats (width high, height low).
    public static final long cropSize(int width, int height, CropState crop) {
        runtime.StateValue shapeState = crop.shape;
        float aspect;
        // An aspect of 0 means the crop shape follows the image itself. A 4000 by 3000 image then
        // gives an aspect of 4000/3000, about 1.333.
        if (((CropShape) shapeState.getValue()).aspect == 0.0F) {
            aspect = (float) width / height;
        } else {
            aspect = ((CropShape) shapeState.getValue()).aspect;
        }
        float fullWidth = width;
        float fullHeight = height;
        int widthBits;
        // The window keeps the full height when the image is wider than the aspect, and the full
        // width otherwise. Example: a square shape (aspect 1) on 4000 by 3000 takes the first
        // branch, so the window is 3000 by 3000. The image's own aspect takes the second branch
        // and gives 4000 by 3000.
        if (fullWidth / fullHeight > aspect) {
            widthBits = Float.floatToRawIntBits(aspect * fullHeight);
        } else {
            fullHeight = fullWidth / aspect;
            widthBits = Float.floatToRawIntBits(fullWidth);
        }
        long widthLong = widthBits;
        long packed = Float.floatToRawIntBits(fullHeight) & 0xffffffffL | widthLong << 32;
        float packedWidth = Float.intBitsToFloat((int) (packed >> 32));
        runtime.FloatState scale = crop.scale;
        // Both sides are divided by the crop scale, so zooming in gives a smaller window. A 3000
        // by 3000 window at scale 2 becomes 1500 by 1500 image pixels. A scale of 0 would produce
        // infinite sizes.
        float scaledWidth = packedWidth / scale.get();
        float scaledHeight = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / scale.get();
        return (long) Float.floatToRawIntBits(scaledWidth) << 32 | Float.floatToRawIntBits(scaledHeight) & 0xffffffffL;
    }

    /**
     * Formats epoch milliseconds as a short month name, a day number and a year, by cutting fixed
     * fields out of the ISO text returned by Dates.isoString. The year comes from characters 0 to
     * 3, the month from 5 and 6, and the day from 8 and 9.
     */
    public static final String formatDate(long millis) {
        String iso = dates.Dates.isoString(millis);
        List months = util.Util.listOf(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct",
                "Nov", "Dec"});
        String month = iso.substring(5, 7);
        // The month field is converted to a list index: "03" parses to 3 and becomes index 2,
        // which is "Mar". A month field outside 01 to 12 would make get throw.
        Object monthName = months.get(Integer.parseInt(month) - 1);
        String day = iso.substring(8, 10);
        // Parsing the day drops its leading zero, so "07" is shown as 7.
        int dayNumber = Integer.parseInt(day);
        String year = iso.substring(0, 4);
        return monthName + " " + dayNumber + ", " + year;
    }

    /**
     * Draws one piece's bitmap centred on its board position, with an optional drop shadow when
     * lifted. Board rotation is applied by turning the canvas about the piece centre. The width
     * and height arguments are the nominal piece cell size, and the image offset accounts for tabs
     * that stick out past that cell.
     */
    public static final void drawPiece(drawing.DrawArea scope, PieceArt art, PuzzleBoard board, int piece, float width,
            float height, boolean lifted) {
        PieceImage pieceImage = (PieceImage) art.images.get(piece);
        float x = (float) board.xs[piece];
        float y = (float) board.ys[piece];
        float half = 2;
        // The top-left corner is the centre minus half the cell minus the image's own offset.
        // Example: centre x 100, width 40, offsetX 8 gives left 100 - 20 - 8 = 72.
        float left = x - width / half - pieceImage.offsetX;
        float top = y - height / half - pieceImage.offsetY;
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        int turns = board.rotations[piece];
        graphics.BitmapImage bitmap = pieceImage.bitmap;
        // The unrotated case skips the save and restore of the canvas. It draws the shadow first
        // and the piece on top, the same order as the rotated path.
        if (turns == 0) {
            if (lifted) {
                // The shadow sits 3% of the width to the right and 4% of the height below the
                // piece. It is drawn at alpha 0.28 through a black tint filter, so it shows as a
                // dark silhouette of the piece.
                long shadowPosition = geometry.Offsets.plus(topLeft,
                        (long) Float.floatToRawIntBits(width * 0.03F) << 32
                        | Float.floatToRawIntBits(0.04F * height) & 0xffffffffL);
                long black = graphics.Tint.BLACK;
                drawing.DrawArea.drawImage(scope, bitmap, shadowPosition, 0.28F, new graphics.TintFilter(5, black), 40);
            }
            drawing.DrawArea.drawImage(scope, bitmap, topLeft, 0.0F, null, 60);
            return;
        }
        // rotations stores quarter turns, so 3 becomes 270 degrees. The pivot is the piece centre,
        // which keeps the piece in place while it turns.
        float degrees = turns * 90.0F;
        long xBits = Float.floatToRawIntBits(x);
        long pivot = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        DrawContext context = scope.context();
        long savedSize = context.size();
        // The canvas state is saved before rotating and restored in finally, so an exception while
        // drawing cannot leave later pieces rotated.
        context.canvas().save();
        try {
            ((graphics.PathOps) context.transform).rotate(degrees, pivot);
            if (lifted) {
                long shadowOffset = (long) Float.floatToRawIntBits(width * 0.03F) << 32
                        | Float.floatToRawIntBits(0.04F * height) & 0xffffffffL;
                float shadowX = Float.intBitsToFloat((int) (shadowOffset >> 32));
                float shadowY = Float.intBitsToFloat((int) (shadowOffset & 0xffffffffL));
                long shadowPosition = geometry.Offsets.plus(topLeft,
                        (long) Float.floatToRawIntBits(shadowX) << 32
                        | Float.floatToRawIntBits(shadowY) & 0xffffffffL);
                long black = graphics.Tint.BLACK;
                drawing.DrawArea.drawImage(scope, bitmap, shadowPosition, 0.28F, new graphics.TintFilter(5, black), 40);
            }
            drawing.DrawArea.drawImage(scope, bitmap, topLeft, 0.0F, null, 60);
        } finally {
            helpers.ComposeHelpers.restore(context, savedSize);
        }
    }

    /**
     * Draws a small marker figure made of a triangular tail, a rectangular body 2r wide and 1.2r
     * high centred on the point, a white eye circle and a smaller dark pupil. flipped mirrors it
     * horizontally by turning reach negative, so the tail and the eye swap sides.
     */
    public static final void drawMarker(drawing.DrawArea scope, float centerX, float centerY, float radius, long colour,
            boolean flipped) {
        float direction = flipped ? -1.0F : 1.0F;
        graphics.PathHandle tail = graphics.Paths.create();
        float reach = direction * radius;
        tail.moveTo(centerX - 0.9F * reach, centerY);
        // The tail runs from 0.9r behind the centre back to a tip line at 1.5r behind, with the
        // tip line spanning half the radius above and below the centre. Example: radius 10, not
        // flipped, centre x 50 gives a start at x 41 and a tip line at x 35 from y-5 to y+5.
        float tipX = centerX - 1.5F * reach;
        float halfRadius = radius * 0.5F;
        tail.lineTo(tipX, centerY - halfRadius);
        tail.lineTo(tipX, halfRadius + centerY);
        tail.close();
        drawing.DrawArea.drawPath(scope, tail, colour, null, 60);
        // The body rectangle starts at the centre minus r horizontally and minus 0.6r vertically,
        // and its size packs 2r and 1.2r into one long.
        scope.drawRect(colour,
                (long) Float.floatToRawIntBits(centerX - radius) << 32
                | Float.floatToRawIntBits(centerY - 0.6F * radius) & 0xffffffffL,
                (long) Float.floatToRawIntBits(2 * radius) << 32 | Float.floatToRawIntBits(1.2F * radius) & 0xffffffffL);
        long white = graphics.Tint.WHITE;
        // The eye sits 0.15r above the centre. The white part has radius 0.2r and lies 0.5 reach
        // forward; the pupil has radius 0.1r and lies a little further at 0.55 reach, so it leans
        // toward the facing direction.
        float eyeY = centerY - 0.15F * radius;
        drawing.DrawArea.drawCircle(scope, white, radius * 0.2F,
                (long) Float.floatToRawIntBits(0.5F * reach + centerX) << 32 | Float.floatToRawIntBits(eyeY) & 0xffffffffL,
                null, 120);
        drawing.DrawArea.drawCircle(scope, graphics.Graphics.colour(4280950295L), radius * 0.1F,
                (long) Float.floatToRawIntBits(reach * 0.55F + centerX) << 32 | Float.floatToRawIntBits(eyeY) & 0xffffffffL,
                null, 120);
    }

    /**
     * Strokes the outline of every piece in the group containing piece, each at its own position
     * and rotation. The result traces the whole joined group, not just one piece.
     */
    public static final void drawGroupOutline(drawing.DrawArea scope, PieceArt art, PuzzleBoard board, int piece,
            float width, float height, long colour, float strokeWidth) {
        ArrayList group = board.groupOf(piece);
        int size = group.size();
        int index = 0;
        while (index < size) {
            Object member = group.get(index);
            index++;
            int memberIndex = ((Number) member).intValue();
            float x = (float) board.xs[memberIndex];
            float y = (float) board.ys[memberIndex];
            float degrees = board.rotations[memberIndex] * 90.0F;
            // The pivot is the member's own centre, so every piece in the group turns about
            // itself, just as drawPiece does.
            long pivot = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            DrawContext context = scope.context();
            long savedSize = context.size();
            context.canvas().save();
            try {
                ((graphics.PathOps) context.transform).rotate(degrees, pivot);
                float half = 2;
                float left = x - width / half;
                float top = y - height / half;
                ((graphics.PathOps) scope.context().transform).translate(left, top);
                try {
                    drawing.DrawArea.drawPath(scope, ((PieceImage) art.images.get(memberIndex)).outline, colour,
                            new drawing.StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 52);
                } finally {
                    ((graphics.PathOps) scope.context().transform).translate(-left, -top);
                }
            } finally {
                helpers.ComposeHelpers.restore(context, savedSize);
            }
        }
    }

    /**
     * Converts an outline's curves into one closed path shifted by dx and dy. The outline must
     * contain at least one curve, because the start point is read from the first curve; with an
     * empty list, get(0) throws.
     */
    public static graphics.PathHandle buildOutlinePath(Outline outline, float dx, float dy) {
        graphics.PathHandle path = graphics.Paths.create();
        List curves = outline.curves;
        path.moveTo((float) ((Curve) curves.get(0)).start.x + dx, (float) ((Curve) curves.get(0)).start.y + dy);
        Iterator iterator = curves.iterator();
        while (iterator.hasNext()) {
            // Each segment becomes one cubic from the current point, using its two control points
            // and its end point. The path therefore depends on each segment starting where the
            // previous one ended.
            for (Segment segment : (List<Segment>) ((Curve) iterator.next()).segments) {
                Pt first = segment.control1;
                float firstX = (float) first.x + dx;
                float firstY = (float) first.y + dy;
                Pt second = segment.control2;
                float secondX = (float) second.x + dx;
                float secondY = (float) second.y + dy;
                Pt end = segment.end;
                float endX = (float) end.x + dx;
                float endY = (float) end.y + dy;
                path.path.cubicTo(firstX, firstY, secondX, secondY, endX, endY);
            }
        }
        // Closing joins the last end point back to the first curve's start.
        path.close();
        return path;
    }

    /**
     * Loads an image in a launched effect and returns it once it is ready. It returns null until
     * the load finishes, and null again right after the key changes.
     */
    public static final graphics.BitmapImage rememberCachedImage(String key, fn.Function0 load, fn.Function1 decode,
            runtime.ComposerState composer) {
        boolean keyChanged = composer.changedValue(key);
        Object stateValue = composer.rememberedValue();
        runtime.SlotMarker emptySlot = runtime.EmptySlot.Value;
        // The state holder is recreated when the key changes, so the image from the old key is
        // dropped at once instead of being shown while the new one loads.
        if (keyChanged || stateValue == emptySlot) {
            stateValue = runtime.Updater.mutableState(null);
            composer.updateRememberedValue(stateValue);
        }
        runtime.MutableValue state = (runtime.MutableValue) stateValue;
        // The effect object is rebuilt when the state holder, the loader or the decoder changes.
        // The launch is keyed on key alone, so a new effect object is started only when the key
        // changes or this call enters composition.
        boolean effectChanged = composer.changedValue(state) | composer.changedValue(load) | composer.changedValue(decode);
        Object effect = composer.rememberedValue();
        if (effectChanged || effect == emptySlot) {
            effect = new ImageLoadEffect(load, decode, state, null);
            composer.updateRememberedValue(effect);
        }
        runtime.Updater.launchedEffect(composer, (fn.Function2) effect, key);
        return (graphics.BitmapImage) state.getValue();
    }

    /**
     * Shrinks an image so its longer side is at most 360 pixels and keeps the aspect ratio. Images
     * already within that limit are returned unchanged, not copied.
     */
    public static final graphics.BitmapImage downscalePreview(graphics.BitmapImage image) {
        Bitmap bitmap = image.bitmap;
        // Example: 1440 by 1080 gives a factor of 360/1440 = 0.25, so the copy is 360 by 270. 300
        // by 200 gives min(1, 1.2) = 1, and the original is returned.
        double factor = Math.min(1.0, (double) 360 / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (factor >= 1.0) {
            return image;
        }
        // Each side is rounded and then kept at 1 or more, so a very thin image still gets a
        // drawable bitmap.
        int width = Math.max(1, util.Util.roundToInt(bitmap.getWidth() * factor));
        int height = Math.max(1, util.Util.roundToInt(bitmap.getHeight() * factor));
        graphics.BitmapImage scaled = graphics.Graphics.createBitmap(width, height, 0, 28);
        graphics.ImageCanvas canvas = graphics.Graphics.canvasOf(scaled);
        int sourceWidth = bitmap.getWidth();
        // The source size packs the width in the high half and the height in the low half, the
        // same layout as the destination size below.
        long sourceSize = bitmap.getHeight() & 0xffffffffL | (long) sourceWidth << 32;
        graphics.PaintHandle paint = graphics.Graphics.newPaint();
        paint.setFilterQuality(3);
        // The whole source is drawn scaled into the whole destination, with the paint's filter
        // quality set to 3 for the resampling.
        canvas.drawImageRect(image, 0L, sourceSize, 0L, (long) width << 32 | height & 0xffffffffL, paint);
        return scaled;
    }

    /**
     * Cuts the current crop window out of the crop source, scales it down to the model's size
     * limit and starts a puzzle from it. It does nothing when no crop source is set.
     */
    public static final void startCroppedPuzzle(PuzzleViewModel2 model, CropState crop, PieceShape style,
            boolean rotation, int pieceCount) {
        CropSource source = (CropSource) model.cropSource.getValue();
        if (source == null) {
            return;
        }
        graphics.BitmapImage image = source.image;
        Bitmap bitmap = image.bitmap;
        long size = cropSize(bitmap.getWidth(), bitmap.getHeight(), crop);
        int left = util.Util.roundToInt(crop.left.get());
        int top = util.Util.roundToInt(crop.top.get());
        int cropWidth = util.Util.roundToInt(Float.intBitsToFloat((int) (size >> 32)));
        int width = bitmap.getWidth();
        // The rounded crop size is clamped to the bitmap so the source rectangle cannot be larger
        // than the image. The left and top are used as they are.
        if (cropWidth > width) {
            cropWidth = width;
        }
        int cropHeight = util.Util.roundToInt(Float.intBitsToFloat((int) (size & 0xffffffffL)));
        int height = bitmap.getHeight();
        if (cropHeight > height) {
            cropHeight = height;
        }
        // Example: a 3000 by 2000 crop with maxPictureSize 1500 gives a factor of 0.5, so the
        // output is 1500 by 1000. An 800 by 600 crop gives a factor of 1 and keeps its size.
        double factor = Math.min(1.0, (double) model.maxPictureSize() / Math.max(cropWidth, cropHeight));
        int outWidth = Math.max(1, util.Util.roundToInt(cropWidth * factor));
        int outHeight = Math.max(1, util.Util.roundToInt(cropHeight * factor));
        graphics.BitmapImage cropped = graphics.Graphics.createBitmap(outWidth, outHeight, 0, 28);
        graphics.ImageCanvas canvas = graphics.Graphics.canvasOf(cropped);
        graphics.PaintHandle paint = graphics.Graphics.newPaint();
        paint.setFilterQuality(3);
        // The source offset packs left in the high half and top in the low half, and the source
        // size and the destination size are packed the same way.
        canvas.drawImageRect(image, top & 0xffffffffL | (long) left << 32, cropHeight & 0xffffffffL | (long) cropWidth << 32,
                0L, outHeight & 0xffffffffL | (long) outWidth << 32, paint);
        // The origin and title come from the crop source, so the new puzzle keeps where its
        // picture came from.
        model.startPuzzle(cropped, pieceCount, style, rotation, source.origin, source.title);
    }

    /**
     * Scaffolds the About screen with a back callback from the model and body content built from
     * the model. The callback is rebuilt when the model changes.
     */
    public static final void AboutScreen(PuzzleViewModel2 model, runtime.ComposerState composer, int changed) {
        composer.startRestartGroup(-1861685776);
        int dirty = (composer.changed(model) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean modelChanged = composer.changed(model);
            Object onBack = composer.rememberedValue();
            if (modelChanged || onBack == runtime.EmptySlot.Value) {
                onBack = new ModelCallback(model, 12);
                composer.updateRememberedValue(onBack);
            }
            ScreenScaffold("About", (fn.Function0) onBack,
                    lambdas.ComposableLambdas.create(790217486, new ModelContent(model, 11), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModelContent(model, changed, 12);
        }
    }

    /**
     * Top of the screen tree: provides model.controlSettings through the LOCAL_SETTINGS local, so
     * every control composed inside the root content reads those settings.
     */
    public static final void AppRoot(PuzzleViewModel2 model, runtime.ComposerState composer, int changed) {
        composer.startRestartGroup(-1564100834);
        int dirty = (composer.changed(model) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The root content captures both the model and its store.
            runtime.Updater.provide(ControlsKt.LOCAL_SETTINGS.provides(model.controlSettings),
                    lambdas.ComposableLambdas.create(-587519010, new RootContent(model, model.store, 0), composer), composer,
                    56);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModelContent(model, changed, 0);
        }
    }

    /**
     * Fills the space with a centred box holding a background canvas and, on top of it, a card in
     * the panel shape and surface colour that holds the board content.
     */
    public static final void BoardSurface(PuzzleBoard board, runtime.ComposerState composer, int changed) {
        composer.startRestartGroup(1052096144);
        int dirty = (composer.changed(board) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            layout.FillModifier fill = layout.Sizes.FILL;
            measure.MeasurePolicy boxPolicy = layout.Boxes.policy(modifier.Alignments.CENTER, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalMap locals = composer.currentLocalMap();
            modifier.ModifierChain boxModifier = modifier.Materializer.materialize(composer, fill);
            uinode.NodeConstructor constructor = uinode.NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, uinode.NodeOps.SET_POLICY, boxPolicy);
            runtime.Updater.set(composer, uinode.NodeOps.SET_LOCALS, locals);
            runtime.Updater.setHash(composer, hash, uinode.NodeOps.SET_HASH);
            runtime.Updater.apply(composer, uinode.NodeOps.APPLY);
            runtime.Updater.set(composer, uinode.NodeOps.SET_MODIFIER, boxModifier);
            // The background draw block captures nothing, so it is created on first composition
            // and reused after that.
            Object backgroundDraw = composer.rememberedValue();
            if (backgroundDraw == runtime.EmptySlot.Value) {
                backgroundDraw = new material.IndexedCallback(12);
                composer.updateRememberedValue(backgroundDraw);
            }
            foundation.Foundation.canvas(fill, (fn.Function1) backgroundDraw, composer, 54);
            CardComposable.card(null, ((material.ShapeSet) composer.consume(material.LocalShapes.Key)).panelShape,
                    ((material.ColourScheme) composer.consume(material.LocalColours.Key)).surface, 0L, 0.0F, 8, null,
                    lambdas.ComposableLambdas.create(1255247375, new BoardSurfaceContent(board), composer), composer,
                    12779520, 89);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoardSurfaceContent(board, changed);
        }
    }

    /**
     * Draws the crop source image with its crop overlay and grid on a full-size canvas that
     * accepts drag gestures. It returns early, drawing nothing, while no crop source is set.
     */
    public static final void CropArea(PuzzleViewModel2 model, CropState crop, int columns, int rows,
            runtime.ComposerState composer, int changed) {
        composer.startRestartGroup(-447671904);
        // The four tracked arguments use the slots 4/2, 32/16, 256/128 and 2048/1024. The skip
        // test with mask 0x493 expects 1170 (2 + 16 + 128 + 1024), meaning all four arguments
        // unchanged.
        int dirty = changed | (composer.changed(model) ? 4 : 2) | (composer.changedValue(crop) ? 32 : 16)
                | (composer.changed(columns) ? 256 : 128) | (composer.changed(rows) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CropSource source = (CropSource) model.cropSource.getValue();
            if (source == null) {
                // The early return ends the restart group here and installs a restart block
                // itself, so the closing calls at the bottom are not reached a second time.
                runtime.RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new CropAreaRestart(model, crop, columns, rows, changed, 0);
                    return;
                }
                return;
            }
            graphics.BitmapImage image = source.image;
            layout.FillModifier fill = layout.Sizes.FILL;
            int columnsBits = dirty & 0x380;
            int rowsBits = dirty & 0x1c00;
            // The columns and rows changes are read from their dirty slots: 256 in the 0x380 slot
            // and 2048 in the 0x1c00 slot mean changed.
            int gridChanged = (columnsBits == 256 ? 1 : 0) | (rowsBits == 2048 ? 1 : 0);
            Object semanticsBlock = composer.rememberedValue();
            runtime.SlotMarker emptySlot = runtime.EmptySlot.Value;
            if (gridChanged != 0 || semanticsBlock == emptySlot) {
                // The semantics block depends only on the grid size, so it is rebuilt when columns
                // or rows change.
                semanticsBlock = new CropAreaSemantics(columns, rows);
                composer.updateRememberedValue(semanticsBlock);
            }
            modifier.ModifierChain described = semantics.Semantics.modifier(fill, false, (fn.Function1) semanticsBlock);
            boolean imageChanged = composer.changed(image);
            int cropBits = dirty & 0x70;
            boolean dragChanged = imageChanged | cropBits == 32;
            Object dragHandler = composer.rememberedValue();
            if (dragChanged || dragHandler == emptySlot) {
                // The drag handler captures the image and the crop state. It is rebuilt when
                // either changes, and the image is also passed as the pointer-input key.
                dragHandler = new PointerLambda(image, 2, crop);
                composer.updateRememberedValue(dragHandler);
            }
            modifier.ModifierChain draggable = pointer.PointerInput.modifier(described, image,
                    (PointerInputEventHandler) dragHandler);
            // The draw block captures the image, crop, columns and rows, so a change to any of
            // them gives the canvas a new block.
            boolean drawChanged = cropBits == 32 | composer.changed(image) | columnsBits == 256 | rowsBits == 2048;
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == emptySlot) {
                drawBlock = new CropAreaDraw(image, crop, columns, rows);
                composer.updateRememberedValue(drawBlock);
            }
            foundation.Foundation.canvas(draggable, (fn.Function1) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CropAreaRestart(model, crop, columns, rows, changed, 1);
        }
    }

    /**
     * Draws an 18-unit preview of a cut style in the theme's outline colour. The draw block is
     * rebuilt when the colour or the style changes.
     */
    public static final void CutStylePreview(PieceShape style, runtime.ComposerState composer, int changed) {
        composer.startRestartGroup(-1740440862);
        int dirty = (composer.changed(style.ordinal()) ? 4 : 2) | changed;
        boolean changedFlag = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long outlineColour = ((material.ColourScheme) composer.consume(material.LocalColours.Key)).outline;
            modifier.ModifierChain previewSize = layout.Sizes.size(modifier.Modifiers.EMPTY, 18);
            // The second term is true only when the style's dirty slot reads 4 (changed).
            // changedFlag is always true, so that term reduces to the style check.
            boolean redraw = composer.changed(outlineColour) | ((dirty & 0xe) != 4 ? false : changedFlag);
            Object drawBlock = composer.rememberedValue();
            if (redraw || drawBlock == runtime.EmptySlot.Value) {
                drawBlock = new CutPreviewDraw(outlineColour, style);
                composer.updateRememberedValue(drawBlock);
            }
            foundation.Foundation.canvas(previewSize, (fn.Function1) drawBlock, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CutPreview(style, changed);
        }
    }

    /**
     * Shows the finished screen for the puzzle with the given id. It holds a result state that is
     * reset when the id changes, and it passes the model, the puzzle, that state and the board to
     * the result content.
     */
    public static final void FinishedScreen(PuzzleViewModel2 model, String id, runtime.ComposerState composer,
            int changed) {
        composer.startRestartGroup(-2002093509);
        int dirty = (composer.changed(model) ? 4 : 2) | changed | (composer.changedValue(id) ? 32 : 16);
        int trueBit = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ActivePuzzle puzzle = (ActivePuzzle) model.activePuzzle.getValue();
            // If no puzzle is active, or the active puzzle has a different id, the screen
            // navigates back and ends its group early without drawing anything.
            if (puzzle == null || !lang.Checks.areEqual(puzzle.save.id, id)) {
                model.navigateBack();
                runtime.RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new PlayRestart(model, id, changed, 2);
                    return;
                }
                return;
            }
            // The result state starts as null and is recreated when the id slot reports a change,
            // so results from one puzzle never carry over to the next.
            int idChanged = (dirty & 0x70) != 32 ? 0 : trueBit;
            Object stateValue = composer.rememberedValue();
            runtime.SlotMarker emptySlot = runtime.EmptySlot.Value;
            if (idChanged != 0 || stateValue == emptySlot) {
                stateValue = runtime.Updater.mutableState(null);
                composer.updateRememberedValue(stateValue);
            }
            runtime.MutableValue resultState = (runtime.MutableValue) stateValue;
            boolean modelChanged = composer.changed(model);
            Object onBack = composer.rememberedValue();
            if (modelChanged || onBack == emptySlot) {
                onBack = new ModelCallback(model, 23);
                composer.updateRememberedValue(onBack);
            }
            ScreenScaffold("Finished!", (fn.Function0) onBack, lambdas.ComposableLambdas.create(1729843545,
                    new PuzzleResultContent(model, puzzle, resultState, puzzle.board), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayRestart(model, id, changed, 3);
        }
    }

    /**
     * Shows the home screen with no title and no back action. On entry it starts a library-loading
     * effect that captures the model.
     */
    public static final void HomeScreen(PuzzleViewModel2 model, runtime.ComposerState composer, int changed) {
        composer.startRestartGroup(-863342114);
        int dirty = (composer.changed(model) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            base.UnitValue unit = base.UnitValue.INSTANCE;
            boolean modelChanged = composer.changed(model);
            Object loadEffect = composer.rememberedValue();
            if (modelChanged || loadEffect == runtime.EmptySlot.Value) {
                loadEffect = new LibraryLoadEffect(model, null);
                composer.updateRememberedValue(loadEffect);
            }
            // The effect is keyed on the unit instance, which never changes, so it runs once each
            // time the screen enters composition.
            runtime.Updater.launchedEffect(composer, (fn.Function2) loadEffect, unit);
            material.ColourScheme colours = (material.ColourScheme) composer.consume(material.LocalColours.Key);
            // 438 is 390 plus 48. The 48 fills onBack's slot (0x30), so ScreenScaffold takes its
            // bits as given and does not check the null back action itself.
            ScreenScaffold("", null, lambdas.ComposableLambdas.create(-1331986176, new app.puzzle2.ScreenContent(model, 12, colours),
                    composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModelContent(model, changed, 4);
        }
    }

    /**
     * Groups the library pictures into titled sections and shows them on a full-size card in the
     * background colour. The grouping is rebuilt only when the picture list changes.
     */
    public static final void PictureLibraryScreen(PuzzleViewModel2 model, runtime.ComposerState composer, int changed) {
        composer.startRestartGroup(184302494);
        int dirty = (composer.changed(model) ? 4 : 2) | changed;
        int index = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            List currentPictures = (List) model.libraryPictures.getValue();
            boolean picturesChanged = composer.changed(currentPictures);
            Object sectionsValue = composer.rememberedValue();
            // Sections are computed from the current libraryPictures list and regrouped whenever
            // that list changes.
            if (picturesChanged || sectionsValue == runtime.EmptySlot.Value) {
                List categories = PetOptions.CATEGORIES;
                Iterable pictures = currentPictures;
                // Pictures are bucketed by category in first-seen order. A blank category is filed
                // under "Other pets", so every picture belongs to some section.
                LinkedHashMap byCategory = new LinkedHashMap<>();
                for (Object picture : pictures) {
                    String category = ((LibraryPicture) picture).category;
                    if (strings.Strings.isBlank(category)) {
                        category = "Other pets";
                    }
                    Object group = byCategory.get(category);
                    if (group == null) {
                        group = new ArrayList<>();
                        byCategory.put(category, group);
                    }
                    ((List) group).add(picture);
                }
                // Section order puts the known CATEGORIES first, in their listed order, followed
                // by any other categories in first-seen order. Example: with categories [Dogs,
                // Cats] and pictures tagged Cats, Birds, Dogs, the order is Dogs, Cats, Birds.
                ArrayList known = new ArrayList<>();
                List order = PetOptions.CATEGORIES;
                Iterator iterator = order.iterator();
                while (iterator.hasNext()) {
                    Object name = iterator.next();
                    if (byCategory.containsKey((String) name)) {
                        known.add(name);
                    }
                }
                Iterable keys = (Iterable) byCategory.keySet();
                ArrayList others = new ArrayList<>();
                for (Object key : keys) {
                    if (!order.contains((String) key)) {
                        others.add(key);
                    }
                }
                ArrayList names = util.Lists.plus(known, others);
                ArrayList sections = new ArrayList<>(util.Util.sizeOr(names, 10));
                int size = names.size();
                while (index < size) {
                    Object name = names.get(index);
                    index++;
                    String category = (String) name;
                    Object group = util.Maps.getValue(category, byCategory);
                    // Each section pairs its category name with that category's picture list.
                    sections.add(new base.Couple(category, group));
                }
                composer.updateRememberedValue(sections);
                sectionsValue = sections;
            }
            List sections = (List) sectionsValue;
            List sectionLayout = LibraryLayout.sections;
            long background = ((material.ColourScheme) composer.consume(material.LocalColours.Key)).background;
            CardComposable.card(layout.Sizes.FILL, null, background, 0L, 0.0F, 0.0F, null,
                    lambdas.ComposableLambdas.create(1892457081, new TripleLambda(model, sections, sectionLayout, 5), composer),
                    composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModelContent(model, changed, 13);
        }
    }

    /**
     * Screen for cropping the chosen photo and setting up the puzzle. It keeps remembered crop,
     * slider, cut-style and rotation state, clamps the crop window to the image, works out the
     * sharpness limit in source pixels and passes all of it to the crop content. It navigates back
     * when no crop source is set.
     */
    public static final void CropScreen(PuzzleViewModel2 model, runtime.ComposerState composer, int changed) {
        composer.startRestartGroup(830796416);
        int dirty = (composer.changed(model) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CropSource source = (CropSource) model.cropSource.getValue();
            if (source == null) {
                model.navigateBack();
                runtime.RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ModelContent(model, changed, 1);
                    return;
                }
                return;
            }
            boolean sourceChanged = composer.changedValue(source);
            Object cropValue = composer.rememberedValue();
            runtime.SlotMarker emptySlot = runtime.EmptySlot.Value;
            // The crop state is recreated for each new crop source, so the window and shape reset
            // when the photo changes.
            if (sourceChanged || cropValue == emptySlot) {
                cropValue = new CropState();
                composer.updateRememberedValue(cropValue);
            }
            CropState crop = (CropState) cropValue;
            Object countsValue = composer.rememberedValue();
            // The count list is computed once from the model's piece limit and is not recomputed
            // if that limit changes later.
            if (countsValue == emptySlot) {
                List allCounts = PieceSizes.COUNTS;
                countsValue = PieceSizes.countsFor(model.pieceLimit());
                composer.updateRememberedValue(countsValue);
            }
            List counts = (List) countsValue;
            boolean sourceChangedAgain = composer.changedValue(source);
            Object sliderValue = composer.rememberedValue();
            if (sourceChangedAgain || sliderValue == emptySlot) {
                // The slider starts at the last count not above the model's current piece count.
                // Example: counts [24, 48, 96, 150] with pieceCount 100 stops at 96; nextIndex
                // after previous gives index 2. If every count is larger, the slider starts at 0.
                ListIterator iterator = counts.listIterator(counts.size());
                int found;
                while (true) {
                    if (!iterator.hasPrevious()) {
                        found = -1;
                        break;
                    }
                    if (((Number) iterator.previous()).intValue() <= ((Number) model.pieceCount.getValue()).intValue()) {
                        found = iterator.nextIndex();
                        break;
                    }
                }
                int start = found < 0 ? 0 : found;
                sliderValue = new runtime.FloatState(start);
                composer.updateRememberedValue(sliderValue);
            }
            runtime.FloatState slider = (runtime.FloatState) sliderValue;
            Object styleValue = composer.rememberedValue();
            // The cut style and rotation switches are seeded once from the model. After that they
            // are local state that the model does not overwrite.
            if (styleValue == emptySlot) {
                styleValue = runtime.Updater.mutableState((PieceShape) model.cutStyle.getValue());
                composer.updateRememberedValue(styleValue);
            }
            runtime.MutableValue cutStyle = (runtime.MutableValue) styleValue;
            Object rotationValue = composer.rememberedValue();
            if (rotationValue == emptySlot) {
                Boolean rotationOn = (Boolean) model.rotationOn.getValue();
                rotationValue = runtime.Updater.mutableState(rotationOn);
                composer.updateRememberedValue(rotationValue);
            }
            runtime.MutableValue rotation = (runtime.MutableValue) rotationValue;
            Bitmap bitmap = source.image.bitmap;
            long size = cropSize(bitmap.getWidth(), bitmap.getHeight(), crop);
            runtime.FloatState left = crop.left;
            float leftValue = left.get();
            runtime.FloatState top = crop.top;
            // A negative left means the crop has not been placed yet, so the window is centred.
            // Example: a 4000-wide image with a 3000-wide window gets left 500.
            if (leftValue < 0.0F) {
                float spareWidth = bitmap.getWidth() - Float.intBitsToFloat((int) (size >> 32));
                float half = 2;
                crop.setLeft(spareWidth / half);
                top.set((bitmap.getHeight() - Float.intBitsToFloat((int) (size & 0xffffffffL))) / half);
            }
            float currentLeft = left.get();
            float imageWidth = bitmap.getWidth();
            int widthBits = (int) (size >> 32);
            // Left and top are clamped on every pass, so the window stays inside the image after a
            // shape or scale change. The upper bound is kept at 0 or more, so a window at least as
            // large as the image is pinned at 0.
            crop.setLeft(dialogs.DialogKit.clamp(currentLeft, 0.0F,
                    Math.max(0.0F, imageWidth - Float.intBitsToFloat(widthBits))));
            float currentTop = top.get();
            float imageHeight = bitmap.getHeight();
            int heightBits = (int) (size & 0xffffffffL);
            top.set(dialogs.DialogKit.clamp(currentTop, 0.0F, Math.max(0.0F, imageHeight - Float.intBitsToFloat(heightBits))));
            // The crop size is converted from bitmap pixels to original photo pixels. Example: an
            // original width of 4000 over a bitmap width of 2000 gives a scale of 2, so a
            // 1000-wide window covers 2000 source pixels.
            float scale = (float) source.originalWidth / bitmap.getWidth();
            int pixelWidth = util.Util.roundToInt(Float.intBitsToFloat(widthBits) * scale);
            int pixelHeight = util.Util.roundToInt(Float.intBitsToFloat(heightBits) * scale);
            List sizes = PieceSizes.COUNTS;
            int sharpLimit;
            // Zero or negative pixel sizes give a sharp limit of 0, which the controls show as the
            // photo being too small.
            if (pixelWidth > 0 && pixelHeight > 0) {
                double widthPixels = pixelWidth;
                double heightPixels = pixelHeight;
                double aspect = widthPixels / heightPixels;
                List candidates = PieceSizes.COUNTS;
                ListIterator candidateIterator = candidates.listIterator(candidates.size());
                Object candidate;
                Grid grid;
                // Largest count whose pieces still cover at least 56 source pixels.
                do {
                    if (!candidateIterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    candidate = candidateIterator.previous();
                    grid = PieceSizes.gridFor(aspect, ((Number) candidate).intValue());
                } while (!(Math.min(widthPixels / grid.columns, heightPixels / grid.rows) >= 56.0));
                Integer foundCount = (Integer) candidate;
                if (foundCount != null) {
                    sharpLimit = foundCount;
                } else {
                    sharpLimit = 0;
                }
            } else {
                sharpLimit = 0;
            }
            // The slider position is rounded and clamped to a valid index before it is used, so a
            // stale float never indexes out of range.
            int pieceCount = ((Number) counts.get(dialogs.DialogKit.clamp(util.Util.roundToInt(slider.get()), 0,
                    util.Util.lastIndex(counts)))).intValue();
            List allSizes = PieceSizes.COUNTS;
            // The grid for the chosen count uses the crop window's aspect in bitmap pixels, which
            // the scale to original pixels leaves unchanged.
            Grid grid = PieceSizes.gridFor((double) Float.intBitsToFloat(widthBits) / Float.intBitsToFloat(heightBits),
                    pieceCount);
            long background = ((material.ColourScheme) composer.consume(material.LocalColours.Key)).background;
            CardComposable.card(layout.Sizes.FILL, null, background, 0L, 0.0F, 0.0F, null,
                    lambdas.ComposableLambdas.create(-1756016293, new CropContent(model, crop, grid, counts, slider, pieceCount,
                            sharpLimit, pixelWidth, pixelHeight, cutStyle, rotation), composer),
                    composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModelContent(model, changed, 2);
        }
    }

    /**
     * Lists the saved puzzles after starting a load effect. It keeps a selected-save state, and
     * while a save is selected it shows an alert for that save on top of the list.
     */
    public static final void MyPuzzlesScreen(PuzzleViewModel2 model, runtime.ComposerState composer, int changed) {
        composer.startRestartGroup(-1614320628);
        int dirty = changed | (composer.changed(model) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            base.UnitValue unit = base.UnitValue.INSTANCE;
            boolean modelChanged = composer.changed(model);
            Object loadEffect = composer.rememberedValue();
            runtime.SlotMarker emptySlot = runtime.EmptySlot.Value;
            if (modelChanged || loadEffect == emptySlot) {
                loadEffect = new SavesLoadEffect(model, null);
                composer.updateRememberedValue(loadEffect);
            }
            runtime.Updater.launchedEffect(composer, (fn.Function2) loadEffect, unit);
            // The selection starts as null and is created only once, so it survives recompositions
            // until the content or the dialog changes it.
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == emptySlot) {
                selectedValue = runtime.Updater.mutableState(null);
                composer.updateRememberedValue(selectedValue);
            }
            runtime.MutableValue selected = (runtime.MutableValue) selectedValue;
            boolean modelChangedAgain = composer.changed(model);
            Object onBack = composer.rememberedValue();
            if (modelChangedAgain || onBack == emptySlot) {
                onBack = new SavesCallback(model, 2);
                composer.updateRememberedValue(onBack);
            }
            ScreenScaffold("My Puzzles", (fn.Function0) onBack, lambdas.ComposableLambdas.create(1896645162,
                    new app.puzzle2.ScreenContent(model, 13, selected), composer), composer, 390);
            SaveFile chosen = (SaveFile) selected.getValue();
            // The alert exists only while a save is selected. Each branch uses its own group key,
            // so slots from the alert never line up with the empty branch.
            if (chosen != null) {
                composer.startReplaceGroup(-878900396);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == emptySlot) {
                    // The dismiss callback captures only the selection state, so it is created
                    // once.
                    onDismiss = new StateLambda(selected, 5);
                    composer.updateRememberedValue(onDismiss);
                }
                material.Dialogs.alert((fn.Function0) onDismiss,
                        lambdas.ComposableLambdas.create(-1513470817, new TripleLambda(model, chosen, selected, 4), composer),
                        null, lambdas.ComposableLambdas.create(650145757, new ValueLambda(14, selected), composer),
                        lambdas.ComposableLambdas.create(-1481204965, new ValueLambda(15, chosen), composer),
                        singletonLambda5, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1475608778);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModelContent(model, changed, 3);
        }
    }

    /**
     * Lays out the crop controls in a column: shape chips with a reset button, the piece-count
     * slider with an optional paw mark, a sharpness message, cut-style chips, the rotation toggle
     * and the start button. All values are computed by the caller; this function only shows them
     * and forwards the callbacks.
     */
    public static final void CropControls(PuzzleViewModel2 model, CropState crop, List counts, float sliderValue,
            fn.Function1 onSlider, int pieceCount, int shownCount, int sharpLimit, int pixelWidth, int pixelHeight,
            PieceShape cutStyle, fn.Function1 onCutStyle, boolean rotation, fn.Function1 onRotation, fn.Function0 onStart,
            runtime.ComposerState composer, int changed) {
        composer.startRestartGroup(-558633100);
        // The first ten arguments fill 3-bit slots in dirty. The skip test compares mask
        // 0x12492493 with 306783378, which is the value when all ten slots read unchanged and bit
        // 0 is clear.
        int dirty = changed | (composer.changed(model) ? 4 : 2) | (composer.changedValue(crop) ? 32 : 16)
                | (composer.changed(counts) ? 256 : 128) | (composer.changed(sliderValue) ? 2048 : 1024)
                | (composer.changed(onSlider) ? 16384 : 8192) | (composer.changed(pieceCount) ? 131072 : 65536)
                | (composer.changed(shownCount) ? 1048576 : 524288) | (composer.changed(sharpLimit) ? 8388608 : 4194304)
                | (composer.changed(pixelWidth) ? 67108864 : 33554432)
                | (composer.changed(pixelHeight) ? 536870912 : 268435456);
        // 0xc30 presets two slots of dirtyMore. The rest track the cut style, rotation and
        // onStart; mask 0x2493 against 9362 is their all-unchanged value, and the body runs if
        // either word shows a change.
        int dirtyMore = 0xc30 | (!composer.changed(cutStyle.ordinal()) ? 2 : 4) | (composer.changed(rotation) ? 256 : 128)
                | (composer.changed(onStart) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyMore & 0x2493) != 9362)) {
            material.ColourScheme colours = (material.ColourScheme) composer.consume(material.LocalColours.Key);
            layout.Spacing spacing = layout.Arrangements.spacedBy(10);
            modifier.Modifiers empty = modifier.Modifiers.EMPTY;
            layout.ColumnPolicy columnPolicy = layout.Columns.policy(spacing, modifier.Alignments.START, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalMap locals = composer.currentLocalMap();
            modifier.ModifierChain columnModifier = modifier.Materializer.materialize(composer, empty);
            uinode.NodeConstructor constructor = uinode.NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            uinode.NodeSetter setPolicy = uinode.NodeOps.SET_POLICY;
            runtime.Updater.set(composer, setPolicy, columnPolicy);
            uinode.NodeSetter setLocals = uinode.NodeOps.SET_LOCALS;
            runtime.Updater.set(composer, setLocals, locals);
            Integer hashValue = hash;
            uinode.NodeSetter setHash = uinode.NodeOps.SET_HASH;
            runtime.Updater.setHash(composer, hashValue, setHash);
            uinode.NodeApply applyNode = uinode.NodeOps.APPLY;
            runtime.Updater.apply(composer, applyNode);
            uinode.NodeSetter setModifier = uinode.NodeOps.SET_MODIFIER;
            runtime.Updater.set(composer, setModifier, columnModifier);
            modifier.ModifierChain shapesScroll = foundation.Foundation.scroll(empty,
                    foundation.Foundation.rememberScroll(composer), false);
            float gap = 8;
            layout.RowPolicy shapesPolicy = layout.Rows.policy(layout.Arrangements.spacedBy(gap),
                    modifier.Alignments.CENTER_VERTICAL, composer, 54);
            int shapesHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalMap shapesLocals = composer.currentLocalMap();
            modifier.ModifierChain shapesModifier = modifier.Materializer.materialize(composer, shapesScroll);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, setPolicy, shapesPolicy);
            runtime.Updater.set(composer, setLocals, shapesLocals);
            helpers.ComposeHelpers.setHash(shapesHash, composer, setHash, composer, applyNode);
            runtime.Updater.set(composer, setModifier, shapesModifier);
            composer.startReplaceGroup(-823486559);
            // One chip per crop shape; a chip is marked selected when it is the shape held in the
            // crop state.
            enums.EnumList shapes = CropShape.ALL;
            iterators.EntryIterator shapeIterator = new iterators.EntryIterator(6, shapes);
            runtime.SlotMarker emptySlot;
            while (true) {
                boolean hasNext = shapeIterator.hasNext();
                emptySlot = runtime.EmptySlot.Value;
                if (!hasNext) {
                    break;
                }
                CropShape shape = (CropShape) shapeIterator.next();
                PuzzleAction shapeAction = PuzzleAction.CROP_SHAPE;
                String shapeLabel = shape.label;
                boolean shapeSelected = (CropShape) crop.shape.getValue() == shape;
                // The shape callback is rebuilt when the crop state's slot reads changed (32) or
                // when the shape's ordinal changes at this position.
                boolean shapeChanged = (dirty & 0x70) == 32 | composer.changed(shape.ordinal());
                Object onShape = composer.rememberedValue();
                if (shapeChanged || onShape == emptySlot) {
                    onShape = new PairLambda(crop, 13, shape);
                    composer.updateRememberedValue(onShape);
                }
                ControlsKt.optionChip(shapeAction, shapeLabel, shapeSelected, (fn.Function0) onShape, null, null, composer, 6,
                        48);
            }
            composer.endGroup(false);
            PuzzleAction resetAction = PuzzleAction.CROP_RESET;
            vectors.VectorIcon resetIcon = icons.IconCache.refresh;
            if (resetIcon == null) {
                vectors.VectorBuilder builder = new vectors.VectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = vectors.VectorDefaults.DEFAULT_FILL;
                graphics.SolidFill fill = new graphics.SolidFill(graphics.Tint.BLACK);
                graphics.PathOps path = new graphics.PathOps(7);
                path.moveTo(17.65F, 6.35F);
                path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                path.horizontalLineToRelative(-2.08F);
                path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                path.lineTo(13.0F, 11.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineTo(4.0F);
                path.lineToRelative(-2.35F, 2.35F);
                path.close();
                vectors.VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                resetIcon = builder.build();
                icons.IconCache.refresh = resetIcon;
            }
            // The reset callback captures the crop state, so it is rebuilt when the crop slot
            // reads changed.
            int cropChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onReset = composer.rememberedValue();
            if (cropChanged != 0 || onReset == emptySlot) {
                onReset = new ResetLambda(21, crop);
                composer.updateRememberedValue(onReset);
            }
            ControlsKt.iconButton(resetAction, resetIcon, (fn.Function0) onReset, null, 0L, composer, 6);
            composer.endGroup(true);
            String sliderLabel = shownCount + " pieces";
            float lastIndex = util.Util.lastIndex(counts);
            ranges.FloatRange range = new ranges.FloatRange(0.0F, lastIndex);
            // The slider runs over indexes rather than counts. With n counts the range is 0 to n-1
            // and there are n-2 interior steps, so every index is a stop. Example: 6 counts give a
            // range of 0 to 5 with 4 steps.
            int steps = Math.max(0, counts.size() - 2);
            String sliderDescription = shownCount + " pieces";
            // Shifting dirty right by 3 lines up the sliderValue and onSlider slots with the
            // slider's second and third argument slots.
            int shifted = dirty >> 3;
            ControlsKt.slider(sliderLabel, sliderValue, onSlider, range, steps, null, sliderDescription, composer,
                    shifted & 0x380 | 6 | shifted & 0x1c00);
            // Finds the last count that is at most sharpLimit. Example: counts [24, 48, 96] with a
            // limit of 60 gives index 1. With a limit of 0 no count matches, and the index is -1.
            ListIterator iterator = counts.listIterator(counts.size());
            int sharpIndex;
            while (true) {
                if (!iterator.hasPrevious()) {
                    sharpIndex = -1;
                    break;
                }
                if (((Number) iterator.previous()).intValue() <= sharpLimit) {
                    sharpIndex = iterator.nextIndex();
                    break;
                }
            }
            // The paw mark is drawn only when the limit falls inside the range and is not the last
            // count. When every count is sharp, or none is, no mark is needed.
            if (sharpIndex >= 0 && sharpIndex < util.Util.lastIndex(counts)) {
                composer.startReplaceGroup(1732355366);
                modifier.ModifierChain markModifier = layout.Sizes.height(layout.Sizes.fillWidth(empty, 1.0F), 22);
                boolean markChanged = composer.changed(sharpIndex) | composer.changed(counts);
                Object drawMark = composer.rememberedValue();
                if (markChanged || drawMark == emptySlot) {
                    drawMark = new PawMarkDraw(sharpIndex, counts, 0);
                    composer.updateRememberedValue(drawMark);
                }
                foundation.Foundation.canvas(markModifier, (fn.Function1) drawMark, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1732660964);
                composer.endGroup(false);
            }
            List sizes = PieceSizes.COUNTS;
            double widthPixels = pixelWidth;
            // The height is kept at 1 or more so the aspect never divides by zero. piecePixels is
            // the smaller of width/columns and height/rows, rounded. Example: 1200 by 900 on a 20
            // by 15 grid gives 60.
            Grid grid = PieceSizes.gridFor(widthPixels / Math.max(1, pixelHeight), pieceCount);
            int piecePixels = util.Util.roundToInt(Math.min(widthPixels / grid.columns, (double) pixelHeight / grid.rows));
            // Exactly one of four messages is shown: too small when the limit is 0, a blur warning
            // when the chosen count is above the limit, all sharp when the limit reaches the last
            // count, and otherwise sharp up to the limit.
            if (sharpLimit == 0) {
                composer.startReplaceGroup(1025729204);
                TextComposable.text("This photo is small (" + pixelWidth + " x " + pixelHeight
                        + " pixels), so even the fewest pieces may look blurry.", null, colours.error, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endGroup(false);
            } else if (pieceCount > sharpLimit) {
                composer.startReplaceGroup(1025734088);
                TextComposable.text("Above " + sharpLimit + " pieces this photo is not sharp enough: each piece would be about "
                        + piecePixels + " pixels of the photo across and may look blurry. You can still play it.", null,
                        colours.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endGroup(false);
            } else if (sharpLimit >= ((Number) util.Lists.last(counts)).intValue()) {
                composer.startReplaceGroup(1025742768);
                TextComposable.text("This photo is sharp enough for every count here. Each piece is about " + piecePixels
                        + " pixels of the photo across.", null, colours.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262138);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1025748105);
                TextComposable.text("Sharp up to " + sharpLimit + " pieces (the paw mark). Each piece is about " + piecePixels
                        + " pixels of the photo across.", null, colours.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262138);
                composer.endGroup(false);
            }
            TextComposable.text("Cut", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) composer.consume(LocalTypography.Key)).title, composer, 6, 0, 131070);
            modifier.ModifierChain stylesScroll = foundation.Foundation.scroll(empty,
                    foundation.Foundation.rememberScroll(composer), false);
            layout.RowPolicy stylesPolicy = layout.Rows.policy(layout.Arrangements.spacedBy(gap), modifier.Alignments.TOP,
                    composer, 6);
            int stylesHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalMap stylesLocals = composer.currentLocalMap();
            modifier.ModifierChain stylesModifier = modifier.Materializer.materialize(composer, stylesScroll);
            uinode.NodeConstructor stylesConstructor = uinode.NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(stylesConstructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, uinode.NodeOps.SET_POLICY, stylesPolicy);
            runtime.Updater.set(composer, uinode.NodeOps.SET_LOCALS, stylesLocals);
            runtime.Updater.setHash(composer, stylesHash, uinode.NodeOps.SET_HASH);
            runtime.Updater.apply(composer, uinode.NodeOps.APPLY);
            runtime.Updater.set(composer, uinode.NodeOps.SET_MODIFIER, stylesModifier);
            composer.startReplaceGroup(1294063481);
            // One chip per cut style with a small preview next to its label. The chip is selected
            // when it matches the cutStyle argument, and a tap sends that style to onCutStyle.
            enums.EnumList styles = PieceShape.ALL;
            iterators.EntryIterator styleIterator = new iterators.EntryIterator(6, styles);
            while (styleIterator.hasNext()) {
                PieceShape style = (PieceShape) styleIterator.next();
                PuzzleAction styleAction = PuzzleAction.CUT_STYLE;
                String styleLabel = style.label;
                boolean styleSelected = cutStyle == style;
                boolean styleChanged = composer.changed(style.ordinal());
                Object onStyle = composer.rememberedValue();
                if (styleChanged || onStyle == emptySlot) {
                    onStyle = new PairLambda(onCutStyle, 14, style);
                    composer.updateRememberedValue(onStyle);
                }
                ControlsKt.optionChip(styleAction, styleLabel, styleSelected, (fn.Function0) onStyle, null,
                        lambdas.ComposableLambdas.create(-1932546529, new CutPreview(style), composer), composer, 196614,
                        16);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The rotation toggle receives the rotation slot from dirtyMore, moved into the
            // toggle's second slot.
            ControlsKt.toggle(PuzzleAction.ROTATION, rotation, onRotation,
                    "Pieces start turned; tap a picked-up piece again to turn it.", composer, dirtyMore >> 3 & 0x70 | 0xd86,
                    0);
            PuzzleAction startAction = PuzzleAction.START_PUZZLE;
            modifier.ModifierChain startWidth = layout.Sizes.fillWidth(empty, 1.0F);
            vectors.VectorIcon startIcon = util.Util.playIcon;
            if (startIcon == null) {
                vectors.VectorBuilder builder = new vectors.VectorBuilder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = vectors.VectorDefaults.DEFAULT_FILL;
                graphics.SolidFill fill = new graphics.SolidFill(graphics.Tint.BLACK);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new vectors.MoveNode(8.0F, 5.0F));
                nodes.add(new vectors.VerticalNode(14.0F));
                nodes.add(new vectors.LineNode(11.0F, -7.0F));
                nodes.add(vectors.CloseNode.INSTANCE);
                vectors.VectorBuilder.addPath(builder, nodes, fill);
                startIcon = builder.build();
                util.Util.playIcon = startIcon;
            }
            // Start is enabled only while the model has no busy message, so it cannot be pressed
            // while another task is running.
            ControlsKt.mainButton(startAction, onStart, startWidth, null, null, startIcon,
                    (String) model.busyMessage.getValue() == null, composer, dirtyMore >> 9 & 0x70 | 0x186, 24);
            layout.Layouts.spacer(composer, layout.Sizes.height(empty, 16));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CropControlsRestart(model, crop, counts, sliderValue, onSlider, pieceCount, shownCount,
                    sharpLimit, pixelWidth, pixelHeight, cutStyle, onCutStyle, rotation, onRotation, onStart, changed);
        }
    }

    /**
     * Shared screen frame: a full-size card in the background colour holding the title, the
     * optional back action and the body content. title and content are not compared here; callers
     * supply their bits through changed.
     */
    public static final void ScreenScaffold(String title, fn.Function0 onBack, lambdas.ScreenBackgroundStyle content,
            runtime.ComposerState composer, int changed) {
        composer.startRestartGroup(-1979974034);
        int dirty;
        // onBack is compared only when the caller left its slot (0x30) empty. Callers that pass
        // 390 leave it empty; HomeScreen fills it with 48.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.changed(onBack) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // Mask 0x93 covers bit 0 and the unchanged flags of the first three slots; 146 is 2 + 16 +
        // 128, the value when all three read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long background = ((material.ColourScheme) composer.consume(material.LocalColours.Key)).background;
            CardComposable.card(layout.Sizes.FILL, null, background, 0L, 0.0F, 0.0F, null,
                    lambdas.ComposableLambdas.create(-967490637, new TripleLambda(title, onBack, content, 6), composer),
                    composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new game.ScaffoldRestart(title, onBack, content, changed, 4);
        }
    }

    /**
     * Hosts the board drawing inside a full-size constraints box. The density, the colour scheme
     * and all the arguments are passed to the board content, which can then work with the measured
     * size.
     */
    public static final void PuzzleBoardView(PuzzleViewModel2 model, PuzzleSession session, PuzzleBoard board,
            graphics.BitmapImage image, PieceArt art, ViewMode mode, long colour, fn.Function1 onTap,
            runtime.ComposerState composer, int changed) {
        composer.startRestartGroup(-1196360110);
        int dirty = changed | (composer.changed(model) ? 4 : 2) | (composer.changed(session) ? 32 : 16)
                | (composer.changed(board) ? 256 : 128) | (composer.changed(image) ? 2048 : 1024)
                | (composer.changed(art) ? 16384 : 8192) | (composer.changed(mode.ordinal()) ? 131072 : 65536)
                | (composer.changed(colour) ? 1048576 : 524288) | (composer.changed(onTap) ? 8388608 : 4194304);
        // There are eight tracked arguments. 4793490 is the all-unchanged value under mask
        // 0x492493, and any change reruns the box.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            units.Density density = (units.Density) composer.consume(locals.Locals.DENSITY);
            material.ColourScheme colours = (material.ColourScheme) composer.consume(material.LocalColours.Key);
            layout.Layouts.constraintsBox(layout.Sizes.FILL, null, lambdas.ComposableLambdas.create(-2044907460,
                    new BoardContent(density, mode, board, session, model, onTap, art, colour, image, colours), composer),
                    composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoardRestart(model, session, board, image, art, mode, colour, onTap, changed);
        }
    }

    /**
     * True when the piece centre lies strictly inside the box grown by margin on every side. A
     * centre exactly on the grown edge does not count.
     */
    public static final boolean isNear(PuzzleBoard board, Box box, double margin, int piece) {
        double x = board.xs[piece];
        if (x > box.left - margin && x < box.right + margin) {
            double y = board.ys[piece];
            if (y > box.top - margin && y < box.bottom + margin) {
                return true;
            }
        }
        return false;
    }

    // Clamps the zoom and keeps the view centre inside the board bounds.
    public static final void clampZoom(PuzzleSession session, float minZoom, float maxZoom, geometry.Rect rect,
            PuzzleBoard board) {
        runtime.FloatState zoom = session.zoom;
        zoom.set(dialogs.DialogKit.clamp(zoom.get(), minZoom, maxZoom));
        float rectLeft = rect.left;
        float width = rect.right - rectLeft;
        float half = 2;
        runtime.FloatState panX = session.panX;
        // The view centre in board coordinates is (half size - pan) / zoom. Example: zoom 2, width
        // 200, panX 0 gives centerX 50. If bounds.left is 60, panX becomes 2 × (50 - 60) = -20,
        // and the centre is then (100 + 20) / 2 = 60, right on the bound.
        float centerX = (width / half - panX.get()) / zoom.get();
        float halfHeight = (rect.bottom - rect.top) / half;
        runtime.FloatState panY = session.panY;
        float centerY = (halfHeight - panY.get()) / zoom.get();
        Box bounds = board.bounds;
        float clampedX = dialogs.DialogKit.clamp(centerX, (float) bounds.left, (float) bounds.right);
        float clampedY = dialogs.DialogKit.clamp(centerY, (float) bounds.top, (float) bounds.bottom);
        float oldPanX = panX.get();
        panX.set(zoom.get() * (centerX - clampedX) + oldPanX);
        float oldPanY = panY.get();
        panY.set(zoom.get() * (centerY - clampedY) + oldPanY);
    }

    /**
     * Maps a packed screen position to board coordinates by removing the rect origin and the pan,
     * then dividing by the zoom. Example: x 150, left 10, panX 40 and zoom 2 give 50.
     */
    public static final Pt toBoardPoint(geometry.Rect rect, PuzzleSession session, long position) {
        runtime.FloatState zoom;
        return new Pt((Float.intBitsToFloat((int) (position >> 32)) - rect.left - session.panX.get()) / (zoom = session.zoom).get(),
                (Float.intBitsToFloat((int) (position & 0xffffffffL)) - rect.top - session.panY.get()) / zoom.get());
    }

    /**
     * Returns the loose pieces that pass the session's filter: all of them, only edge pieces, or
     * only pieces whose art colour equals the filter colour. Any other filter kind throws
     * NoBranchError.
     */
    public static final List filteredLoosePieces(PuzzleBoard board, PuzzleSession session, PieceArt art) {
        PieceFilter filter = (PieceFilter) session.filter.getValue();
        Colour[] colours = art.colours;
        boolean all = filter.equals(AllPieces.INSTANCE);
        ArrayList loose = board.loosePieces;
        if (all) {
            // The all-pieces case returns a copy from toList rather than the board's own list, so
            // callers cannot change the board through it.
            return util.Lists.toList(loose);
        }
        boolean edges = filter.equals(EdgePieces.INSTANCE);
        int index = 0;
        if (edges) {
            ArrayList result = new ArrayList<>();
            int size = loose.size();
            while (index < size) {
                Object piece = loose.get(index);
                index++;
                if (board.isEdge(((Number) piece).intValue())) {
                    result.add(piece);
                }
            }
            return result;
        }
        if (!(filter instanceof ColourPieces)) {
            throw new errors.NoBranchError();
        }
        ArrayList result = new ArrayList<>();
        int size = loose.size();
        while (index < size) {
            Object piece = loose.get(index);
            index++;
            // Colour is compared by reference, so it matches only when art.colours holds the same
            // colour object as the filter.
            if (colours[((Number) piece).intValue()] == ((ColourPieces) filter).colour) {
                result.add(piece);
            }
        }
        return result;
    }

    /**
     * Converts the rect's top-left and bottom-right corners to board coordinates, giving the part
     * of the board visible at the current pan and zoom.
     */
    public static final Box visibleBox(geometry.Rect rect, PuzzleSession session) {
        Pt topLeft = toBoardPoint(rect, session, rect.topLeft());
        Pt bottomRight = toBoardPoint(rect, session,
                (long) Float.floatToRawIntBits(rect.right) << 32 | Float.floatToRawIntBits(rect.bottom) & 0xffffffffL);
        double right = bottomRight.x;
        double bottom = bottomRight.y;
        double left = topLeft.x;
        double top = topLeft.y;
        return new Box(left, top, right, bottom);
    }

    /**
     * Shows the play menu in a dialog. The dialog's dismiss and the content both use onDismiss,
     * and the content also captures the model.
     */
    public static final void MenuDialog(PuzzleViewModel2 model, fn.Function0 onDismiss, runtime.ComposerState composer,
            int changed) {
        composer.startRestartGroup(1843012269);
        int dirty = (composer.changed(model) ? 4 : 2) | changed | (composer.changed(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Shifting dirty right by 3 moves onDismiss's slot into the dialog's first slot, which
            // is its dismiss argument.
            dialogs.DialogKit.dialog(onDismiss, null, lambdas.ComposableLambdas.create(425284228,
                    new MenuDialogContent(model, onDismiss, 0, (byte) 0), composer), composer, dirty >> 3 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuDialogContent(model, onDismiss, changed);
        }
    }

    /**
     * Play screen for the puzzle with the given id. It keeps one session, one overlay state and
     * one progress value per id, starts the load, activity, view and finish effects, and then
     * draws the board content and any open preview or menu dialog. It navigates back when the
     * active puzzle is missing or has another id.
     */
    public static final void PlayScreen(PuzzleViewModel2 model, String id, runtime.ComposerState composer, int changed) {
        composer.startRestartGroup(-946622771);
        int dirty = changed | (composer.changed(model) ? 4 : 2) | (composer.changedValue(id) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ActivePuzzle puzzle = (ActivePuzzle) model.activePuzzle.getValue();
            if (puzzle == null || !lang.Checks.areEqual(puzzle.save.id, id)) {
                model.navigateBack();
                runtime.RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new PlayRestart(model, id, changed, 0);
                    return;
                }
                return;
            }
            int idBits = dirty & 0x70;
            int idChanged = idBits == 32 ? 1 : 0;
            Object sessionValue = composer.rememberedValue();
            runtime.SlotMarker emptySlot = runtime.EmptySlot.Value;
            // The session, overlay and progress are all recreated when the id slot reads changed
            // (32), so a new puzzle never reuses the previous puzzle's zoom, moves or dialogs.
            if (idChanged != 0 || sessionValue == emptySlot) {
                sessionValue = new PuzzleSession();
                composer.updateRememberedValue(sessionValue);
            }
            PuzzleSession newSession = (PuzzleSession) sessionValue;
            int idChangedForOverlay = idBits == 32 ? 1 : 0;
            Object overlayValue = composer.rememberedValue();
            if (idChangedForOverlay != 0 || overlayValue == emptySlot) {
                overlayValue = runtime.Updater.mutableState(null);
                composer.updateRememberedValue(overlayValue);
            }
            runtime.MutableValue overlay = (runtime.MutableValue) overlayValue;
            int idChangedForProgress = idBits == 32 ? 1 : 0;
            Object progressValue = composer.rememberedValue();
            if (idChangedForProgress != 0 || progressValue == emptySlot) {
                progressValue = new runtime.FloatState(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            runtime.FloatState newProgress = (runtime.FloatState) progressValue;
            boolean overlayChanged = composer.changedValue(overlay);
            PuzzleBoard puzzleBoard = puzzle.board;
            // The start effect captures the model, board, session, puzzle, progress and overlay.
            // It is rebuilt when any of them changes, but it is launched again only when the id
            // changes.
            boolean startChanged = overlayChanged | composer.changed(puzzleBoard) | composer.changed(puzzle)
                    | composer.changedValue(newProgress) | composer.changed(model) | composer.changed(newSession);
            Object startValue = composer.rememberedValue();
            Object startEffect;
            runtime.FloatState progress;
            PuzzleSession session;
            PuzzleBoard board;
            if (!startChanged && startValue != emptySlot) {
                startEffect = startValue;
                progress = newProgress;
                session = newSession;
                board = puzzleBoard;
            } else {
                board = puzzleBoard;
                session = newSession;
                progress = newProgress;
                startEffect = new PuzzleStartEffect(model, board, session, puzzle, progress, overlay, null);
                composer.updateRememberedValue(startEffect);
            }
            runtime.Updater.launchedEffect(composer, (fn.Function2) startEffect, id);
            Boolean active = (Boolean) model.isActive.getValue();
            boolean activeChanged = composer.changed(model) | composer.changed(session) | composer.changed(board);
            Object activeEffect = composer.rememberedValue();
            if (activeChanged || activeEffect == emptySlot) {
                activeEffect = new ActiveEffect(model, session, board, null);
                composer.updateRememberedValue(activeEffect);
            }
            // The activity effect is keyed on both the id and the model's active flag, so it
            // restarts each time the app becomes active or inactive.
            runtime.Updater.launchedEffect(id, active, (fn.Function2) activeEffect, composer);
            boolean modelChanged = composer.changed(model);
            Object onDispose = composer.rememberedValue();
            if (modelChanged || onDispose == emptySlot) {
                onDispose = new ModelConsumer(model, 0);
                composer.updateRememberedValue(onDispose);
            }
            // The dispose callback is registered under the id, so it runs when the id changes or
            // when the screen leaves composition.
            runtime.Updater.disposableEffect(id, (fn.Function1) onDispose, composer);
            Integer viewKey = session.viewKey.get();
            boolean sessionChanged = composer.changed(session);
            Object viewEffect = composer.rememberedValue();
            if (sessionChanged || viewEffect == emptySlot) {
                viewEffect = new ViewEffect(session, null);
                composer.updateRememberedValue(viewEffect);
            }
            // The view effect is keyed on session.viewKey, so changing that key reruns it.
            runtime.Updater.launchedEffect(composer, (fn.Function2) viewEffect, viewKey);
            runtime.StateValue showPreview = session.showPreview;
            boolean previewShown = (Boolean) showPreview.getValue();
            runtime.StateValue showMenu = session.showMenu;
            // The back handler is enabled only while the preview or the menu is open, and the
            // session callback handles a back press in that state.
            boolean dialogOpen = previewShown || (Boolean) showMenu.getValue();
            boolean sessionChangedForBack = composer.changed(session);
            Object onBack = composer.rememberedValue();
            if (sessionChangedForBack || onBack == emptySlot) {
                onBack = new SessionCallback(session, 0);
                composer.updateRememberedValue(onBack);
            }
            compat.Compat.backHandler(dialogOpen, (fn.Function0) onBack, composer, 0, 0);
            Boolean finished = (Boolean) session.finished.getValue();
            boolean finishChanged = idBits == 32 | (composer.changed(session) | composer.changed(model));
            Object finishEffect = composer.rememberedValue();
            if (finishChanged || finishEffect == emptySlot) {
                finishEffect = new FinishEffect(session, model, id, null);
                composer.updateRememberedValue(finishEffect);
            }
            // The finish effect is keyed on the finished flag, which onPieceDropped sets to true
            // when the puzzle is completed.
            runtime.Updater.launchedEffect(composer, (fn.Function2) finishEffect, finished);
            List themes = Themes.ALL;
            String themeName = (String) model.themeName.getValue();
            List allThemes = Themes.ALL;
            Iterator iterator = allThemes.iterator();
            Object match;
            // Finds the first theme whose name equals themeName. If none matches, the colour of
            // the first theme in the list is used, so an unknown name still gets an accent.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!lang.Checks.areEqual(((base.Couple) match).first, themeName));
            base.Couple theme = (base.Couple) match;
            long accent = ((graphics.Tint) (theme != null ? theme.second : ((base.Couple) allThemes.get(0)).second)).value;
            long background = ((material.ColourScheme) composer.consume(material.LocalColours.Key)).background;
            CardComposable.card(layout.Sizes.FILL, null, background, 0L, 0.0F, 0.0F, null,
                    lambdas.ComposableLambdas.create(-1008798830,
                            new PlayContent(model, session, board, puzzle, accent, overlay, progress), composer),
                    composer, 12582918, 122);
            // The preview dialog is composed only while showPreview is true. Both branches open a
            // replace group that the single endGroup after the if closes.
            if ((Boolean) showPreview.getValue()) {
                composer.startReplaceGroup(828702685);
                boolean sessionChangedForPreview = composer.changed(session);
                Object closePreview = composer.rememberedValue();
                if (sessionChangedForPreview || closePreview == emptySlot) {
                    closePreview = new SessionCallback(session, 1);
                    composer.updateRememberedValue(closePreview);
                }
                fn.Function0 onClosePreview = (fn.Function0) closePreview;
                PreviewDialog(puzzle.picture, onClosePreview, composer, 0);
            } else {
                composer.startReplaceGroup(-79974411);
            }
            composer.endGroup(false);
            // The menu follows the same pattern. The model's slot bits (dirty & 0xe) are passed
            // on, so MenuDialog does not need to check the model again.
            if ((Boolean) showMenu.getValue()) {
                composer.startReplaceGroup(828704784);
                boolean sessionChangedForMenu = composer.changed(session);
                Object closeMenu = composer.rememberedValue();
                if (sessionChangedForMenu || closeMenu == emptySlot) {
                    closeMenu = new SessionCallback(session, 2);
                    composer.updateRememberedValue(closeMenu);
                }
                MenuDialog(model, (fn.Function0) closeMenu, composer, dirty & 0xe);
            } else {
                composer.startReplaceGroup(-79921835);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayRestart(model, id, changed, 1);
        }
    }

    /**
     * Counts the drop as a move. A completed result records the completion time and sets the
     * session's finished flag. Any other result, including null, saves the progress instead, so a
     * completed puzzle is not saved again here.
     */
    public static final void onPieceDropped(PuzzleSession session, PuzzleViewModel2 model, DropResult result) {
        session.setMoves(session.moves.get() + 1);
        if (result != null && result.completed) {
            actions.Store store = model.store;
            model.markCompleted(System.currentTimeMillis());
            Boolean done = Boolean.TRUE;
            session.finished.setValue(done);
            return;
        }
        PuzzleViewModel2.saveProgress(model);
    }

    /**
     * Shows the puzzle picture in a dialog that is closed through onDismiss. The picture and the
     * callback are the only tracked arguments.
     */
    public static final void PreviewDialog(graphics.BitmapImage picture, fn.Function0 onDismiss,
            runtime.ComposerState composer, int changed) {
        composer.startRestartGroup(-1025961150);
        int dirty = (composer.changed(picture) ? 4 : 2) | changed | (composer.changed(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            dialogs.DialogKit.dialog(onDismiss, null, lambdas.ComposableLambdas.create(-1791853543,
                    new PreviewDialogContent(picture, onDismiss, 0, (byte) 0), composer), composer, dirty >> 3 & 0xe | 0x180,
                    2);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewDialogContent(picture, onDismiss, changed);
        }
    }

    /**
     * Draws one saved-puzzle card: a clickable full-width card that opens the save, with a cached
     * thumbnail and an optional menu action. Bit 8 of defaults marks onMenu as left to its
     * default, which is null.
     */
    public static final void SaveCard(PuzzleViewModel2 model, SaveFile save, PuzzleAction action, fn.Function0 onMenu,
            runtime.ComposerState composer, int changed, int defaults) {
        composer.startRestartGroup(-98325369);
        int dirty = changed | (composer.changed(model) ? 4 : 2) | (composer.changed(save) ? 32 : 16);
        int menuDefaulted = defaults & 8;
        int dirtyAll;
        fn.Function0 menuAction;
        if (menuDefaulted != 0) {
            // A defaulted onMenu gets its slot preset (0xc00) instead of being compared, and it is
            // replaced with null inside the body.
            dirtyAll = dirty | 0xc00;
            menuAction = onMenu;
        } else {
            menuAction = onMenu;
            dirtyAll = dirty | (composer.changed(onMenu) ? 2048 : 1024);
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (menuDefaulted != 0) {
                menuAction = null;
            }
            material.ColourScheme colours = (material.ColourScheme) composer.consume(material.LocalColours.Key);
            long minutes = save.savedAt / 60000;
            // The cache key combines "t", the save id and the save time in whole minutes. Example:
            // savedAt 125000 ms gives minute 2, so saves within the same minute share a key and
            // the thumbnail reloads only after the save time moves to a new minute.
            String cacheKey = "t" + save.id + minutes;
            boolean saveChanged = composer.changed(model) | composer.changed(save);
            Object loadValue = composer.rememberedValue();
            runtime.SlotMarker emptySlot = runtime.EmptySlot.Value;
            if (saveChanged || loadValue == emptySlot) {
                loadValue = new SaveCallback(model, save, 0);
                composer.updateRememberedValue(loadValue);
            }
            fn.Function0 load = (fn.Function0) loadValue;
            boolean modelChanged = composer.changed(model);
            Object decode = composer.rememberedValue();
            if (modelChanged || decode == emptySlot) {
                decode = new ModelConsumer(model, 5);
                composer.updateRememberedValue(decode);
            }
            // The thumbnail is null until the loader and decoder finish, and the card content must
            // handle that null.
            graphics.BitmapImage thumbnail = rememberCachedImage(cacheKey, load, (fn.Function1) decode, composer);
            shapes.CornerShape cardShape = ((material.ShapeSet) composer.consume(material.LocalShapes.Key)).cardShape;
            long cardColour = colours.surfaceVariant;
            modifier.ModifierChain fullWidth = layout.Sizes.fillWidth(modifier.Modifiers.EMPTY, 1.0F);
            boolean openChanged = composer.changed(model) | composer.changed(save);
            Object onOpen = composer.rememberedValue();
            if (openChanged || onOpen == emptySlot) {
                onOpen = new SaveCallback(model, save, 1);
                composer.updateRememberedValue(onOpen);
            }
            // The whole card is the click target, tagged with the action argument. The open
            // callback captures both the model and the save.
            CardComposable.card(ControlsKt.clickableControl(fullWidth, action, false, 0, (fn.Function0) onOpen, composer, 54, 6),
                    cardShape, cardColour, 0L, 0.0F, 0.0F, null, lambdas.ComposableLambdas.create(-1047795102,
                            new PuzzleResultContent(colours, menuAction, thumbnail, save, 2), composer),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new menu.SaveCardRestart(model, save, action, menuAction, changed, defaults);
        }
    }

    /**
     * Draws a heading in the title style and the onBackground colour. The heading semantics block
     * is created once.
     */
    public static final void SectionTitle(String text, runtime.ComposerState composer, int changed) {
        composer.startRestartGroup(-271646723);
        int dirty;
        // The text is compared only when the caller left its slot empty. Its bits (dirty & 0xe)
        // are then passed on to the text call.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedValue(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            textstyle.Style titleStyle = ((AppTypography) composer.consume(LocalTypography.Key)).title;
            long textColour = ((material.ColourScheme) composer.consume(material.LocalColours.Key)).onBackground;
            modifier.Modifiers empty = modifier.Modifiers.EMPTY;
            Object headingSemantics = composer.rememberedValue();
            if (headingSemantics == runtime.EmptySlot.Value) {
                headingSemantics = new material.IndexedCallback(20);
                composer.updateRememberedValue(headingSemantics);
            }
            TextComposable.text(text, semantics.Semantics.modifier(empty, false, (fn.Function1) headingSemantics),
                    textColour, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLambda(changed, 1, text);
        }
    }

    /**
     * Scaffolds the Settings screen with a back callback from the model and body content built
     * from the model.
     */
    public static final void SettingsScreen(PuzzleViewModel2 model, runtime.ComposerState composer, int changed) {
        composer.startRestartGroup(-636301278);
        int dirty = (composer.changed(model) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean modelChanged = composer.changed(model);
            Object onBack = composer.rememberedValue();
            if (modelChanged || onBack == runtime.EmptySlot.Value) {
                onBack = new ModelCallback(model, 10);
                composer.updateRememberedValue(onBack);
            }
            ScreenScaffold("Settings", (fn.Function0) onBack,
                    lambdas.ComposableLambdas.create(585334340, new ModelContent(model, 8), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModelContent(model, changed, 15);
        }
    }

    /**
     * Draws one library picture as a clickable column: a square frame with rounded card corners
     * holding the image or a placeholder, and the title underneath.
     */
    public static final void LibraryPictureCard(String title, graphics.BitmapImage image, fn.Function0 onClick,
            runtime.ComposerState composer, int changed) {
        composer.startRestartGroup(2065094670);
        int dirty = changed | (composer.changedValue(title) ? 4 : 2) | (composer.changed(image) ? 32 : 16)
                | (composer.changed(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            material.ColourScheme colours = (material.ColourScheme) composer.consume(material.LocalColours.Key);
            modifier.Modifiers empty = modifier.Modifiers.EMPTY;
            // Shifting dirty left by 6 moves onClick's slot (256/128) to 16384/8192, the slot of
            // clickableControl's callback argument, so a changed onClick is detected there.
            modifier.ModifierChain clickable = ControlsKt.clickableControl(empty, PuzzleAction.LIBRARY_PICTURE, false, 0,
                    onClick, composer, dirty << 6 & 0xe000 | 0x36, 6);
            layout.ColumnPolicy columnPolicy = layout.Columns.policy(layout.Arrangements.TOP, modifier.Alignments.START,
                    composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalMap locals = composer.currentLocalMap();
            modifier.ModifierChain columnModifier = modifier.Materializer.materialize(composer, clickable);
            uinode.NodeConstructor constructor = uinode.NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            uinode.NodeSetter setPolicy = uinode.NodeOps.SET_POLICY;
            runtime.Updater.set(composer, setPolicy, columnPolicy);
            uinode.NodeSetter setLocals = uinode.NodeOps.SET_LOCALS;
            runtime.Updater.set(composer, setLocals, locals);
            Integer hashValue = hash;
            uinode.NodeSetter setHash = uinode.NodeOps.SET_HASH;
            runtime.Updater.setHash(composer, hashValue, setHash);
            uinode.NodeApply applyNode = uinode.NodeOps.APPLY;
            runtime.Updater.apply(composer, applyNode);
            uinode.NodeSetter setModifier = uinode.NodeOps.SET_MODIFIER;
            runtime.Updater.set(composer, setModifier, columnModifier);
            // The frame is a full-width square clipped to the card shape and filled with
            // surfaceVariant, so the picture area stays square whatever the image's aspect.
            modifier.ModifierChain frame = foundation.Foundation.background(
                    clip.Clips.clip(layout.Layouts.square(layout.Sizes.fillWidth(empty, 1.0F)),
                            ((material.ShapeSet) composer.consume(material.LocalShapes.Key)).cardShape),
                    colours.surfaceVariant, graphics.Graphics.RECTANGLE);
            measure.MeasurePolicy boxPolicy = layout.Boxes.policy(modifier.Alignments.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalMap boxLocals = composer.currentLocalMap();
            modifier.ModifierChain boxModifier = modifier.Materializer.materialize(composer, frame);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, setPolicy, boxPolicy);
            runtime.Updater.set(composer, setLocals, boxLocals);
            helpers.ComposeHelpers.setHash(boxHash, composer, setHash, composer, applyNode);
            runtime.Updater.set(composer, setModifier, boxModifier);
            // While image is null, for example before loading finishes, a placeholder in
            // onSurfaceVariant is shown. Each case uses its own group key.
            if (image != null) {
                composer.startReplaceGroup(-288399427);
                foundation.Foundation.image(image, title, layout.Sizes.FILL, measure.Scales.DEFAULT, composer,
                        dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x6180));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-288396880);
                Placeholder.show(colours.onSurfaceVariant, 32, 0.0F, null, composer, 48);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            textstyle.Style labelStyle = ((AppTypography) composer.consume(LocalTypography.Key)).label;
            // The title sits 4 units below the frame and uses the label style.
            TextComposable.text(title, layout.Layouts.paddingEach(empty, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null,
                    0L, 2, false, 2, 0, labelStyle, composer, dirty & 0xe | 0x30, 24960, 110588);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleLambda(title, image, onClick, changed, 7);
        }
    }
}
