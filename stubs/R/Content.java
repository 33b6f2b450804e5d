package R;

/**
 * Stand-in machinery for the material3 stand-ins: runs a content lambda whether it was built with
 * a scope receiver (Function3: scope, composer, changed) or without one (Function2).
 */
final class Content {
    private Content() {
    }

    static void run(Object content, Object scope, U.q composer) {
        if (content == null) {
            return;
        }
        Object block = content instanceof c0.e_2 ? ((c0.e_2) content).block : content;
        if (block instanceof kotlin.jvm.functions.Function3) {
            if (content instanceof c0.e_2) {
                ((c0.e_2) content).f(scope, composer, 0);
            } else {
                standin.Calls.invoke3(content, scope, composer, 0);
            }
        } else if (content instanceof c0.e_2) {
            ((c0.e_2) content).g(composer, 0);
        } else {
            standin.Calls.invoke2(content, composer, 0);
        }
    }
}
