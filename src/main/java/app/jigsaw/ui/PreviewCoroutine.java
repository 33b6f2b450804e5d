/*
 * Suspendable block that renders a thumbnail of the captured TabSpec through
 * PuzzleCatalog.renderThumbnail at a fixed 400 by 300.
 */
package app.jigsaw.ui;

public final class PreviewCoroutine extends M2.i_2 implements T2.e_2 {
    public final TabSpec $repo;

    public PreviewCoroutine(TabSpec repo, K2.c_2 completion) {
        super(2, completion);
        this.$repo = repo;
    }

    @Override
    public final K2.c_2 k(K2.c_2 completion, Object object) {
        return new PreviewCoroutine(this.$repo, completion);
    }

    @Override
    public final Object g(Object object, Object object2) {
        f3.t_2 scope = (f3.t_2) object;
        // g returns whatever m produces, so the rendered thumbnail reaches the caller.
        return ((PreviewCoroutine) k((K2.c_2) object2, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object object) {
        F2.a_2.e(object);
        return PuzzleCatalog.renderThumbnail(this.$repo, 400, 300);
    }
}
