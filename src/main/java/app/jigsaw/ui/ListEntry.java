/*
 * One entry of a plain list: the title a list row shows for it.
 */
package app.jigsaw.ui;

public final class ListEntry {
    public final String title;

    public ListEntry(String title) {
        this.title = title;
    }
}
