/*
 * Holds the outcome of one drop as three final values: the joined count and the atHome and
 * finished flags. equals compares all three, and toString lists them in declaration order.
 */
package app.puzzle;

public final class DropResult {
    public final int joined;
    public final boolean atHome;
    public final boolean finished;

    public DropResult(int joined, boolean atHome, boolean finished) {
        this.joined = joined;
        this.atHome = atHome;
        this.finished = finished;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DropResult)) {
            return false;
        }
        DropResult other = (DropResult) o;
        if (joined != other.joined) {
            return false;
        }
        if (atHome != other.atHome) {
            return false;
        }
        return finished == other.finished;
    }

    /**
     * Starts from joined times 31, lets B0.a_2.j fold in atHome, then adds finished, so every
     * field that equals compares feeds the hash.
     */
    @Override
    public final int hashCode() {
        int hash = B0.a_2.j(Integer.hashCode(joined) * 31, 31, atHome);
        return Boolean.hashCode(finished) + hash;
    }

    @Override
    public final String toString() {
        return "DropResult(joined=" + joined + ", onBoard=" + atHome + ", finished=" + finished + ")";
    }
}
