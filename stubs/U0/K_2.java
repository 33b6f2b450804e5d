// Stand-in: Compose ui.text TextLayoutResult under its short name (b = the multi-paragraph, e = line left, f = line right).
package U0;

public class K_2 {
    public final o_2 b;
    public final float width;

    public K_2(o_2 paragraph, float width) {
        this.b = paragraph;
        this.width = width;
    }

    public float e(int line) {
        return 0.0F;
    }

    public float f(int line) {
        return width;
    }
}
