// Stand-in: Compose ui.text MultiParagraph under its short name (d = line of an offset, f = top of a line, b = bottom of a line); the stand-in lays text out as one line per 20 px.
package U0;

public class o_2 {
    public final float lineHeight;

    public o_2(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public int d(int offset) {
        return 0;
    }

    public float f(int line) {
        return line * lineHeight;
    }

    public float b(int line) {
        return (line + 1) * lineHeight;
    }
}
