/*
 * Holds one prompt's key, title and the two callbacks for confirming and cancelling, set once at
 * construction.
 */
package app.jigsaw.ui;

import kotlin.jvm.functions.Function0;

public final class ProPrompt {
    public final String key;
    public final String title;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public ProPrompt(String key, String title, Function0 onConfirm, Function0 onCancel) {
        this.key = key;
        this.title = title;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }
}
