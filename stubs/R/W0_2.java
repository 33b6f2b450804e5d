package R;

/**
 * Stand-in: material3 SliderKt (b = Slider(value, onValueChange, modifier, enabled, valueRange,
 * steps, ...)): a Slider node holding the value; the device sets it through onValueChange.
 */
public final class W0_2 {
    private W0_2() {
    }

    public static void b(float value, T2.c_2 onValueChange, i0.p_2 modifier, boolean flag, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, U.q composer, int changed) {
        standin.Node node = composer.emit("Slider", modifier);
        node.value = value;
        node.onValueChange = onValueChange;
        node.props.put("range", valueRange);
        node.props.put("steps", steps);
    }
}
