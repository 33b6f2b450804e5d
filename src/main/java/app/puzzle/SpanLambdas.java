/*
 * Span functions of lazy grid items. Kind 28 gives a section header the whole line, as the
 * ComposeItemMapper span kinds do.
 */
package app.puzzle;

public final class SpanLambdas implements T2.c_2 {
    public final int kind;

    public SpanLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((w.r_2) scope, "$this$item");
        return new w.b_2(f2.a_2.F(w.r_2.b));
    }
}
