/*
 * Bundles what finishing a puzzle yields: points, a list of new badges, the Level before and
 * after, and a repeat flag. It gives the bundle field-by-field equality and a matching hash.
 */
package app.puzzle;

import java.util.ArrayList;

/** What finishing a puzzle awards. */
public final class FinishReward {
    public final long points;
    public final ArrayList newBadges;
    public final Level before;
    public final Level after;
    public final boolean repeat;

    /**
     * Stores the list reference as passed, without copying it, so later changes through the
     * caller's list also change equals, hashCode and toString here. There are no null checks, yet
     * equals and hashCode call methods on newBadges, before and after, so those must not be null.
     */
    public FinishReward(long points, ArrayList newBadges, Level before, Level after, boolean repeat) {
        this.points = points;
        this.newBadges = newBadges;
        this.before = before;
        this.after = after;
        this.repeat = repeat;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FinishReward) {
                FinishReward other = (FinishReward) o;
                if (points == other.points && newBadges.equals(other.newBadges) && before.equals(other.before)
                        && after.equals(other.after) && repeat == other.repeat) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds each field in declaration order: the running value is multiplied by 31 before the next
     * field's hash is added, with repeat added last.
     */
    @Override
    public final int hashCode() {
        int hash = Long.hashCode(points) * 31;
        hash = (newBadges.hashCode() + hash) * 31;
        hash = (before.hashCode() + hash) * 31;
        hash = (after.hashCode() + hash) * 31;
        return Boolean.hashCode(repeat) + hash;
    }

    @Override
    public final String toString() {
        return "FinishReward(points=" + points + ", newBadges=" + newBadges + ", before=" + before + ", after=" + after
                + ", repeat=" + repeat + ")";
    }
}
