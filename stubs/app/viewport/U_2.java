// Stand-in: Compose runtime.saveable SaveableStateHolderImpl, filed by the shrinker under an app name: the registry, the saved states by key and the content holder.
package app.viewport;

import java.util.Map;

public class U_2 {
    public final f0.f_2 registry;
    public final Map savedStates;
    public final f0.e_2 content;

    public U_2(f0.f_2 registry, Map savedStates, f0.e_2 content) {
        this.registry = registry;
        this.savedStates = savedStates;
        this.content = content;
    }

    /** SaveableStateProvider(key, content): content in a group of its own for the key, as f0.e_2 does it. */
    public void a(Object key, c0.e_2 content, U.q composer, int changed) {
        composer.W(key == null ? 0 : key.hashCode());
        content.g(composer, 0);
        composer.p(false);
    }
}
