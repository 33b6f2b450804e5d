package app.viewport;

/**
 * Stand-in: foundation.lazy.layout LazyLayoutMeasureScope that the shrinker filed under an app
 * package (item content factory, subcompose scope); the stand-in does no layout.
 */
public class B_2 {
    public final x.w_2 a;
    public final H0.r0_2 b;

    public B_2(x.w_2 factory, H0.r0_2 scope) {
        this.a = factory;
        this.b = scope;
    }
}
