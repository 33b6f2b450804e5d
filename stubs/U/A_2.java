package U;

/**
 * Stand-in: Compose runtime ProvidableCompositionLocal (compositionLocalOf) under its short name.
 * composer.j(local) returns the innermost value provided with composer.provide, else the value of
 * the default factory (a Function0-like).
 */
public class A_2 {
    private final Object defaultFactory;

    public A_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when nothing is provided: the default factory's result. */
    public Object defaultValue() {
        return standin.Calls.invoke0(defaultFactory);
    }
}
