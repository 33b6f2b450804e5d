/*
 * Restart of ControlComponents.ControlSlider with the arguments it last drew with.
 */
package app.jigsaw.ui;

/**
 * Keeps all seven ControlSlider arguments and its changed flags from construction. On each call of
 * g it hands them back unchanged, together with the composer the caller supplies.
 */
public final class SliderUpdate implements T2.e_2 {
    public final String title;
    public final float value;
    public final T2.c_2 onChange;
    public final Z2.a_2 range;
    public final int steps;
    public final i0.p_2 modifier;
    public final String valueText;
    public final int changed;

    public SliderUpdate(String title, float value, T2.c_2 onChange, Z2.a_2 range, int steps, i0.p_2 modifier,
            String valueText, int changed) {
        this.title = title;
        this.value = value;
        this.onChange = onChange;
        this.range = range;
        this.steps = steps;
        this.modifier = modifier;
        this.valueText = valueText;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only changed is altered on the way back in: bit 0 is set and the result goes through
        // U.r_2.C, while every other argument is passed as it was stored.
        ControlComponents.ControlSlider(this.title, this.value, this.onChange, this.range, this.steps, this.modifier,
                this.valueText, (U.q) composerArg, U.r_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
