/*
 * Like kotlin.Pair, but offers only fields e and f, with no componentN or copy methods.
 */
package F2;

import java.io.Serializable;
import java.util.Objects;

/** Stand-in: kotlin.Pair under its short name (e = first, f = second). */
public final class j_2 implements Serializable {
    public final Object e;
    public final Object f;

    public j_2(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }

    @Override
    public int hashCode() {
        return (e == null ? 0 : e.hashCode()) * 31 + (f == null ? 0 : f.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof j_2)) {
            return false;
        }
        j_2 pair = (j_2) other;
        return Objects.equals(e, pair.e) && Objects.equals(f, pair.f);
    }
}
