/*
 * Captures the arguments of one ProgressComposables.drawMedal call so that g can replay it with the
 * composer passed as obj; obj2 is ignored.
 */
package app.jigsaw.ui;

public final class IconLambda implements T2.e_2 {
    public final float $accessibilityLevel;
    public final int $$changed;
    public final boolean $unlocked;
    public final String $medal;

    public IconLambda(String medal, boolean unlocked, float accessibilityLevel, int changed) {
        this.$medal = medal;
        this.$unlocked = unlocked;
        this.$accessibilityLevel = accessibilityLevel;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        U.q composer = (U.q) obj;
        // $$changed gets bit 0 set before U.r_2.C converts it.
        ProgressComposables.drawMedal(this.$medal, this.$unlocked, this.$accessibilityLevel, composer, U.r_2.C(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
