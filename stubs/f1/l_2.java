// Stand-in: Compose ui.text.style TextDecoration (a = mask) under its short name.
package f1;

public final class l_2 {
    public final Object a;

    public l_2(Object value) {
        this.a = value;
    }
}
