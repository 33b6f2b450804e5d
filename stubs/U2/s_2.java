// Stand-in: kotlin.jvm.internal.Ref.FloatRef under its short name (e = element).
package U2;

public final class s_2 {
    public float e;
}
