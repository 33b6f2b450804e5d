/*
 * Builds, once at class load, lookup tables that turn enum ordinals into the case numbers of a
 * switch. Each entry is written inside its own try block, so a constant missing at run time leaves
 * that slot at 0. A 0 sends the value to the switch's default branch.
 */
package app.jigsaw.ui;

import app.puzzle.Panel;

// Maps enum ordinals to switch case numbers.
public abstract class EnumOrdinalMap {
    /**
     * Indexed by DrawAction ordinal; a 0 entry sends that action to the default branch.
     */
    public static final int[] DRAW_ACTION_SWITCH;

    static {
        // Filled for Panel ordinals 0 to 10 with cases 1 to 11, but not kept in any field.
        int[] panelOrdinals = new int[Panel.values().length];
        try {
            panelOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            panelOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            panelOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            panelOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            panelOrdinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            panelOrdinals[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            panelOrdinals[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            panelOrdinals[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            panelOrdinals[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            panelOrdinals[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            panelOrdinals[10] = 11;
        } catch (NoSuchFieldError e) {}
        // Ordinals 0, 2 and 3 map to cases 1, 2 and 3. Ordinal 1 stays 0, so that action goes to
        // the default branch.
        int[] actionOrdinals = new int[DrawAction.values().length];
        try {
            actionOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[3] = 3;
        } catch (NoSuchFieldError e) {}
        DRAW_ACTION_SWITCH = actionOrdinals;
    }
}
