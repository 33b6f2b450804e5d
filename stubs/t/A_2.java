package t;

/** Stand-in: foundation.layout FillElement (fillMaxSize / fillMaxWidth / fillMaxHeight). */
public final class A_2 extends standin.Mod {
    public A_2(String name, float fraction) {
        super(name, fraction);
    }
}
