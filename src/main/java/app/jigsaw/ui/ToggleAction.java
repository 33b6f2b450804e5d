/*
 * Calls the stored callback with the inverse of the flag captured at construction, so false sends
 * true; both kinds behave the same. The flag never changes, so repeated calls send the same value.
 */
package app.jigsaw.ui;

public final class ToggleAction implements T2.a_2 {

    public final T2.c_2 callback;
    public final boolean enabled;
    public final int kind;

    public ToggleAction(T2.c_2 drawAction, boolean z, int i) {
        this.kind = i;
        this.callback = drawAction;
        this.enabled = z;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.callback.h(Boolean.valueOf(!this.enabled));
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.h(Boolean.valueOf(!this.enabled));
                return kotlin.Unit.INSTANCE;
        }
    }
}
