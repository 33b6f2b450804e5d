/*
 * Bundles many small screen callbacks into one class. Each instance keeps three captured objects
 * and a kind index, and invoke runs the body chosen by that index. Kinds 0, 3 and 7 cast the
 * captures and hand them to another screen function. Kinds 1, 2, 4, 5, 6, 8 and 9 build layout
 * nodes, text and buttons themselves, and run only when the composer's shouldExecute allows;
 * otherwise they skip to the group end. The callback objects they create are cached in the
 * composer's remembered slot and rebuilt when that slot is empty or an input they are compared
 * against changes. Any other index is a scroll step that takes two floats instead of a composer.
 */
package app.support;

import R.AppColors;
import R.AppTypography;
import R.ButtonComposable;
import R.LocalTypography;
import R.TextComposable;

import app.feedback.FeedbackScreens;
import app.feedback.FeedbackTicket;
import app.feedback.FeedbackTickets;
import app.feedback.FeedbackUtils;
import app.feedback2.DispatchTask;
import app.legal.EmptyLists;
import app.legal.LegalHelpers;
import app.legal.ListUtils;
import app.legal.StringList;
import app.puzzle.PuzzleAction;
import app.puzzle2.ActionRunner;
import app.puzzle2.ButtonStyle;
import app.puzzle2.ControlsKt;
import app.puzzle2.DelimiterMatcher;
import app.puzzle2.PuzzleScreensKt;
import app.puzzle2.PuzzleViewModel2;
import app.terms.PolicyDocument;
import app.terms.PolicyLambda;

import com.cyreria.jigsawpaws.engine.SaveFile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import foundation.ScrollLogic;

public final class ScreenLambda implements functions.AccessibilityPolicy {
    /**
     * Chooses the branch of invoke. Values 0 to 9 select the screen bodies; any other value
     * selects the scroll step.
     */
    public final int switchIndex;
    /**
     * First captured value, and its type depends on switchIndex. It is a FeedbackTicket for kind
     * 2, a PuzzleViewModel2 for kinds 4 and 5, a PolicyDocument for kinds 8 and 9, and a FloatRef
     * for the scroll step.
     */
    public final Object firstCapture;

    /**
     * Second captured value, cast per kind. Examples are AppColors in kind 2, a SaveFile in kind
     * 4, the back action in kinds 6 and 8, an optional ActionTask in kind 9 and a ScrollLogic in
     * the scroll step.
     */
    public final Object secondCapture;

    /**
     * Third captured value, usually the content or callback to run. Examples are the
     * ScreenBackgroundStyle drawn inside kinds 1 and 6, and the Function1 wrapped by BoundCallback
     * in kinds 2 and 8.
     */
    public final Object thirdCapture;


    /**
     * Stores the FunctionRef as the third capture. The fourth int argument is ignored, and kind
     * becomes switchIndex.
     */
    public ScreenLambda(Object firstValue, Object secondValue, base.FunctionRef thirdSlot, int unused, int kind) {
        this.switchIndex = kind;
        this.firstCapture = firstValue;
        this.secondCapture = secondValue;
        this.thirdCapture = thirdSlot;
    }

    /**
     * Stores the three values as given. No casting happens until invoke runs the branch chosen by
     * kind, so a value of the wrong type only fails there.
     */
    public ScreenLambda(Object firstValue, Object secondValue, Object thirdValue, int kind) {
        this.switchIndex = kind;
        this.firstCapture = firstValue;
        this.secondCapture = secondValue;
        this.thirdCapture = thirdValue;
    }

