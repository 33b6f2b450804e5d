// Stand-in: a Compose ui.text saver (a NonNullValueClassSaver) under its short name: keeps a value as it is.
package U0;

public class C_2 extends K.r_2 {
    public C_2() {
        super(null, null);
    }
}
