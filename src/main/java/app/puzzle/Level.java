/*
 * Immutable record of one level: its 1-based number as LevelTable assigns it, a name, the
 * threshold where it starts as from, and the following level's threshold as next. Equality covers
 * all four fields.
 */
package app.puzzle;

public final class Level {
    public final long from;
    public final String name;
    /**
     * Null for the last level LevelTable builds. equals and hashCode both handle the null.
     */
    public final Long next;
    public final int number;

    public Level(int i, String str, long j, Long l) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "name");
        this.number = i;
        this.name = str;
        this.from = j;
        this.next = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Level)) {
            return false;
        }
        Level level = (Level) obj;
        return this.number == level.number && kotlin.jvm.internal.Intrinsics.areEqual(this.name, level.name) && this.from == level.from && kotlin.jvm.internal.Intrinsics.areEqual(this.next, level.next);
    }

    public final int hashCode() {
        int hash = B0.a_2.g(B0.a_2.i(Integer.hashCode(this.number) * 31, 31, this.name), 31, this.from);
        Long l = this.next;
        return hash + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        return "Level(number=" + this.number + ", name=" + this.name + ", from=" + this.from + ", next=" + this.next + ")";
    }
}
