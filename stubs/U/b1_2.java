package U;

/** Stand-in: Compose runtime StaticProvidableCompositionLocal (staticCompositionLocalOf). */
public class b1_2 extends A_2 {
    public b1_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
