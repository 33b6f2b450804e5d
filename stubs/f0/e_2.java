package f0;

/**
 * Stand-in: Compose runtime.saveable SaveableStateHolder: a(key, content, composer, changed) =
 * SaveableStateProvider, which composes the content in a group of its own for the key. Nothing
 * outlives the process, so nothing is saved.
 */
public class e_2 {
    public void a(Object key, c0.e_2 content, U.q composer, int changed) {
        composer.W(key == null ? 0 : key.hashCode());
        content.g(composer, 0);
        composer.p(false);
    }
}
