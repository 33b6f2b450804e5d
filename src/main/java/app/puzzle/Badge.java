/*
 * Immutable value of three strings with field-by-field equality, usable as a map key or set
 * element.
 */
package app.puzzle;

import java.util.Objects;

/** A badge: its id, its title and how it is earned. */
public final class Badge {
  public final String id;
  public final String title;
  public final String how;

  public Badge(String id, String title, String how) {
      this.id = id;
      this.title = title;
      this.how = how;
   }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Badge)) {
            return false;
        } else {
            Badge badge = (Badge)other;
            // Fields are compared in declaration order, and Objects.equals treats two nulls as
            // equal.
            if (!Objects.equals(this.id, badge.id)) {
                return false;
            } else if (!Objects.equals(this.title, badge.title)) {
                return false;
            } else {
                return Objects.equals(this.how, badge.how);
            }
        }
    }

    @Override
    public final int hashCode() {
      // Equals id*31*31 + title*31 + how, the same value as the usual 31-multiplier chain over id,
      // title and how, so it agrees with equals.
      return this.how.hashCode() + this.title.hashCode() * 31 + this.id.hashCode() * 31 * 31;
    }

    @Override
    public final String toString() {
        return "Badge(id=" + this.id + ", title=" + this.title + ", how=" + this.how + ")";
    }
}
