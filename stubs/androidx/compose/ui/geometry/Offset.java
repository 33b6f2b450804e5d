// Stand-in: Compose ui.geometry Offset (x, y) with the operators Kotlin code uses (plus, minus, getDistance, Zero).
package androidx.compose.ui.geometry;

public final class Offset {
    public static final Offset Zero = new Offset(0f, 0f);

    private final float x;
    private final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Offset plus(Offset other) {
        return new Offset(x + other.x, y + other.y);
    }

    public Offset minus(Offset other) {
        return new Offset(x - other.x, y - other.y);
    }

    public Offset times(float factor) {
        return new Offset(x * factor, y * factor);
    }

    public Offset div(float divisor) {
        return new Offset(x / divisor, y / divisor);
    }

    public float getDistance() {
        return (float) Math.sqrt(x * x + y * y);
    }

    /** The packed form the short-named code uses: x bits high, y bits low. */
    public long packed() {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).x == x && ((Offset) other).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "Offset(" + x + ", " + y + ")";
    }
}
