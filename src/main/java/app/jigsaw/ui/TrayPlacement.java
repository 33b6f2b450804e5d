/*
 * Where the piece tray sits on the play screen. AUTO and BOTTOM put it along the bottom edge; LEFT
 * and RIGHT make a side tray. The preference "trayPlace" stores the constant's name, and the
 * settings chips show each label in this order.
 */
package app.jigsaw.ui;

import java.util.List;

public enum TrayPlacement {
    AUTO("Auto"),
    BOTTOM("Bottom"),
    LEFT("Left"),
    RIGHT("Right");

    public static final N2.b_2 ENTRIES = new N2.b_2(values());
    public static final N2.b_2 entries = ENTRIES;
    public static final List VALUES = ENTRIES;

    public final String label;

    TrayPlacement(String label) {
        this.label = label;
    }
}
