package R;

/**
 * Stand-in: material3 OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label,
 * placeholder, ..., singleLine, maxLines, minLines, shape, colors): a Field node holding the text;
 * the label and placeholder are composed inside it, so the field goes by their texts. The device
 * types through onValueChange, which takes the whole new text.
 */
public final class k0_2 {
    private k0_2() {
    }

    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, i0.p_2 modifier, boolean enabled,
            U0.N textStyle, c0.e_2 label, c0.e_2 placeholder, Object leadingIcon, Object keyboardOptions,
            Object trailingIcon, boolean singleLine, int maxLines, int minLines, q0.I_2 shape, Object colors,
            U.q composer, int changed, int changed1, int defaults) {
        standin.Node node = composer.openNode("Field", modifier);
        node.editable = true;
        node.value = value;
        node.onValueChange = onValueChange;
        if (label != null) {
            Content.run(label, null, composer);
        }
        if (placeholder != null) {
            Content.run(placeholder, null, composer);
        }
        composer.closeNode();
    }
}
