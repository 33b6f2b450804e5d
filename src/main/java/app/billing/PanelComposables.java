/*
 * Missing class filed by the shrinker under app.billing, written from its caller (ScreenContent
 * kind 0, its restart lambda): the text field's context-menu area. sliderPanel runs the field's
 * content under the modifier; the selection manager is what the menu would act on.
 */
package app.billing;

public final class PanelComposables {
    private PanelComposables() {
    }

    public static final void sliderPanel(i0.p_2 modifier, M.H0_2 manager, c0.e_2 content, U.q composer, int changed) {
        composer.Y(-1427385217);
        if (composer.O(changed & 1, (changed & 0x93) != 146)) {
            content.g(composer, Integer.valueOf((changed >> 6) & 14));
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContent(modifier, manager, content, changed, 0);
        }
    }
}
