/*
 * The picture waiting on the "Make a puzzle" screen: its image, its width in pixels, where it came
 * from (for example "photo" or "drawn:sleepy-cat") and its title. Start hands name and author on
 * to startNewPuzzle as the puzzle's source and title.
 */
package app.jigsaw.ui;

public final class LinkInfo {
    public final q0.f_2 image;
    public final int size;
    public final String name;
    public final String author;

    public LinkInfo(q0.f_2 image, int size, String name, String author) {
        this.image = image;
        this.size = size;
        this.name = name;
        this.author = author;
    }
}
