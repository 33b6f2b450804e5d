/*
 * Ripple drawable whose isProjected answer comes from a field that only getDirtyBounds toggles, so
 * the superclass's dirty-bounds logic sees an unbounded ripple as projected.
 */
package app.ui3;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

import q0.u_2;

public final class ProjectedRippleDrawable extends RippleDrawable {
  
  public final boolean bounded;
  
  public boolean projected;
  
  public u_2 host;
  
  public Integer tint;
  
  public ProjectedRippleDrawable(boolean bounded) {
    // A mask drawable is passed only for bounded ripples; unbounded ones get null and so have no
    // mask.
    super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
    this.bounded = bounded;
  }
  
  @Override
  public final Rect getDirtyBounds() {
    // An unbounded ripple reports itself as projected only while its dirty bounds are computed.
    if (!this.bounded) {
      this.projected = true;
    } 
    Rect rect = super.getDirtyBounds();
    // Cleared in every case, so isProjected is false outside this call, even for unbounded
    // ripples.
    this.projected = false;
    return rect;
  }
  
  @Override
  public final boolean isProjected() {
    return this.projected;
  }
}
