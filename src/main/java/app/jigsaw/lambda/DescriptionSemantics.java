/*
 * Semantics block of the pieces slider: the title is its description and the value text its state.
 */
package app.jigsaw.lambda;

public final class DescriptionSemantics implements T2.c_2 {
    public final String valueText;
    public final int kind;
    public final String title;

    public DescriptionSemantics(String valueText, int kind, String title) {
        this.valueText = valueText;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object h(Object receiver) {
        R0.y_2 semantics = (R0.y_2) receiver;
        R0.w_2.d(semantics, this.title);
        semantics.b(R0.u_2.d, this.valueText);
        return kotlin.Unit.INSTANCE;
    }
}
