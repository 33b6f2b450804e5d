// Stand-in: Compose ui.text.style TextGeometricTransform under its short name (a = scaleX, b = skewX).
package f1;

public final class q {
    public final float a;
    public final float b;

    public q(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
