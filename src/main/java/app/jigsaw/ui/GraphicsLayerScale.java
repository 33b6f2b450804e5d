/*
 * Sets a graphics layer value from the progress.
 */
package app.jigsaw.ui;

import kotlin.Unit;
import T2.c_2;
import q0.J_2;

public final class GraphicsLayerScale implements c_2 {
    public final float progress;

    public GraphicsLayerScale(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object h(Object obj) {
        J_2 layerScope = (J_2) obj;
        // Maps progress 0.55 to 0 and 0.8 to 1, linearly in between, before UiMath.fraction is
        // applied.
        layerScope.c(UiMath.fraction((this.progress - 0.55f) / 0.25f));
        return Unit.INSTANCE;
    }
}
