/*
 * Pairs a text label with an IconContent in two final fields.
 */
package app.jigsaw.ui;

public final class LabelledIcon {
    public final String label;
    public final IconContent icon;

    public LabelledIcon(String label, IconContent icon) {
        this.label = label;
        this.icon = icon;
    }
}
