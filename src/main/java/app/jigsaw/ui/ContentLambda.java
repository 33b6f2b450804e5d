/*
 * Captures the arguments of one LibraryScreens.BadgeLabel call so that g can replay it with
 * the composer passed as obj.
 */
package app.jigsaw.ui;

public final class ContentLambda implements T2.e_2 {
    public final String $text;
    public final long $timeMillis;
    public final i0.p_2 $modifier;
    public final int $$changed;
    public final int $$default;

    public ContentLambda(String text, long timeMillis, i0.p_2 modifier, int changed, int defaults) {
        this.$text = text;
        this.$timeMillis = timeMillis;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        U.q composer = (U.q) obj;
        // Bit 0 of $$changed is forced on before U.r_2.C; $$default is forwarded as stored, and
        // obj2 is ignored.
        LibraryScreens.BadgeLabel(this.$text, this.$timeMillis, this.$modifier, composer, U.r_2.C(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
