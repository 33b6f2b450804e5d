/*
 * Holds a text field's collaborators and turns a batch of edit commands into a new field value:
 * the catalog's processor applies them and the resulting value goes to the updater. Most fields
 * are only stored here; submitItems reads just source and updater.
 */
package app.billing;

import java.util.ArrayList;
import java.util.List;

public final class ItemListUpdater {
    public final DrawnCatalog source;
    public final fields.SelectionManager layoutState;
    public final textinput.FieldValue measurePolicy;
    public final boolean reverse;
    public final boolean enabled;
    public final fields.Decoration overscroll;
    public final textinput.OffsetMapper styleProvider;
    public final FieldOwner owner;
    public final FieldController controller;
    public final InputTracker tracker;
    public final ValueUpdater updater;
    public final int flags;

    public ItemListUpdater(DrawnCatalog source, fields.SelectionManager layoutState, textinput.FieldValue measurePolicy, boolean reverse, boolean enabled,
            fields.Decoration overscroll, textinput.OffsetMapper styleProvider, FieldOwner owner, FieldController controller, ValueUpdater updater, int flags) {
        // The tracker is always the shared default rather than a constructor argument.
        InputTracker defaultTracker = TextDefaults.defaultTracker;
        this.source = source;
        this.layoutState = layoutState;
        this.measurePolicy = measurePolicy;
        this.reverse = reverse;
        this.enabled = enabled;
        this.overscroll = overscroll;
        this.styleProvider = styleProvider;
        this.owner = owner;
        this.controller = controller;
        this.tracker = defaultTracker;
        this.updater = updater;
        this.flags = flags;
    }

    /**
     * Applies the given commands, preceded by a finish-composing command, and passes the result on.
     */
    public final void submitItems(List list) {
        text.EditApplier processor = this.source.processor;
        ArrayList commands = collections.ListOps.toMutableList(list);
        // Index 0 makes the processor apply the finish-composing command before any of the given
        // commands; an empty list still applies it.
        commands.add(0, new textinput.FinishComposingCommand());
        textinput.FieldValue value = processor.apply(commands);
        // The updater receives one value for the whole batch, not one per command.
        this.updater.invoke(value);
    }
}
