package w0;

/** Stand-in: ui.graphics.vector VectorKt (a = DefaultFillType, NonZero). */
public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