    /**
     * For the screen kinds, composerObj is a runtime.ComposerState and changedObj an Integer of
     * change flags; for the scroll step both are Floats. Every branch returns the same
     * AncestorResult instance, so callers get no per-kind result. A capture of the wrong type for
     * the chosen kind throws ClassCastException at its cast.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Loaded once for all branches: the plain modifier, the marker the composer returns for a
        // remembered slot never written, and the value every branch returns.
        ui.ModifierKey modifierKey = ui.ModifierKey.INSTANCE;
        runtime.SlotKey emptySlot = runtime.EmptySlot.EMPTY;
        base.AncestorResult ancestorResult = base.AncestorResult.INSTANCE;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (this.switchIndex) {
            case 0: {
                runtime.ComposerState composer = (runtime.ComposerState) composerObj;
                Integer integer0 = (Integer) changedObj;
                // Dereferences the flags only so that a null argument throws here; the value
                // itself is not used.
                integer0.getClass();
                // render receives this fixed group key in place of the caller's flags.
                int key = runtime.ComposerHelpers.groupKey(385);
                widget.ScrollState scroll = (widget.ScrollState) second;
                composable.ScreenBackgroundStyle style = (composable.ScreenBackgroundStyle) third;
                ScreenContent.render((ui.RememberedState) first, scroll, style, composer, key);
                return ancestorResult;
            }
            case 1: {
                runtime.ComposerState composer = (runtime.ComposerState) composerObj;
                int flags = (Integer) changedObj;
                // Both arguments to shouldExecute come from the low two bits of flags. Flags 2
                // give (0, false) and flags 3 give (1, true). When it returns false, the whole
                // body is skipped through skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object stored = composer.rememberedValue();
                    // No input is compared, so the consumer is created on the first pass that
                    // finds the slot empty and reused from then on, even if a different
                    // MutableState is captured later.
                    if (stored == emptySlot) {
                        stored = new StringConsumer((runtime.MutableState) second, 1);
                        composer.updateRemembered(stored);
                    }
                    functions.Function1 consumer = (functions.Function1) stored;
                    // Attaches the cached consumer to the first capture's modifier. The result is
                    // bound to the composer below and becomes the node's modifier.
                    ui.RememberedState remembered = measure.CoordinatorBounds.bindConsumer((ui.RememberedState) first, consumer);
                    measure.ScopeState scope = layout.LayoutHelpers.rememberScope(ui.Alignments.alignStart, true);
                    // Node values are gathered before startGroup: the position hash, the current
                    // local map, and the modifier bound to this composer.
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    runtime.ComposerBridge bridge = composer.currentLocalMap();
                    ui.RememberedState bound = ui.LocalStateBinder.bind(composer, remembered);
                    node.NodeFactory.INSTANCE.getClass();
                    node.NodeConstructor nodeKind = node.NodeProperties.nodeKind;
                    composer.startGroup();
                    // The first composition creates a new node, and recomposition reuses the
                    // existing node at this position. The property writes below therefore run in
                    // both cases.
                    if (composer.inserting) {
                        composer.createNode(nodeKind);
                    } else {
                        composer.useNode();
                    }
                    // Writes the node's measure policy, locals, hash, flag and modifier, in the
                    // same order the other node-building branches use.
                    runtime.ComposerHelpers.setSlot(composer, node.NodeProperties.stateProp, scope);
                    runtime.ComposerHelpers.setSlot(composer, node.NodeProperties.sizeProp, bridge);
                    runtime.ComposerHelpers.setInt(composer, hash, node.NodeProperties.hashProp);
                    runtime.ComposerHelpers.setFlag(composer, node.NodeProperties.flagProp);
                    runtime.ComposerHelpers.setSlot(composer, node.NodeProperties.boundProp, bound);
                    Integer integer = 0;
                    ((composable.ScreenBackgroundStyle) third).apply(composer, integer);
                    // Closes the node group opened by startGroup. Without it, every group after
                    // this one would be nested one level too deep.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return ancestorResult;
            }
            case 2: {
                String acc;
                String months;
                runtime.ComposerState composer = (runtime.ComposerState) composerObj;
                int flags = (Integer) changedObj;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Builds a column node spaced by interval(6). The ticket title, meta line,
                    // status line and optional button become its children.
                    ui.RememberedState remembered = layout.ModifierHelpers.sized(modifierKey, 12);
                    layout.BoxMarker marker = layout.ColumnHelpers.markerFor(layout.Arrangements.interval(6), ui.Alignments.alignBottom, composer, 6);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    runtime.ComposerBridge bridge = composer.currentLocalMap();
                    ui.RememberedState bound = ui.LocalStateBinder.bind(composer, remembered);
                    node.NodeFactory.INSTANCE.getClass();
                    node.NodeConstructor nodeKind = node.NodeProperties.nodeKind;
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeKind);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerHelpers.setSlot(composer, node.NodeProperties.stateProp, marker);
                    runtime.ComposerHelpers.setSlot(composer, node.NodeProperties.sizeProp, bridge);
                    runtime.ComposerHelpers.setInt(composer, hash, node.NodeProperties.hashProp);
                    runtime.ComposerHelpers.setFlag(composer, node.NodeProperties.flagProp);
                    runtime.ComposerHelpers.setSlot(composer, node.NodeProperties.boundProp, bound);
                    FeedbackTicket ticket = (FeedbackTicket) first;
                    String title = ticket.subject;
                    boolean blank = strings.StringsHelper.isBlank(title);
                    String ticketText = ticket.topic;
                    // A blank subject falls back to the ticket topic, so the title line is blank
                    // only when the topic is too.
                    String displayTitle = blank ? ticketText : title;
                    AppColors colors = (AppColors) second;
                    long titleSize = unit.BoundsMapper.sp(16);
                    font.TextStyleDefaults titleStyle = font.TextStyleDefaults.semiBold;
                    // The title is drawn in onSurface colour, 16 sp, semi-bold.
                    TextComposable.Text(displayTitle, null, colors.onSurface, titleSize, titleStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    List kindOptions = FeedbackUtils.kindOptions;
                    String kindText = FeedbackUtils.kindLabel(ticket.kind);
                    // matches() below must cover the whole createdAt string, and the trailing .*
                    // lets a time part follow the date. Input that does not start with four
                    // digits, a dash, two digits, a dash and two digits gives no match and no Sent
                    // text.
                    Pattern dateParts = Pattern.compile("([0-9]{4})-([0-9]{2})-([0-9]{2}).*");
                    intrinsics.Intrinsics.checkNotNullExpressionValue(dateParts, "compile(...)");
                    String at = ticket.createdAt;
                    intrinsics.Intrinsics.checkNotNullParameter(at, "input");
                    Matcher matcher = dateParts.matcher(at);
                    intrinsics.Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                    RegexMatch regexMatch = !matcher.matches() ? null : new RegexMatch(matcher, at);
                    String sentText;
                    // Turns a "yyyy-MM-dd..." timestamp into "<month> <day>, <year>".
                    if (regexMatch == null || (months = (String) ListUtils.getOrNull(Integer.parseInt((String) ((StringList) regexMatch.groupValues()).get(2)) - 1, FeedbackUtils.monthNames)) == null) {
                        // Also reached when getOrNull finds no month name at month minus one. For
                        // example, a month group of 03 reads monthNames index 2.
                        acc = null;
                    } else {
                        // The day goes through parseInt, so a day group of 07 prints as 7, while
                        // the year group is copied unchanged.
                        acc = months + " " + Integer.parseInt((String) ((StringList) regexMatch.groupValues()).get(3)) + ", " + ((StringList) regexMatch.groupValues()).get(1);
                    }
                    if (acc != null) {
                        sentText = "Sent ".concat(acc);
                    } else {
                        sentText = null;
                    }
                    // Holds topic, kind label and Sent text, with a missing date turned into an
                    // empty string so the filter below drops it.
                    Iterable metaParts = LegalHelpers.listOfValues(new String[]{ticketText, kindText, sentText == null ? "" : sentText});
                    ArrayList nonEmptyParts = new ArrayList<>();
                    for (Object part : metaParts) {
                        if (((String) part).length() > 0) {
                            nonEmptyParts.add(part);
                        }
                    }
                    // Joins the non-empty parts with a middle dot. For example, topic "Bug" with
                    // an empty kind label and no date gives just "Bug", with no stray separators.
                    String joined = ListUtils.joinToString(nonEmptyParts, " \u00b7 ", null, null, null, 62);
                    long subtitleSize = unit.BoundsMapper.sp(13);
                    TextComposable.Text(joined, null, colors.onSurfaceVariant, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // The status line is always shown, at 14 sp in onSurface; the meta line above
                    // uses 13 sp in onSurfaceVariant.
                    String statusText = "Status: " + ticket.status;
                    long statusSize = unit.BoundsMapper.sp(14);
                    TextComposable.Text(statusText, null, colors.onSurface, statusSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // The button appears only for a non-empty detail. Each branch opens its own
                    // restart group with a distinct key so the composer can tell the two shapes
                    // apart, and endGroup(false) below closes whichever one was opened.
                    if (ticket.detail.length() > 0) {
                        composer.startRestartGroup(2072264609);
                        functions.Function1 onChange = (functions.Function1) third;
                        // BoundCallback is rebuilt when either the callback or the ticket instance
                        // changes, so a click reports the ticket currently shown.
                        boolean changed = composer.changedInstance(onChange) | composer.changedInstance(ticket);
                        Object stored = composer.rememberedValue();
                        if (changed || stored == emptySlot) {
                            stored = new BoundCallback(onChange, 11, ticket);
                            composer.updateRemembered(stored);
                        }
                        ButtonComposable.Button((functions.BackAction) stored, null, false, null, null, null, null, FeedbackScreens.footerSlot, composer, 805306368, 510);
                    } else {
                        composer.startRestartGroup(-184232562);
                    }
                    composer.endGroup(false);
                    // Closes the column node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return ancestorResult;
            }
            case 3: {
                runtime.ComposerState composer = (runtime.ComposerState) composerObj;
                Integer integer0 = (Integer) changedObj;
                integer0.getClass();
                // Passes the tickets, modifier and back action to openTicketsEntry, using the
                // fixed key from groupKey(1) instead of the caller's flags.
                int key = runtime.ComposerHelpers.groupKey(1);
                ui.ModifierKey mk = (ui.ModifierKey) second;
                functions.BackAction action = (functions.BackAction) third;
                FeedbackScreens.openTicketsEntry((FeedbackTickets) first, mk, action, composer, key);
                return ancestorResult;
            }
            case 4: {
                runtime.ComposerState composer = (runtime.ComposerState) composerObj;
                int flags = (Integer) changedObj;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    PuzzleAction action = PuzzleAction.DIALOG_CONFIRM;
                    PuzzleViewModel2 viewModel = (PuzzleViewModel2) first;
                    // The DispatchTask is rebuilt when the view model or the save file changes.
                    // The MutableState in the third capture is passed along but not compared, so
                    // swapping only it keeps the old task.
                    boolean boolean0 = composer.changed(viewModel);
                    SaveFile saveFile = (SaveFile) second;
                    boolean changed = boolean0 | composer.changed(saveFile);
                    Object stored = composer.rememberedValue();
                    if (changed || stored == emptySlot) {
                        stored = new DispatchTask(viewModel, saveFile, (runtime.MutableState) third, 5);
                        composer.updateRemembered(stored);
                    }
                    // A text-style "Delete" button tagged DIALOG_CONFIRM that runs the cached
                    // task.
                    ControlsKt.ControlButton(action, (functions.BackAction) stored, null, "Delete", ButtonStyle.TEXT, null, false, composer, 27654, 100);
                } else {
                    composer.skipToGroupEnd();
                }
                return ancestorResult;
            }
            case 5: {
                runtime.ComposerState composer = (runtime.ComposerState) composerObj;
                int flags = (Integer) changedObj;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    layout.CenterAlignment center = layout.SizeModifiers.center;
                    // A centered column holding the state bar and the picture surface.
                    ui.RememberedState remembered = layout.ModifierHelpers.align(center);
                    layout.BoxMarker marker = layout.ColumnHelpers.markerFor(layout.Arrangements.top, ui.Alignments.alignBottom, composer, 0);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    runtime.ComposerBridge bridge = composer.currentLocalMap();
                    ui.RememberedState bound = ui.LocalStateBinder.bind(composer, remembered);
                    node.NodeFactory.INSTANCE.getClass();
                    node.NodeConstructor nodeKind = node.NodeProperties.nodeKind;
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeKind);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerHelpers.setSlot(composer, node.NodeProperties.stateProp, marker);
                    runtime.ComposerHelpers.setSlot(composer, node.NodeProperties.sizeProp, bridge);
                    runtime.ComposerHelpers.setInt(composer, hash, node.NodeProperties.hashProp);
                    runtime.ComposerHelpers.setFlag(composer, node.NodeProperties.flagProp);
                    runtime.ComposerHelpers.setSlot(composer, node.NodeProperties.boundProp, bound);
                    PuzzleViewModel2 viewModel = (PuzzleViewModel2) first;
                    boolean changed = composer.changed(viewModel);
                    Object stored = composer.rememberedValue();
                    // The runner is keyed on the view model alone.
                    if (changed || stored == emptySlot) {
                        stored = new ActionRunner(viewModel, 20);
                        composer.updateRemembered(stored);
                    }
                    // A title bar reading "Pick a picture", whose action is the cached runner.
                    ControlsKt.ControlStateBar("Pick a picture", (functions.BackAction) stored, null, composer, 6);
                    grid.Spacing spacing = new grid.Spacing(150);
                    ui.RememberedState offsetState = layout.ModifierHelpers.offset(center, 12, 0.0F, 2);
                    // The same 10 spacing builds both interval arguments passed to Surface.
                    float spaceDp = 10;
                    layout.IntervalKey interval = layout.Arrangements.interval(spaceDp);
                    layout.IntervalKey interval1 = layout.Arrangements.interval(spaceDp);
                    List list = (List) second;
                    // ListLambda depends on both lists and the view model, so a change to any of
                    // the three rebuilds the surface's content callback.
                    boolean boolean3 = composer.changed(list) | composer.changed(viewModel);
                    List list1 = (List) third;
                    boolean changed0 = boolean3 | composer.changed(list1);
                    Object stored1 = composer.rememberedValue();
                    if (changed0 || stored1 == emptySlot) {
                        stored1 = new ListLambda(list, list1, viewModel, 9);
                        composer.updateRemembered(stored1);
                    }
                    foundation.SurfaceKt.Surface(spacing, offsetState, null, null, interval1, interval, null, false, null, (functions.Function1) stored1, composer, 1769520);
                    // Closes the centered column.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return ancestorResult;
            }
            case 6: {
                runtime.ComposerState composer = (runtime.ComposerState) composerObj;
                int flags = (Integer) changedObj;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Builds three nested nodes: a centered column with a state bar, a middle node
                    // using alignEnd, and a padded column where the third capture draws its
                    // content.
                    layout.CenterAlignment center = layout.SizeModifiers.center;
                    ui.RememberedState remembered = layout.ModifierHelpers.align(center);
                    layout.AlignmentType crossType = layout.Arrangements.top;
                    ui.RowKey rowKey = ui.Alignments.alignBottom;
                    layout.BoxMarker marker = layout.ColumnHelpers.markerFor(crossType, rowKey, composer, 0);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    runtime.ComposerBridge bridge = composer.currentLocalMap();
                    ui.RememberedState bound = ui.LocalStateBinder.bind(composer, remembered);
                    node.NodeFactory.INSTANCE.getClass();
                    node.NodeConstructor nodeKind = node.NodeProperties.nodeKind;
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeKind);
                    } else {
                        composer.useNode();
                    }
                    // The locals hold the NodeProperties keys under their own names: sizeProp
                    // holds stateProp, and bridgeProp holds sizeProp. The same keys are applied to
                    // all three nodes.
                    node.NodePropertyKey sizeProp = node.NodeProperties.stateProp;
                    runtime.ComposerHelpers.setSlot(composer, sizeProp, marker);
                    node.NodePropertyKey bridgeProp = node.NodeProperties.sizeProp;
                    runtime.ComposerHelpers.setSlot(composer, bridgeProp, bridge);
                    Integer integer = hash;
                    node.NodePropertyKey hashProp = node.NodeProperties.hashProp;
                    runtime.ComposerHelpers.setInt(composer, integer, hashProp);
                    node.NodeFlag flagProp = node.NodeProperties.flagProp;
                    runtime.ComposerHelpers.setFlag(composer, flagProp);
                    node.NodePropertyKey boundProp = node.NodeProperties.boundProp;
                    runtime.ComposerHelpers.setSlot(composer, boundProp, bound);
                    // The first capture is the state bar's title and the second is its action.
                    ControlsKt.ControlStateBar((String) first, (functions.BackAction) second, null, composer, 0);
                    // The middle node's modifier is center itself, not the aligned modifier used
                    // by the outer column.
                    measure.ScopeState scope = layout.LayoutHelpers.rememberScope(ui.Alignments.alignEnd, false);
                    int hash2 = Long.hashCode(composer.compositeKeyHash);
                    runtime.ComposerBridge bridge1 = composer.currentLocalMap();
                    ui.RememberedState bound2 = ui.LocalStateBinder.bind(composer, center);
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeKind);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerHelpers.setSlot(composer, sizeProp, scope);
                    runtime.ComposerHelpers.setSlot(composer, bridgeProp, bridge1);
                    // Hash and flag go through NodeSupport.setUp here instead of the setInt and
                    // setFlag pair used for the outer node.
                    nodes.NodeSupport.setUp(hash2, composer, hashProp, composer, flagProp);
                    runtime.ComposerHelpers.setSlot(composer, boundProp, bound2);
                    // The content column has size 640 with weight 1, is filled within the
                    // enclosing column scope, is padded 16 and 8, and spaces its children by
                    // interval(12).
                    ui.RememberedState paddedState = layout.ModifierHelpers.padded(gesture.ColumnLayout.fillColumn(layout.SizeModifiers.weight(layout.SizeModifiers.size(640), 1.0F),
                            gesture.ColumnLayout.columnScope(composer), true), 16, 8);
                    layout.BoxMarker marker1 = layout.ColumnHelpers.markerFor(layout.Arrangements.interval(12), rowKey, composer, 6);
                    int hash1 = Long.hashCode(composer.compositeKeyHash);
                    runtime.ComposerBridge bridge2 = composer.currentLocalMap();
                    ui.RememberedState bound1 = ui.LocalStateBinder.bind(composer, paddedState);
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeKind);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerHelpers.setSlot(composer, sizeProp, marker1);
                    runtime.ComposerHelpers.setSlot(composer, bridgeProp, bridge2);
                    nodes.NodeSupport.setUp(hash1, composer, hashProp, composer, flagProp);
                    runtime.ComposerHelpers.setSlot(composer, boundProp, bound1);
                    Integer integer1 = 0;
                    ((composable.ScreenBackgroundStyle) third).apply(composer, integer1);
                    // Adds a filler of 24 after the content, still inside the innermost column.
                    layout.ModifierHelpers.applyModifier(composer, layout.SizeModifiers.filler(modifierKey, 24));
                    // These three endGroup calls close the content column, the middle node and the
                    // outer column, innermost first.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return ancestorResult;
            }
            case 7: {
                runtime.ComposerState composer = (runtime.ComposerState) composerObj;
                Integer integer0 = (Integer) changedObj;
                integer0.getClass();
                int key = runtime.ComposerHelpers.groupKey(1);
                graphics.BitmapImage image = (graphics.BitmapImage) second;
                functions.BackAction action = (functions.BackAction) third;
                PuzzleScreensKt.ImagePreview((String) first, image, action, composer, key);
                return ancestorResult;
            }
            case 8: {
                runtime.ComposerState composer = (runtime.ComposerState) composerObj;
                int flags = (Integer) changedObj;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ui.VerticalKey vertical = ui.Alignments.alignTop;
                    // The top row holds the back button, a weighted spacer, and a second button
                    // that reports the policy through the callback.
                    layout.ScrollHolder scrollHolder = layout.RowHelpers.iconRow(layout.Arrangements.start, vertical, composer, 48);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    runtime.ComposerBridge bridge = composer.currentLocalMap();
                    ui.RememberedState remembered = ui.LocalStateBinder.bind(composer, modifierKey);
                    node.NodeFactory.INSTANCE.getClass();
                    node.NodeConstructor nodeKind = node.NodeProperties.nodeKind;
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeKind);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerHelpers.setSlot(composer, node.NodeProperties.stateProp, scrollHolder);
                    runtime.ComposerHelpers.setSlot(composer, node.NodeProperties.sizeProp, bridge);
                    runtime.ComposerHelpers.setInt(composer, hash, node.NodeProperties.hashProp);
                    runtime.ComposerHelpers.setFlag(composer, node.NodeProperties.flagProp);
                    runtime.ComposerHelpers.setSlot(composer, node.NodeProperties.boundProp, remembered);
                    PolicyDocument policy;
                    // Button labels come from PolicyLambda with indexes 4, 5 and 6, each wrapped
                    // by composableLambda under its own fixed key.
                    composable.ScreenBackgroundStyle policyContent = composable.ComposableLambdaFactory.composableLambda(-2127266612,
                            new PolicyLambda(policy = (PolicyDocument) first, 4), composer);
                    functions.BackAction action = (functions.BackAction) second;
                    ButtonComposable.TextButton(action, null, false, null, null, null, policyContent, composer, 805306368);
                    if (!(1.0F > 0.0)) {
                        checks.Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // A spacer with weight 1 sits between the two buttons of the row.
                    layout.LayoutHelpers.addSpacer(new layout.WeightModifier(1.0F, true), composer, 0);
                    functions.Function1 onChange = (functions.Function1) third;
                    // Rebuilt when the callback instance or the policy changes, in the same way as
                    // the ticket button in kind 2.
                    boolean changed = composer.changedInstance(onChange) | composer.changed(policy);
                    Object stored = composer.rememberedValue();
                    if (changed || stored == emptySlot) {
                        stored = new BoundCallback(onChange, 19, policy);
                        composer.updateRemembered(stored);
                    }
                    ButtonComposable.TextButton((functions.BackAction) stored, null, false, null, null, null,
                            composable.ComposableLambdaFactory.composableLambda(1104146549, new PolicyLambda(policy, 5), composer), composer, 805306368);
                    // Closes the row. The restart group opened next wraps the whole paragraph list
                    // and is closed after the loop.
                    composer.endGroup(true);
                    composer.startRestartGroup(-217036025);
                    // Paragraphs are the pieces of the body between occurrences of "\n\n",
                    // rendered in order.
                    String body = policy.body;
                    String[] delimiter = new String[] {"\n\n"};
                    String separator = delimiter[0];
                    List paragraphs;
                    if (separator.length() == 0) {
                        List delimiters = Arrays.asList(delimiter);
                        intrinsics.Intrinsics.checkNotNullExpressionValue(delimiters, "asList(...)");
                        sequences.SplitSequence splitSeq = new sequences.SplitSequence(body, new DelimiterMatcher(1, delimiters));
                        iteration.SequenceBuilder sequenceBuilder = new iteration.SequenceBuilder(2, splitSeq);
                        ArrayList pieces = new ArrayList<>(LegalHelpers.collectionSizeOrDefault(sequenceBuilder, 10));
                        paragraphs = pieces;
                        Iterator nextItem = sequenceBuilder.iterator();
                        while (true) {
                            runtime.IteratorWrapper iteratorWrapper = (runtime.IteratorWrapper) nextItem;
                            if (!iteratorWrapper.hasNext()) {
                                break;
                            }
                            ranges.IndexProgression range = (ranges.IndexRange) iteratorWrapper.next();
                            intrinsics.Intrinsics.checkNotNullParameter(range, "range");
                            int end = range.last + 1;
                            pieces.add(body.subSequence(range.first, end).toString());
                        }
                    } else {
                        paragraphs = strings.StringsHelper.split(body, separator);
                    }
                    Iterator paragraphIterator = paragraphs.iterator();
                    // i is the paragraph index. The i < 0 check calls throwIndexOverflow if the
                    // counter wraps past Integer.MAX_VALUE.
                    int i = 0;
                    while (paragraphIterator.hasNext()) {
                        Object item = paragraphIterator.next();
                        int next = i + 1;
                        if (i < 0) {
                            LegalHelpers.throwIndexOverflow();
                            throw null;
                        }
                        String paragraph = (String) item;
                        // The first paragraph and short numbered ones ("1. ...") are headings.
                        boolean isHeading;
                        // "2. Data we collect" matches and is short enough to be a heading. "123.
                        // Terms" fails because only one or two digits may come before the dot. A
                        // numbered paragraph of 80 characters or more stays body text.
                        if (i != 0) {
                            Pattern numbered = Pattern.compile("^\\d{1,2}\\. \\S");
                            intrinsics.Intrinsics.checkNotNullExpressionValue(numbered, "compile(...)");
                            intrinsics.Intrinsics.checkNotNullParameter(paragraph, "input");
                            isHeading = numbered.matcher(paragraph).find() && paragraph.length() < 80;
                        } else {
                            isHeading = true;
                        }
                        intrinsics.Intrinsics.checkNotNullParameter(paragraph, "<this>");
                        // Splits the paragraph into lines. It uses the shared empty list when
                        // there are no lines and a single-element list when there is one.
                        strings.LineIterator lineIterator = new strings.LineIterator(paragraph);
                        boolean hasLines = lineIterator.hasNext();
                        List emptyLines = EmptyLists.INSTANCE;
                        List lines;
                        if (!hasLines) {
                            lines = emptyLines;
                        } else {
                            Object firstLine = lineIterator.next();
                            if (!lineIterator.hasNext()) {
                                lines = LegalHelpers.listOfSingle(firstLine);
                            } else {
                                ArrayList allLines = new ArrayList<>();
                                allLines.add(firstLine);
                                while (lineIterator.hasNext()) {
                                    allLines.add(lineIterator.next());
                                }
                                lines = allLines;
                            }
                        }
                        // A paragraph made only of "- " lines is shown as a bullet list.
                        boolean allBullets = true;
                        // With no lines the loop never runs and allBullets stays true, so such a
                        // paragraph takes the bullet branch.
                        for (Object line : lines) {
                            if (!strings.StringChecks.startsWith((String) line, "- ")) {
                                allBullets = false;
                                break;
                            }
                        }
                        if (!allBullets) {
                            if (isHeading) {
                                composer.startRestartGroup(512769970);
                                textstyle.ResultHolder paragraphStyle;
                                // The first paragraph uses headlineSmall and numbered headings use
                                // titleMedium. Each choice opens its own restart group.
                                if (i == 0) {
                                    composer.startRestartGroup(512771508);
                                    paragraphStyle = ((AppTypography) composer.consume(LocalTypography.LOCAL)).headlineSmall;
                                    composer.endGroup(false);
                                } else {
                                    composer.startRestartGroup(512772914);
                                    paragraphStyle = ((AppTypography) composer.consume(LocalTypography.LOCAL)).titleMedium;
                                    composer.endGroup(false);
                                }
                                LegalHelpers.Heading(paragraph, paragraphStyle, composer, 0, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startRestartGroup(512773790);
                                // Ordinary paragraphs use bodyMedium with default colour and size.
                                TextComposable.Text(paragraph, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((AppTypography) composer.consume(LocalTypography.LOCAL)).bodyMedium, composer, 0, 0, 131070);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startRestartGroup(512767418);
                            intrinsics.Intrinsics.checkNotNullParameter(paragraph, "<this>");
                            // Splits the paragraph into lines again, the same way as above, to
                            // build the bullet texts.
                            strings.LineIterator bulletIterator = new strings.LineIterator(paragraph);
                            List bulletLines = emptyLines;
                            if (bulletIterator.hasNext()) {
                                Object firstLine = bulletIterator.next();
                                if (!bulletIterator.hasNext()) {
                                    bulletLines = LegalHelpers.listOfSingle(firstLine);
                                } else {
                                    ArrayList allLines = new ArrayList<>();
                                    bulletLines = allLines;
                                    allLines.add(firstLine);
                                    while (bulletIterator.hasNext()) {
                                        allLines.add(bulletIterator.next());
                                    }
                                }
                            }
                            ArrayList bullets = new ArrayList<>(LegalHelpers.collectionSizeOrDefault(bulletLines, 10));
                            for (String line : (List<String>) bulletLines) {
                                intrinsics.Intrinsics.checkNotNullParameter(line, "<this>");
                                // Drops the leading "- ", so "- Item" becomes "Item". A line
                                // without that prefix would be kept whole.
                                if (strings.StringChecks.startsWith(line, "- ")) {
                                    line = line.substring(2);
                                    intrinsics.Intrinsics.checkNotNullExpressionValue(line, "substring(...)");
                                }
                                bullets.add(line);
                            }
                            LegalHelpers.BulletList(bullets, composer, 0);
                            composer.endGroup(false);
                        }
                        // Moves to the next index only after the paragraph is drawn, so index 0
                        // always refers to the first paragraph.
                        i = next;
                    }
                    composer.endGroup(false);
                    // The closing button uses the same back action as the top row, with its label
                    // from PolicyLambda index 6.
                    ButtonComposable.TextButton(action, null, false, null, null, null, composable.ComposableLambdaFactory.composableLambda(1425356272,
                            new PolicyLambda(policy, 6), composer), composer, 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return ancestorResult;
            }
            case 9: {
                runtime.ComposerState composer = (runtime.ComposerState) composerObj;
                int flags = (Integer) changedObj;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    PolicyDocument policy = (PolicyDocument) first;
                    // Heading and body text are looked up by key from the policy, and each lookup
                    // passes the same name argument.
                    LegalHelpers.Heading(policy.text("declined_title", "Jigsaw Paws"), null, composer, 0, 2);
                    TextComposable.Text(policy.text("declined_body", "Jigsaw Paws"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTypography) composer.consume(LocalTypography.LOCAL)).bodyLarge, composer, 0, 0, 131070);
                    // No input is compared, so the ConsentDialog over the third capture's
                    // MutableState is built once and then reused.
                    Object stored = composer.rememberedValue();
                    if (stored == emptySlot) {
                        stored = new ConsentDialog((runtime.MutableState) third, 9);
                        composer.updateRemembered(stored);
                    }
                    // The outlined button always shows and is given weight 1, as is the optional
                    // button below.
                    ButtonComposable.OutlinedButton((functions.BackAction) stored, layout.SizeModifiers.weight(modifierKey, 1.0F), false, null, null, null, null, null,
                            composable.ComposableLambdaFactory.composableLambda(1274624995, new PolicyLambda(policy, 7), composer), composer, 805306422, 508);
                    // The second capture is optional. When it is null only the outlined button
                    // shows. Each case opens its own restart group, closed by endGroup(false).
                    ActionTask actionTask = (ActionTask) second;
                    if (actionTask != null) {
                        composer.startRestartGroup(-178588692);
                        ButtonComposable.Button(actionTask, layout.SizeModifiers.weight(modifierKey, 1.0F), false, null, null, null, null,
                                composable.ComposableLambdaFactory.composableLambda(1336534400, new PolicyLambda(policy, 8), composer), composer, 805306416, 508);
                    } else {
                        composer.startRestartGroup(-1241196625);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return ancestorResult;
            }
            default: {
                // Scrolls by the change since the last value and adds what was consumed to the running total.
                float value = (Float) composerObj;
                ((Float) changedObj).getClass();
                // ref holds the last value seen. For example, ref 10 and value 25 give a delta of
                // 15.
                intrinsics.FloatRef ref = (intrinsics.FloatRef) first;
                float delta = value - ref.element;
                ScrollLogic logic = (ScrollLogic) second;
                // reverse is applied on the way in and again to the consumed amount, so both the
                // offset and the result stay in this caller's direction.
                long offset = logic.toOffset(logic.reverse(delta));
                ScrollLogic scopeLogic = ((foundation.ScrollHandler) third).logic;
                float consumed = logic.reverse(logic.toFloat(scopeLogic.dispatchScroll(scopeLogic.scrollScope, offset, 1)));
                // Only the consumed part is added. If 12 of the 15 are consumed, ref becomes 22,
                // and the next call with value 25 asks for the remaining 3.
                ref.element += consumed;
                return ancestorResult;
            }
        }
    }
}
