/*
 * Holds one prompt's key, title and two actions, set once at construction: source gives the
 * picture's bytes for the Pro screen's preview, and makePuzzle makes the puzzle once Pro is owned.
 */
package app.jigsaw.ui;

public final class ProPrompt {
    public final String key;
    public final String title;
    public final T2.a_2 source;
    public final T2.a_2 makePuzzle;

    public ProPrompt(String key, String title, T2.a_2 source, T2.a_2 makePuzzle) {
        this.key = key;
        this.title = title;
        this.source = source;
        this.makePuzzle = makePuzzle;
    }
}
