/*
 * Calls the stored callback with the inverse of the flag captured at construction, so false sends
 * true; both kinds behave the same. The flag never changes, so repeated calls send the same value.
 */
package app.jigsaw.ui;

public final class ToggleAction implements T2.a_2 {

    public final T2.c_2 callback;
    public final boolean checked;
    public final int kind;

    public ToggleAction(T2.c_2 onChange, boolean checked, int kind) {
        this.kind = kind;
        this.callback = onChange;
        this.checked = checked;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.callback.h(Boolean.valueOf(!this.checked));
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.h(Boolean.valueOf(!this.checked));
                return kotlin.Unit.INSTANCE;
        }
    }
}
