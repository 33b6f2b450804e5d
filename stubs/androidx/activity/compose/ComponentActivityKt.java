// Stands for androidx.activity.compose.ComponentActivityKt (setContent): hands the activity's content to the composition host standin.Host.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /**
     * Composes content for the activity at once (standin.Host.setContent). parent stands for the
     * optional CompositionContext and is not used.
     */
    public static void setContent(ComponentActivity activity, Object parent, T2.e_2 content) {
        standin.Host.setContent(activity, content);
    }
}
