/*
 * Unlike material3, this Icon ignores the tint.
 */
package R;

/** Stand-in: material3 IconKt (a = Icon(imageVector, contentDescription, modifier, tint)). */
public final class P {
    private P() {
    }

    public static void a(w0.f_2 imageVector, String contentDescription, i0.p_2 modifier, long tint, U.q composer,
            int changed, int defaults) {
        standin.Node node = composer.emit("Icon", modifier);
        if (contentDescription != null) {
            node.description = contentDescription;
        }
        node.props.put("icon", imageVector == null ? null : imageVector.a);
    }
}
