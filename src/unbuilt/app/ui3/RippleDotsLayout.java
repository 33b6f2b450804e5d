/*
 * ViewGroup that starts with one DotView child, tracked in both dots and activeDots with
 * selectedIndex 1. It never lays out or sizes anything itself.
 */
package app.ui3;

import K.s_2;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class RippleDotsLayout extends ViewGroup {
   public final int maxItems = 5;
   public final ArrayList dots = new ArrayList();
   public final ArrayList activeDots = new ArrayList();
   public final s_2 dotPool = new s_2(12);
   public int selectedIndex;

   public RippleDotsLayout(Context context) {
      super(context);
      // Lets children draw outside the view's bounds.
      this.setClipChildren(false);
      DotView dotView = new DotView(context);
      this.addView(dotView);
      this.dots.add(dotView);
      this.activeDots.add(dotView);
      this.selectedIndex = 1;
      this.setTag(2131034173, Boolean.TRUE);
   }

   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
   }

   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // Always reports 0x0, whatever the specs are.
      this.setMeasuredDimension(0, 0);
   }

   /**
    * Empty, so layout requests stop here instead of reaching the parent.
    */
   public final void requestLayout() {
   }
}
