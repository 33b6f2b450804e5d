/*
 * Renders a text of the form "current of total" in the palette colour s read from the composer;
 * for example, 3 and 10 give "3 of 10".
 */
package app.jigsaw.ui;

public final class CounterText implements T2.e_2 {
    public final int $current;
    public final int $total;

    public CounterText(int current, int total) {
        this.$current = current;
        this.$total = total;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        U.q composer = (U.q) obj;
        final int intValue = (Integer) obj2;
        // Content is built only when composer.O accepts bit 0 and the low two bits aren't 2;
        // otherwise composer.R is the only call.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            final int current = this.$current;
            final int total = this.$total;
            final StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(current);
            stringBuilder.append(" of ");
            stringBuilder.append(total);
            final String string = stringBuilder.toString();
            final R.B_2 palette = (R.B_2) composer.j(R.C_2.a);
            R.m1_2.b(string, null, palette.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
