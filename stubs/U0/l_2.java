// Stand-in: Compose ui.text AnnotatedString.Range-like pair under its short name (a = item, b = packed range).
package U0;

public final class l_2 {
    public final Object a;
    public final long b;

    public l_2(Object item, long range) {
        this.a = item;
        this.b = range;
    }
}
