/*
 * Restart of PawTheme.PawPreview: runs it again with the same content and changed flags.
 */
package app.jigsaw.ui;

public final class ContentRestart implements T2.e_2 {
    public final c0.e_2 content;
    public final int changed;
    public final int kind;

    public ContentRestart(c0.e_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        PawTheme.PawPreview(this.content, (U.q) composerArg, U.r_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
