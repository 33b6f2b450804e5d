/*
 * Immutable value pairing the free and complete sets of picture ids with a groups map whose key
 * and value types are left open.
 */
package app.puzzle;

import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

/**
 * The picture catalogue: the free picture ids, all picture ids, and the groups.
 */
public final class Catalog {

  static {
    // An empty catalogue.
    new Catalog(SetsKt.emptySet(), SetsKt.emptySet(), MapsKt.emptyMap());
  }

  public final Set<String> free;
  public final Set<String> all;
  /**
   * Typed Map<?, ?>, so readers must cast entries; nothing here fixes what a group is.
   */
  public final Map<?, ?> groups;

  public Catalog(Set<String> free, Set<String> all, Map<?, ?> groups) {
    this.free = free;
    this.all = all;
    this.groups = groups;
  }

  @Override public String toString() {
    return "Catalog(free=" + free + ", all=" + all + ", groups=" + groups + ")";
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Catalog)) return false;
    Catalog o = (Catalog)other;
    // Set and map equality ignore iteration order, so catalogues built in different orders still
    // compare equal.
    return free.equals(o.free) && all.equals(o.all) && groups.equals(o.groups);
  }

  @Override public int hashCode() {
    int h;
    h = free.hashCode() * 31 + all.hashCode();
    h = h * 31 + groups.hashCode();
    return h;
  }
}
