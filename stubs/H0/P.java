// Stand-in: Compose ui.layout IntrinsicMeasurable under its short name (h0/g0 = min/max intrinsic width, g/V = min/max intrinsic height).
package H0;

public interface P {
    int h0(int height);

    int g0(int height);

    int g(int width);

    int V(int width);
}
