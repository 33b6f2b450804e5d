// Stand-in: Compose ui.text.style Hyphens or LineBreak (a = value) under its short name.
package f1;

public final class d_2 {
    public final Object a;

    public d_2(Object value) {
        this.a = value;
    }
}
