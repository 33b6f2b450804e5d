package R;

/**
 * Stand-in: material3 ProgressIndicatorKt (a = CircularProgressIndicator without progress,
 * b = LinearProgressIndicator(progress, ...)): a Progress node, with the fraction as its value
 * when there is one.
 */
public final class t0_2 {
    private t0_2() {
    }

    public static void a(i0.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            U.q composer, int changed, int defaults) {
        composer.emit("Progress", modifier);
    }

    public static void b(T2.a_2 progress, i0.p_2 modifier, long color, long trackColor, int strokeCap, float gap,
            Object drawStopIndicator, U.q composer, int changed, int defaults) {
        standin.Node node = composer.emit("Progress", modifier);
        node.value = progress.a();
    }
}
