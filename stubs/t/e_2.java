package t;

/** Stand-in: foundation.layout Arrangement.Horizontal. */
public interface e_2 {

    /** spacing, in dp. */
    default float a() {
        return 0f;
    }

    /** arrange(density, totalSize, sizes, layoutDirection, outPositions): side by side from the start. */
    default void b(g1.d_2 density, int totalSize, int[] sizes, g1.n_2 layoutDirection, int[] outPositions) {
        int spacing = density.h(a());
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + spacing;
        }
    }
}
