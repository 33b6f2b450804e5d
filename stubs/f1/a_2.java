// Stand-in: Compose ui.text.style BaselineShift (a = multiplier) under its short name.
package f1;

public final class a_2 {
    public final Object a;

    public a_2(Object value) {
        this.a = value;
    }
}
