/*
 * Pairs a text label with an icon (an ImageVector) in two final fields.
 */
package app.jigsaw.ui;

public final class LabelledIcon {
    public final String label;
    public final w0.f_2 icon;

    public LabelledIcon(String label, w0.f_2 icon) {
        this.label = label;
        this.icon = icon;
    }
}
