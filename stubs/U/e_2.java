package U;

/**
 * Stand-in: Compose runtime Composer.Empty sentinel class (the type of U.l_2.a); k stands for
 * structuralEqualityPolicy, which the state stand-ins take as "compare with equals".
 */
public final class e_2 {
    public static final Object k = new Object() {
        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    };

    e_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
