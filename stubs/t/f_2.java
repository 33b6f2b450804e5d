/*
 * Unlike Compose, Center and spacedBy here lay items from the start, with no spacing.
 */
package t;

/** Stand-in: foundation.layout Arrangement.HorizontalOrVertical (Center, spacedBy). */
public class f_2 implements e_2, g_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
