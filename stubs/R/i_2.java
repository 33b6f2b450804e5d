package R;

/**
 * Stand-in: material3 BasicAlertDialog(onDismissRequest, modifier, properties, content): a Dialog
 * node holding the content; the device's back runs onDismissRequest of the topmost one (standin.Host.back).
 */
public final class i_2 {
    private i_2() {
    }

    public static void d(T2.a_2 onDismissRequest, i0.p_2 modifier, j1.y_2 properties, c0.e_2 content, U.q composer,
            int changed) {
        standin.Node node = composer.openNode("Dialog", modifier);
        node.props.put("onDismissRequest", onDismissRequest);
        Content.run(content, null, composer);
        composer.closeNode();
    }
}
