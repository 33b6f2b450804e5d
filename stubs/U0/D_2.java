// Stand-in: Compose ui.text SaversKt under its short name (a(value, saver, scope) = save; savers a = AnnotatedString, b = its ranges, i = TextRange, p = Color, x = Offset, v = TextUnit). Each saver saves with the lambda given to it; these stand-in savers keep a value as it is.
package U0;

public final class D_2 {
    public static final K.r_2 a = new K.r_2(null, null);
    public static final K.r_2 b = new K.r_2(null, null);
    public static final K.r_2 i = new K.r_2(null, null);
    public static final K.r_2 p = new K.r_2(null, null);
    public static final K.r_2 x = new K.r_2(null, null);
    public static final C_2 v = new C_2();

    private D_2() {
    }

    /** The value as saver saves it within scope; null stays null. */
    public static Object a(Object value, K.r_2 saver, f0.b_2 scope) {
        if (value == null) {
            return null;
        }
        if (saver.save instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) saver.save).invoke(scope, value);
        }
        return value;
    }
}
