/*
 * Fixes the three Shade buckets; setOf keeps them in LIGHT, GREY, DARK order.
 */
package app.puzzle;

import java.util.Set;

import kotlin.collections.SetsKt;

/** The colour buckets. */
public abstract class ColourPalette {

  public static final Set<Shade> palette = SetsKt.setOf(Shade.LIGHT, Shade.GREY, Shade.DARK);
}
