/*
 * How the play screen is laid out; DEFAULT is the only layout.
 */
package app.puzzle;

public enum LayoutMode {
    DEFAULT
}
