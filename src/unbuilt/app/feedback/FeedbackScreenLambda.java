/*
 * Adapts two composables to a two-argument callback: a checkbox row with a label and a change
 * callback, and an icon drawn inside a box layout. The icon branch builds its layout node by hand
 * on the composer and, within that node, picks the icon color from the checked flag. Both branches
 * return AncestorResult.INSTANCE.
 */
package app.feedback;

import app.policy.MeasurePolicy;

import R.AppColors;
import app.material.IconComposable;
import app.material.LocalContentColor;

import app.runtime.ComposerBridge;
import app.runtime.ComposerState;
import app.runtime.ComposerHelpers;

import app.core.AncestorResult;

import app.graphics.ColorValue;

import app.layout.BoxLayoutFactory;
import app.layout.FillerModifier;

import app.modifier.Alignment;
import app.modifier.AlignmentKey;
import app.modifier.ModifierKey;
import app.modifier.LocalStateBinder;
import app.modifier.RememberedState;

import app.node.NodeKind;
import app.node.NodeProperties;

import app.painter.Painter;

import app.functions.AccessibilityPolicy;
import app.functions.Function1;

public final class FeedbackScreenLambda implements AccessibilityPolicy {
    // Selects which composable this lambda invokes.
    public final int kind;
    public final Object first;
    /**
     * For the checkbox row this is the checked state; for the icon it chooses between the local
     * content color and the theme text color.
     */
    public final boolean checked;
    public final Object second;

    /**
     * The final int parameter is ignored; this constructor always builds kind 0.
     */
    public FeedbackScreenLambda(String str, boolean z, Function1 function1, int i) {
        this.kind = 0;
        this.first = str;
        this.checked = z;
        this.second = function1;
    }

    /**
     * Builds kind 1, the icon, whose painter and color set fill the two object fields.
     */
    public FeedbackScreenLambda(Painter painter, boolean z, AppColors appColors) {
        this.kind = 1;
        this.first = painter;
        this.checked = z;
        this.second = appColors;
    }

    @Override // app.functions.AccessibilityPolicy
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The changed flags are fixed at 7 instead of coming from the callback's second
                // argument.
                FeedbackScreens.checkboxRow((String) this.first, this.checked, (Function1) this.second, (ComposerState) obj, ComposerHelpers.updateChangedFlags(7));
                return AncestorResult.INSTANCE;
            default:
                ComposerState composerState = (ComposerState) obj;
                int intValue = ((Integer) obj2).intValue();
                // The redraw check uses the low two flag bits, so the value 2 with bit 0 clear
                // lets the composer skip.
                if (!composerState.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composerState.skipToGroupEnd();
                } else {
                    Alignment alignment = AlignmentKey.boxAlignment;
                    ModifierKey modifierKey = ModifierKey.INSTANCE;
                    // The box aligns content with AlignmentKey.boxAlignment; the false argument is
                    // passed to BoxLayoutFactory.measurePolicy unchanged.
                    MeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(alignment, false);
                    int hashCode = Long.hashCode(composerState.compoundKeyHash);
                    ComposerBridge localMap = composerState.currentLocalMap();
                    RememberedState modifier = LocalStateBinder.materialize(composerState, modifierKey);
                    NodeKind nodeKind = NodeProperties.factory;
                    composerState.startNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node at this position is reused.
                    if (composerState.inserting) {
                        composerState.createNode(nodeKind);
                    } else {
                        composerState.useNode();
                    }
                    // Measure policy, local map, key hash and modifier are written to the node
                    // between startNode and the closing endGroup(true).
                    ComposerHelpers.set(composerState, NodeProperties.setMeasurePolicy, measurePolicy);
                    ComposerHelpers.set(composerState, NodeProperties.setLocalMap, localMap);
                    ComposerHelpers.updateKeyHash(composerState, hashCode, NodeProperties.setKeyHash);
                    ComposerHelpers.apply(composerState, NodeProperties.attach);
                    ComposerHelpers.set(composerState, NodeProperties.setModifier, modifier);
                    // The icon gets a fixed size of 22 through FillerModifier.fixedSize.
                    RememberedState iconModifier = FillerModifier.fixedSize(modifierKey, 22);
                    long color;
                    // Checked icons use the color from LocalContentColor and unchecked icons use
                    // the theme text color.
                    if (this.checked) {
                        composerState.startReplaceGroup(288216762);
                        color = ((ColorValue) composerState.consume(LocalContentColor.value)).packed;
                        composerState.endGroup(false);
                    } else {
                        // An empty group is still opened here, keeping the composer's group
                        // structure parallel to the checked branch.
                        composerState.startReplaceGroup(288218053);
                        composerState.endGroup(false);
                        color = ((AppColors) this.second).textColor;
                    }
                    IconComposable.render((Painter) this.first, null, iconModifier, color, composerState, 432, 0);
                    // Closes the node opened by startNode, after the icon has been emitted as its
                    // child.
                    composerState.endGroup(true);
                }
                return AncestorResult.INSTANCE;
        }
    }
}
