package K;

/**
 * Stand-in: Compose runtime.saveable Saver under its short name (new(save, restore), built by
 * f0.k_2.b). The same short name also types a text-input host in one file (f = its View,
 * o() = the InputMethodManager of that View's context), so the class carries both shapes.
 */
public class r_2 {
    public final Object save;
    public final Object restore;
    /** The input host's View, when used as one. */
    public Object f;

    public r_2(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    /** The input host's InputMethodManager. */
    public android.view.inputmethod.InputMethodManager o() {
        android.view.View view = (android.view.View) f;
        return (android.view.inputmethod.InputMethodManager) view.getContext()
                .getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
