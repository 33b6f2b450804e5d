/*
 * Holds one tab's key, title and the content function it runs, all set once at construction.
 */
package app.jigsaw.ui;

import kotlin.jvm.functions.Function1;

public final class TabSpec {
    public final Function1 content;
    public final String key;
    public final String title;

    public TabSpec(String key, String title, Function1 content) {
        this.key = key;
        this.title = title;
        this.content = content;
    }
}
