/*
 * Fixed ripple alpha set: dragged 0.16, focused 0.1, hovered 0.08, pressed 0.1.
 */
package app.ui3;

import B0.a_2;

public final class RippleAlphaValues {
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else {
         // With no fields, any two instances are equal, and hashCode is built from the same
         // constants so it agrees with equals.
         return !(object instanceof RippleAlphaValues) ? false : true;
      }
   }

   public final int hashCode() {
      int partial = a_2.b(0.08F, a_2.b(0.1F, Float.hashCode(0.16F) * 31, 31), 31);
      return Float.hashCode(0.1F) + partial;
   }

   public final String toString() {
      return "RippleAlpha(draggedAlpha=0.16" + ", focusedAlpha=" + 0.1 + ", hoveredAlpha=" + 0.08 + ", pressedAlpha=" + 0.1 + ')';
   }
}
