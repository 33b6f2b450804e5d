// Stand-in: Compose ui.text.style TextDirection (a = value) under its short name.
package f1;

public final class m_2 {
    public final Object a;

    public m_2(Object value) {
        this.a = value;
    }
}
