package B;

/** Stand-in: an R8 lambda group of the text field's menu actions under its short name (field, scope, context, kind). */
public final class m_2 {
    public final Object a;
    public final f3.t_2 b;
    public final android.content.Context c;
    public final int d;

    public m_2(Object field, f3.t_2 scope, android.content.Context context, int kind) {
        this.a = field;
        this.b = scope;
        this.c = context;
        this.d = kind;
    }
}
