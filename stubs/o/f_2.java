package o;

/**
 * Stand-in: foundation composables that take a scope and content, under their short name:
 * b(modifier, scope, content, defaults) runs content over the scope in a node with the modifier;
 * a(scope, modifier, content) composes content in a node with the modifier.
 */
public final class f_2 {
    private f_2() {
    }

    public static void b(i0.p_2 modifier, c_2 scope, T2.c_2 content, U.q composer, int changed, int defaults) {
        composer.openNode("Layout", modifier);
        content.h(scope);
        composer.closeNode();
    }

    public static void a(c_2 scope, i0.p_2 modifier, c0.e_2 content, U.q composer, int changed) {
        composer.openNode("Layout", modifier);
        content.g(composer, 0);
        composer.closeNode();
    }
}
