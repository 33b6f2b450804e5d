package C2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Stand-in: the name under which PieceFactory calls app.jigsaw.ui.CelebrationEffects.addArcPoints
 * (addArc). It hands on to that method, found by name when first called, so the model builds
 * before the screens do.
 */
public final class CelebrationEffects {
    private static Method addArcPoints;

    private CelebrationEffects() {
    }

    public static void addArc(ArrayList points, float cx, float cy, float rx, float ry, float startDeg, float endDeg,
            int segments) {
        try {
            if (addArcPoints == null) {
                addArcPoints = Class.forName("app.jigsaw.ui.CelebrationEffects").getMethod("addArcPoints", ArrayList.class,
                        float.class, float.class, float.class, float.class, float.class, float.class, int.class);
            }
            addArcPoints.invoke(null, points, cx, cy, rx, ry, startDeg, endDeg, segments);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("app.jigsaw.ui.CelebrationEffects.addArcPoints is not built", e);
        }
    }
}
