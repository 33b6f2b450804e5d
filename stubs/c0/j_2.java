package c0;

/**
 * Stand-in: Compose runtime ComposableLambdaKt under its short name: c(key, block, composer) =
 * rememberComposableLambda. The lambda object is remembered in the caller's group and takes the
 * latest block on every pass.
 */
public final class j_2 {
    private j_2() {
    }

    public static e_2 c(int key, Object block, U.q composer) {
        Object remembered = composer.L();
        e_2 lambda;
        if (remembered instanceof e_2 && ((e_2) remembered).key == key) {
            lambda = (e_2) remembered;
            lambda.block = block;
        } else {
            lambda = new e_2(key, true, block);
            composer.h0(lambda);
        }
        return lambda;
    }
}
