package V;

import java.util.List;

/** Stand-in: a Compose runtime tooling child lookup under a hand-given name (childrenOf(id)). */
public interface ChildLookup {
    List childrenOf(Integer id);
}
